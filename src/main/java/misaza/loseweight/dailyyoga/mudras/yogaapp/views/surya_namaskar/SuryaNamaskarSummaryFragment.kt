/*
 * Shows the Surya namaskar setup screen, where the user picks a level and a speed and then starts
 * a session. Each level maps to a round count in rounds. The speed value times 12 gives the
 * seconds per round. onViewCreated reads the saved speed and level from pref before setupUi, so
 * the first durations use them. It then replays the saved choices through changeSelectedLevel and
 * a simulated speed click. Every level or speed change writes the value back to pref and refreshes
 * the durations. Start passes the round count, speed and interval checkbox to the next
 * destination.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import kotlin.math.roundToInt
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.FragmentSuryaNamaskarSummaryBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Constants
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.SystemBarBehavior
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.fromHtml
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.loadDrawable
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeViewModel

class SuryaNamaskarSummaryFragment : Hilt_SuryaNamaskarSummaryFragment() {
    /**
     * Holds the view binding only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentSuryaNamaskarSummaryBinding? = null

    private val viewModel: HomeViewModel by activityViewModels()
    /**
     * Throws if it is read while no view exists, such as after onDestroyView.
     */
    private val binding get() = _binding!!
    private val args: SuryaNamaskarSummaryFragmentArgs by navArgs()

    /**
     * Indexed by level: 0, 1 and 2 give 11, 21 and 51 rounds.
     */
    private val rounds = intArrayOf(11, 21, 51)
    /**
     * Used as a multiplier for seconds per round; the speed buttons set 3, 5 or 8.
     */
    private var selectedSpeed = 5
    private var selectedLevel = 1
    /**
     * Checks exactly one level button and persists the level, so the choice survives leaving the
     * screen.
     */
    private fun changeSelectedLevel(level: Int) {
        binding.rbBeginner.isChecked = level == 0
        binding.rbIntermediate.isChecked = level == 1
        binding.rbAdvanced.isChecked = level == 2
        selectedLevel = level

        pref.edit().putInt("level", selectedLevel).apply()
    }

    /**
     * Up to 30 seconds shows whole seconds; longer times round to the nearest minute, e.g. 396
     * gives 6.6, shown as "~7 Min".
     */
    private fun convertSecondsToReadableTime(seconds: Int): String {
        return if (seconds <= 30) {
            "~$seconds Sec"
        } else {
            val minutes = (seconds / 60.0).roundToInt()
            "~$minutes Min"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupUi() {
        binding.tvAdvancedRounds.text = rounds.last().toString()
        binding.tvIntermediateRounds.text = rounds[1].toString()
        binding.tvBeginnerRounds.text = rounds.first().toString()

        updateRoundDuration()
    }

    @SuppressLint("SetTextI18n")
    private fun updateRoundDuration() {
        // Persisting here means each speed click also saves the speed.
        pref.edit().putInt("speed", selectedSpeed).apply()
        binding.apply {
            // At speed 5 a round is 60 seconds, so beginner shows 60 × 11 = 660, "~11 Min", and
            // advanced shows 60 × 51 = 3060, "~51 Min".
            tvAdvancedDuration.text =
                convertSecondsToReadableTime((selectedSpeed * 12) * rounds[2])
            tvIntermediateDuration.text =
                convertSecondsToReadableTime((selectedSpeed * 12) * rounds[1])
            tvBeginnerDuration.text =
                convertSecondsToReadableTime((selectedSpeed * 12) * rounds[0])
            // The bold tag opened here has no closing tag in the string; the HTML conversion
            // renders the rest as bold.
            tvRoundDuration.text =
                ("1 Surya namaskar round = <b>" + formatDuration((selectedSpeed * 12))).fromHtml()
        }
    }

    @SuppressLint("DefaultLocale")
    fun formatDuration(totalSeconds: Int): String {
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60

        // Worked cases: 60 gives "1 minute", 36 (speed 3) gives "36 seconds", and 96 (speed 8)
        // gives "1 minute and 36 seconds".
        return when {
            minutes == 1 && seconds == 0 -> "$minutes minute"
            minutes == 0 -> "$seconds second${if (seconds == 1) "" else "s"}"
            minutes == 1 -> "$minutes minute${if (minutes == 1) "" else "s"} and $seconds second${if (seconds == 1) "" else "s"}"
            else -> "$minutes minute${if (minutes == 1) "" else "s"} and $seconds second${if (seconds == 1) "" else "s"}"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSuryaNamaskarSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep destroyed views.
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.llContainer1)
            setUp()
        }

        // Must come before setupUi, because setupUi computes the durations from selectedSpeed.
        selectedSpeed = pref.getInt("speed", 5)
        selectedLevel = pref.getInt("level", 1)

        binding.toolbar.setNavigationOnClickListener { mActivity.showAdsAndNavigateUp() }

        // Tied to the view lifecycle, so the callback is removed when this view is destroyed.
        mActivity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            mActivity.showAdsAndNavigateUp()
        }

        setupUi()

        binding.btnStart.setOnClickListener {
            mActivity.navigateToFragment(
                SuryaNamaskarSummaryFragmentDirections.actionSuryaNamaskarSummaryToSuryaNamaskar(
                    rounds[selectedLevel],
                    selectedSpeed,
                    binding.cbIntervalBetweenRounds.isChecked
                )
            )
        }

        binding.cvLearnSuryaNamaskar.setOnClickListener {
            mActivity.showAdsAndNavigate(
                SuryaNamaskarSummaryFragmentDirections.actionSuryaNamaskarSummaryToSuryaNamaskarDetails(
                    args.slug
                )
            )
        }

        binding.ivSuryaNamaskar.loadDrawable(
            Constants.images["surya_namaskar"] ?: 0,
            true
        )

        binding.llAdvanced.setOnClickListener { changeSelectedLevel(2) }
        binding.llBeginner.setOnClickListener { changeSelectedLevel(0) }
        binding.llIntermediate.setOnClickListener { changeSelectedLevel(1) }
        // Applies the saved level to the radio buttons.
        changeSelectedLevel(selectedLevel)

        binding.ivSpeedFast.setOnClickListener {
            binding.apply {
                ivSpeedNormal.isSelected = false
                ivSpeedSlow.isSelected = false
                ivSpeedFast.isSelected = true
                selectedSpeed = 3
                updateRoundDuration()
            }
        }

        binding.ivSpeedSlow.setOnClickListener {
            binding.apply {
                ivSpeedNormal.isSelected = false
                ivSpeedSlow.isSelected = true
                ivSpeedFast.isSelected = false
                selectedSpeed = 8
                updateRoundDuration()
            }
        }

        binding.ivSpeedNormal.setOnClickListener {
            binding.apply {
                ivSpeedNormal.isSelected = true
                ivSpeedSlow.isSelected = false
                ivSpeedFast.isSelected = false
                selectedSpeed = 5
                updateRoundDuration()
            }
        }

        // Replays the saved speed as a click so the matching icon is selected and durations
        // recompute; a saved value other than 3, 5 or 8 selects no icon.
        when (selectedSpeed) {
            3 -> {
                binding.ivSpeedFast.performClick()
            }

            5 -> {
                binding.ivSpeedNormal.performClick()
            }

            8 -> {

                binding.ivSpeedSlow.performClick()
            }
        }
    }

}
