/*
 * Runs a guided Surya Namaskar session: a five-second countdown, then a twelve-frame pose
 * animation with spoken cues, vibration, a tick sound and looping background music. The
 * countdown's completion starts the animation, and the animation's image-change, round-complete
 * and all-rounds-complete callbacks update the pose text, the round counter and the progress view.
 * They then lead to either another countdown or the completion dialog. currentRound is the state
 * those callbacks share. Voice, music and vibration are preference flags that are re-read at each
 * use, so toggling one takes effect on the next cue.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import misaza.loseweight.dailyyoga.mudras.yogaapp.R
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.SuryaNamaskarData
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.FragmentSuryaNamaskarBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.SystemBarBehavior
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.fromHtml
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeViewModel
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice.PracticeCompleteDialog

@AndroidEntryPoint
class SuryaNamaskarFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentSuryaNamaskarBinding? = null
    private val binding get() = _binding!!
    private val args: SuryaNamaskarFragmentArgs by navArgs()
    private var mediaPlayer: MediaPlayer? = null
    private val viewModel: HomeViewModel by activityViewModels()
    /**
     * Stays null until the shared home data arrives as Success, and pose text is not shown before
     * then.
     */
    private var suryaNamaskarData: List<SuryaNamaskarData>? = null
    /**
     * Twelve frames, one per pose; the last three reuse frames 3, 2 and 1 so the sequence returns
     * to the starting pose. A frame's index also selects the entry in suryaNamaskarData.
     */
    private val images = intArrayOf(
        R.drawable.frame_1,
        R.drawable.frame_2,
        R.drawable.frame_3,
        R.drawable.frame_4,
        R.drawable.frame_5,
        R.drawable.frame_6,
        R.drawable.frame_7,
        R.drawable.frame_8,
        R.drawable.frame_9,
        R.drawable.frame_3,
        R.drawable.frame_2,
        R.drawable.frame_1,
    )
    /**
     * One track is picked at random when the player is first created and is reused afterwards.
     */
    private val musicList = listOf(
        R.raw.m_piano,
        R.raw.rain,
        R.raw.river,
        R.raw.wave,
        R.raw.soft_guitar,
    )
    /**
     * One-based, and shown in tvRounds against args.rounds.
     */
    private var currentRound = 1
    /**
     * When true, each animation run covers one round and a countdown precedes every round; when
     * false, a single run repeats for all rounds.
     */
    private val showCountDownTimerBetweenRounds by lazy { args.intervalBetweenRounds }
    private lateinit var tts: TextToSpeech
    /**
     * Stays ERROR until the engine's init callback reports, so startSpeaking is silent until then.
     */
    private var textToSpeechStatus = TextToSpeech.ERROR
    private val mpTick by lazy { MediaPlayer.create(mActivity, R.raw.tick) }

    /**
     * API 31+ takes the VibratorManager's default vibrator; older versions use the
     * VIBRATOR_SERVICE lookup.
     */
    private val vibrator: Vibrator by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                mActivity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps the screen awake for the session; the flag is cleared in onDestroyView.
        mActivity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Initialisation is asynchronous; the callback only records the status for startSpeaking
        // to check.
        tts = TextToSpeech(mActivity) { status ->
            textToSpeechStatus = status
        }
        // Registered against viewLifecycleOwner, so updates stop when the view is destroyed.
        setupObserver()
        _binding = FragmentSuryaNamaskarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Animation and countdown are stopped before _binding is cleared, so their callbacks do
        // not touch the binding afterwards.
        binding.ivSuryaNamaskar.stopAnimation()
        binding.tvCountdownTimer.stopCountdown()
        _binding = null
        mpTick.release()
        mediaPlayer?.stop()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        // tts is lateinit, so it is shut down only if it was assigned.
        if (::tts.isInitialized) {
            tts.stop()
            tts.shutdown()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }

        setupToggle("is_voice_over_on", true, binding.ivVoiceOver, R.drawable.ic_voice, R.drawable.ic_voice_off)
        setupToggle("is_music_on", true, binding.ivMusic, R.drawable.ic_music, R.drawable.ic_music_off)
        setupToggle("is_vibration_on", true, binding.ivVibration, R.drawable.ic_vibration, R.drawable.ic_vibration_off)

        SystemBarBehavior.applyTopInset(binding.llController)

        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }

        // Added disabled (false), so it does not intercept system back; the toolbar and the finish
        // button are the paths that call showAdsAndNavigateUp.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            mActivity.showAdsAndNavigateUp()
        }

        binding.tvDisclaimer.text = "<b>Health Advisory</b> : Avoid Surya Namaskar if you have severe back pain, recent surgeries, or heart issues. Pregnant women and individuals with chronic illnesses should consult a doctor first.".fromHtml()

        // Shows the first countdown and loads the frames into the animated view.
        startCountDownTimer()

        binding.btnFinishEarly.setOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }

        binding.ivSuryaNamaskar.setOnProgressUpdateListener {
            binding.roundProgressView.updateProgress(it)
        }

        // The index is zero-based; frame 0 is not announced, and others are spoken one-based, e.g.
        // index 4 speaks "5".
        binding.ivSuryaNamaskar.setOnImageChangeListener {
            if (it > 0) {
                startSpeaking((it + 1).toString())
                vibrate(30)
            }
            updateInfoOfCurrentPose(it)
        }

        // The round counter follows the value reported by the view plus one.
        binding.ivSuryaNamaskar.setOnRoundCompleteListener {
            currentRound = it + 1
            startSpeaking("start next round.")
            updateRoundCounts()
            binding.roundProgressView.onRoundComplete()
        }

        // Only the final values speak and vibrate: "3", "2", "1", then "Go!" at zero.
        binding.tvCountdownTimer.setOnCountdownValueChange { current ->
            val textToSpeak: String =
                if (current == 0) "Go!" else "$current"
            if (current <= 3) {
                startSpeaking(textToSpeak)
                vibrate(30)
            }
        }

        // Swaps the countdown for the pose view, resets progress to zero and starts the animation
        // with a tick and a longer vibration.
        binding.tvCountdownTimer.setOnCountdownCompleteListener {
            binding.clSuryaNamaskar.visibility = View.VISIBLE
            binding.tvCountdownTimer.visibility = View.GONE
            binding.roundProgressView.updateProgress(0F)
            binding.ivSuryaNamaskar.startAnimation()
            mpTick.start()
            vibrate(100)
        }

        // With args.rounds of 3 and one round per run, finishing round 1 says "Relax", sets
        // currentRound to 2 and starts a new countdown. Reaching round 3 shows the dialog instead.
        binding.ivSuryaNamaskar.setOnAllRoundsCompleteListener {
            if (currentRound == args.rounds) {
                showCompleteDialog()
                startSpeaking("Congratulations! Today's workout completed.")
            } else {
                startSpeaking("Relax")
                currentRound++
                startCountDownTimer()
            }
            vibrate(100)
        }

        startMusic()
    }

    /**
     * Failure and Loading leave suryaNamaskarData unchanged.
     */
    private fun setupObserver() {
        viewModel.homeData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    suryaNamaskarData = it.data.suryaNamaskarData
                }

                is Result.Failure -> {

                }

                Result.Loading -> {

                }
            }
        }
    }

    /**
     * The click handler re-reads the preference rather than using isOn, so repeated taps keep
     * alternating. Only the music key acts immediately; voice and vibration are read where they
     * are used.
     */
    private fun setupToggle(key: String, default: Boolean, imageView: ImageView, iconOn: Int, iconOff: Int) {
        val isOn = pref.getBoolean(key, default)
        imageView.setImageResource(if (isOn) iconOn else iconOff)
        imageView.setOnClickListener {
            val currentState = pref.getBoolean(key, default)
            pref.edit().putBoolean(key, !currentState).apply()
            imageView.setImageResource(if (currentState) iconOff else iconOn)
            if (key == "is_music_on") {
                if (currentState) stopMusic() else startMusic()
            }
        }
    }

    private fun showCompleteDialog() {
        // Skipped once the fragment is detached or its state is saved, when showing a dialog would
        // fail.
        if (!isAdded || isStateSaved) return
        val completeDialog = PracticeCompleteDialog()
        completeDialog.setOnBtnClick {
            mActivity.navigationUp()
        }
        completeDialog.show(mActivity.supportFragmentManager, "dialog")

    }

    private fun startCountDownTimer() {
        if (!isAdded || isStateSaved) return
        // The rest prompt is spoken only for middle rounds: with 4 rounds it is spoken before
        // rounds 2 and 3, but not before round 4.
        if (currentRound != 1 && currentRound < args.rounds) {
            startSpeaking("Take rest and ready for next round")
        }
        if (_binding == null) return
        binding.tvCountdownTimer.visibility = View.VISIBLE
        binding.clSuryaNamaskar.visibility = View.GONE
        binding.tvCountdownTimer.startCountdown(5)
        // Frame duration is in milliseconds, e.g. a poseDuration of 5 gives 5000 per frame.
        val repeatCount = if (showCountDownTimerBetweenRounds) 1 else args.rounds
        binding.ivSuryaNamaskar.setImageResources(
            images,
            (args.poseDuration.toLong() * 1000),
            repeatCount
        )
        updateRoundCounts()
    }

    @SuppressLint("SetTextI18n")
    private fun startMusic() {
        if (pref.getBoolean("is_music_on", true)) {
            // A player stopped by stopMusic must be prepared again before start, which keeps the
            // same track.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(mActivity, musicList.random())
                mediaPlayer?.isLooping = true
            } else {
                mediaPlayer?.prepare()
            }
            mediaPlayer?.setVolume(0.5F, 0.5F)
            mediaPlayer?.start()
        }
    }

    private fun startSpeaking(text: String) {
        if (textToSpeechStatus == TextToSpeech.SUCCESS && pref.getBoolean("is_voice_over_on", true)) {
            // QUEUE_FLUSH drops any pending utterance, so the newest cue replaces an unfinished
            // one.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun stopMusic() {
        // Stops without releasing, so startMusic can prepare and resume the same player.
        mediaPlayer?.stop()
    }

    @SuppressLint("SetTextI18n")
    private fun updateInfoOfCurrentPose(position: Int) {
        if (suryaNamaskarData == null) {
            return
        }
        // The position must be within the data list's size; the twelve animation frames map
        // one-to-one onto entries.
        val currentPose = suryaNamaskarData!![position]
        binding.tvPose.text = currentPose.name
        // fromHtml renders the bold tags around the breathing type and the instruction.
        binding.tvBreathing.text = "Breathing - <b>${currentPose.breathingType}</b>".fromHtml()
        binding.tvInstruction.text = "Must follow - <b>${currentPose.instruction}</b>".fromHtml()
    }

    @SuppressLint("SetTextI18n")
    private fun updateRoundCounts() {
        binding.tvRounds.text = currentRound.toString()
        // With round 2 of 5, this shows "2" and "/5".
        binding.tvTotalRounds.text = "/${args.rounds}"
    }

    private fun vibrate(duration: Int) {
        if (pref.getBoolean("is_vibration_on", true)) {
            // API 26+ uses a one-shot VibrationEffect at default amplitude; older versions use the
            // deprecated millisecond call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val effect = VibrationEffect.createOneShot(duration.toLong(), VibrationEffect.DEFAULT_AMPLITUDE)
                vibrator.vibrate(effect)
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(duration.toLong())
            }
        }
    }
}
