/*
 * Runs a timed practice screen: a countdown held by PracticeViewModel, looping background music
 * chosen from a fixed track list, and an optional tick sound when the countdown ends. onCreate
 * builds the views, fills them from the view model's practice data, subscribes to the timer
 * LiveData and wires the controls to the companion-object handlers, which receive the activity
 * explicitly. Play/pause, reset, the duration slider, onPause and completion each update the view
 * model, the music player and the button states together. The music choice and the on/off switch
 * persist in pref under "default_meditation" and "meditation_music_enabled", which startMusic
 * rereads each time.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.google.android.material.slider.Slider
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Pair
import misaza.loseweight.dailyyoga.mudras.yogaapp.R
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ActivityPracticeBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.GridSpacingItemDecoration
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.ResUtil
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.SystemBarBehavior
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.dpToPx
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseActivity

@AndroidEntryPoint
class PracticeActivity : Hilt_PracticeActivity() {
    private lateinit var binding: ActivityPracticeBinding
    private val viewModel: PracticeViewModel by viewModels()
    /**
     * Looping background player for the selected track; replaced on each track change and null if
     * creation failed.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Short sound played once on completion; created in onPostCreate and released in onDestroy.
     */
    private var mpTick: MediaPlayer? = null
    private lateinit var meditationMusicAdapter: MeditationMusicAdapter
    private var toast: Toast? = null

    /**
     * Resource id paired with the display name; the name is what gets stored in pref and matched
     * case-insensitively on startup.
     */
    private val meditationMusic = listOf(
        R.raw.om to "Om",
        R.raw.bell to "Bell",
        R.raw.bird to "Bird",
        R.raw.fire to "Fire",
        R.raw.m_flute to "Flute",
        R.raw.m_piano to "Piano",
        R.raw.m_tabla to "Tabla",
        R.raw.rain to "Rain",
        R.raw.river to "River",
        R.raw.soft_guitar to "Guitar",
        R.raw.wave to "Wave",
        R.raw.wind to "Wind"
    )

    @SuppressLint("SetTextI18n")
    private fun init() {
        // Without practice data, the duration hint and instruction card are hidden and the
        // duration is left as the view model has it.
        viewModel.practiceInitData?.let {
            supportActionBar?.title = "Practice ${it.name.lowercase()}"
            binding.tvRecommendedDuration.text = "Recommended duration : ${it.duration} Mins"
            // Pager height is 70% of screen width minus 32dp, e.g. 1080px wide gives 756px less
            // the converted 32dp.
            binding.vpInstruction.layoutParams.height =
                (resources.displayMetrics.widthPixels.let { width -> 0.7 * width }).toInt() - 32.dpToPx(this)
            binding.vpInstruction.adapter = PracticeInstructionAdapter(it.image, it.steps)
            binding.indicator2.setViewPager(binding.vpInstruction)
            // The duration is pushed to the view model before the slider is set, and the slider's
            // listener ignores changes that are not from the user.
            viewModel.updateDuration(it.duration)
            binding.sbDuration.value = it.duration.toFloat()
        } ?: run {
            binding.tvRecommendedDuration.isVisible = false
            binding.cvInstruction.isVisible = false
            supportActionBar?.title = "Practice"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPracticeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        with(SystemBarBehavior(this)) {
            setAppBar(binding.appbar)
            applyActivitySettings(true)
            setContainer(binding.container)
            setUp()
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        init()
        setupObserver()

        loadBannerAds(binding.adsContainer)

        // cpTimer.max must match defaultDuration so that progress in onTimerTextChanged spans the
        // full circle.
        binding.cpTimer.max = viewModel.defaultDuration
        binding.ivPlay.setOnClickListener { view ->
            onPlayPauseClicked(this, view)
        }
        updateResetButton(viewModel.isTimerRunning)
        binding.ivReset.setOnClickListener { view ->
            onResetClicked(this, view)
        }

        binding.sbDuration.setLabelFormatter { value -> formatDurationLabel(value) }
        binding.sbDuration.addOnChangeListener { slider, value, fromUser ->
            onDurationSliderChanged(this, slider, value, fromUser)
        }
        binding.rvMusic.addItemDecoration(
            GridSpacingItemDecoration(
                4, 8.dpToPx(this), true
            )
        )
        // indexOfFirst yields -1 when the stored name matches no track, and that -1 is passed to
        // the adapter as is.
        val defaultMusic = pref.getString("default_meditation", "Om")
        val defaultPosition = meditationMusic.indexOfFirst {
            it.second.equals(defaultMusic, true)
        }
        meditationMusicAdapter = MeditationMusicAdapter(
            meditationMusic, defaultPosition
        ) { track -> onMusicTrackSelected(this, track) }
        binding.rvMusic.adapter = meditationMusicAdapter
        binding.switchMeditationMusic.setOnCheckedChangeListener { button, isChecked ->
            handleMeditationMusicToggle(this, button, isChecked)
        }
        // Assigning isChecked after the listener is attached runs the toggle handler only if the
        // stored value differs from the switch's current state.
        binding.switchMeditationMusic.isChecked = pref.getBoolean("meditation_music_enabled", true)
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // While the countdown runs, leaving needs confirmation through the dialog;
                // otherwise back closes the screen.
                if (viewModel.isTimerRunning) {
                    showUnCompletePracticeDialog()
                } else {
                    finish()
                }
            }

        })
    }

    private fun setupObserver() {
        viewModel.timerValue.observe(this) { onTimerTextChanged(this, it) }
        viewModel.isTimerCompleted.observe(this) { onTimerCompleted(this, it) }
    }

    private fun showCompleteDialog() {
        PracticeCompleteDialog().show(supportFragmentManager, "dialog")
    }

    private fun showToast(message: String) {
        // Cancelling the previous toast keeps repeated taps from queueing messages.
        toast?.cancel()
        toast = android.widget.Toast.makeText(
            this, message, android.widget.Toast.LENGTH_SHORT
        )
        toast?.show()
    }

    private fun showUnCompletePracticeDialog() {
        val dialog = UnCompletePracticeDialog()
        dialog.setOnBtnClick { onLeavePracticeConfirmed(this) }
        dialog.show(supportFragmentManager, "dialog")
    }

    private fun changeMusicTrack(musicRes: Int) {
        // The old player is stopped and released before the new one is created, so only one track
        // player holds resources.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        // MediaPlayer.create returns null on failure; the null player then turns later start/stop
        // calls into no-ops.
        mediaPlayer = MediaPlayer.create(this, musicRes)?.apply {
            isLooping = true
        }
        startMusic()
    }

    /**
     * Music starts only when both the saved switch setting is on and the countdown is running, so
     * picking a track while paused does not play it.
     */
    private fun startMusic() {
        if (pref.getBoolean("meditation_music_enabled", true)) {
            if (viewModel.isTimerRunning) {
                mediaPlayer?.start()
            }
        }
    }

    private fun stopMusic() {
        // prepare after stop returns the player to a state from which start can be called again.
        mediaPlayer?.stop()
        mediaPlayer?.prepare()
    }

    /**
     * running is the state before the play/pause toggle: true means the timer was just paused, so
     * the play icon shows and the keep-screen-on flag is cleared.
     */
    private fun updateButtonImages(running: Boolean) {
        val playPauseImage = if (running) R.drawable.ic_play else R.drawable.ic_pause
        binding.ivPlay.setImageResource(playPauseImage)
        updateResetButton(running)

        if (!running) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    private fun updateResetButton(running: Boolean) {
        // The reset button is dimmed to 0.3 when running is false and fully opaque otherwise.
        val alpha = if (running) 1f else 0.3f

        val colorPrimary = ResUtil.getColorAttr(this, android.R.attr.colorPrimary)

        binding.ivReset.setColorFilter(colorPrimary)
        binding.ivReset.alpha = alpha
    }

    override fun onDestroy() {
        super.onDestroy()
        mpTick?.release()
        mediaPlayer?.release()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button finishes directly, without the unfinished-practice dialog shown on back
        // press.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen pauses a running session: timer stopped, play icon shown, reset
        // enabled and music stopped.
        if (viewModel.isTimerRunning) {
            viewModel.stopTimer()
            binding.ivPlay.setImageResource(R.drawable.ic_play)
            updateResetButton(true)
            stopMusic()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mpTick = MediaPlayer.create(this, R.raw.tick)

        pref.getString("default_meditation", "Om").let { music ->
            (meditationMusic.first { it.second.equals(music, true) }.let {
                changeMusicTrack(it.first)
            })
        }
    }

    companion object {
        private fun handleMeditationMusicToggle(
            activity: PracticeActivity,
            button: CompoundButton?,
            isChecked: Boolean
        ) {
            // The adapter, the saved preference and the player are all updated on each toggle so
            // they stay in step.
            activity.meditationMusicAdapter.setMusicEnabled(isChecked)
            activity.pref.edit().apply {
                putBoolean("meditation_music_enabled", isChecked)
                apply()
            }
            if (isChecked) {
                activity.startMusic()
            } else {
                activity.stopMusic()
            }
        }

        private fun formatDurationLabel(value: Float): String {
            return "${value.toInt()} Mins"
        }

        /**
         * Only a true value acts; the tick sound depends on the switch being on, and the reset
         * button is dimmed.
         */
        private fun onTimerCompleted(activity: PracticeActivity, completed: Boolean) {
            if (completed) {
                activity.binding.ivPlay.setImageResource(R.drawable.ic_play)
                activity.stopMusic()
                if (activity.binding.switchMeditationMusic.isChecked) {
                    activity.mpTick?.start()
                }
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                activity.showCompleteDialog()
                activity.updateResetButton(false)
            }
        }

        private fun onDurationSliderChanged(
            activity: PracticeActivity,
            slider: Slider,
            value: Float,
            fromUser: Boolean
        ) {
            // Changes made in code are ignored here, so resetting the slider value below does not
            // recurse.
            if (fromUser) {
                // Duration changes are allowed only while paused and before the countdown has
                // consumed any time, i.e. remaining duration is still at least defaultDuration.
                if (!activity.viewModel.isTimerRunning && activity.viewModel.getDuration() >= activity.viewModel.defaultDuration) {
                    activity.viewModel.updateDuration(value.toInt())
                    // max is reassigned because updateDuration changes defaultDuration.
                    activity.binding.cpTimer.max = activity.viewModel.defaultDuration
                } else {
                    activity.showToast("Reset timer to adjust practice duration.")
                    // Puts the slider back on the value derived from the current defaultDuration,
                    // undoing the user's drag.
                    slider.setValue((activity.viewModel.defaultDuration / 60).toFloat())
                }
            }
        }

        private fun onMusicTrackSelected(activity: PracticeActivity, track: Pair<Int, String>) {
            activity.pref.edit().apply {
                putString(
                    "default_meditation", track.second
                )
                apply()
            }
            // The new track starts playing only if startMusic's conditions hold.
            activity.changeMusicTrack(track.first)
        }

        private fun onLeavePracticeConfirmed(activity: PracticeActivity) {
            activity.finish()
        }

        private fun onTimerTextChanged(activity: PracticeActivity, formattedTime: String) {
            activity.binding.tvTimer.text = formattedTime
            // Progress is the elapsed amount: with defaultDuration 600 and 450 remaining, progress
            // is 150 of max 600.
            activity.binding.cpTimer.setProgress(activity.viewModel.defaultDuration - activity.viewModel.getDuration())
        }

        private fun onResetClicked(activity: PracticeActivity, view: View) {
            // Nothing happens when the timer is already at its full duration; a running timer must
            // be paused first.
            if (activity.viewModel.getDuration() != activity.viewModel.defaultDuration) {
                if (activity.viewModel.isTimerRunning) {
                    activity.showToast("Pause timer before resetting.")
                } else {
                    activity.viewModel.resetTimer()
                    activity.updateResetButton(false)
                }
            }
        }

        private fun onPlayPauseClicked(activity: PracticeActivity, view: View) {
            val isRunning = activity.viewModel.isTimerRunning
            if (isRunning) {
                activity.viewModel.stopTimer()
                activity.stopMusic()
            } else {
                activity.viewModel.startTimer()
                activity.startMusic()
            }
            // The pre-toggle state is passed, which updateButtonImages interprets as described
            // there.
            activity.updateButtonImages(isRunning)
        }
    }
}
