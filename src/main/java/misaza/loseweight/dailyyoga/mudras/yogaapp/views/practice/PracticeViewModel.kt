/*
 * Runs a one-second countdown for a practice session and exposes the formatted remaining time and
 * completion through LiveData. It also reads the session's starting data from the
 * SavedStateHandle. startTimer sets the running flag and launches a coroutine that waits one
 * second, decrements the duration, posts the new text, and launches again while running and above
 * zero. At zero the duration returns to the default and completion is posted. stopTimer clears the
 * flag and cancels the pending job, while updateDuration and resetTimer set the remaining seconds
 * and post the new text.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.MudraData
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.PracticeDataContainer
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.toFormattedTime

class PracticeViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Set by startTimer. Clearing it stops the next relaunch; stopTimer also cancels the pending delay.
     */
    private var timerStarted = false
    private var timerJob: Job? = null
    /**
     * In seconds: 300 is five minutes, and updateDuration(10) makes it 600.
     */
    var defaultDuration = 300
        private set
    private var duration = defaultDuration

    private val _timerValue = MutableLiveData<String>()
    val timerValue: LiveData<String> = _timerValue

    private val _isTimerCompleted = MutableLiveData<Boolean>()
    val isTimerCompleted: LiveData<Boolean> = _isTimerCompleted

    private fun notifyTimerCompleted() {
        duration = defaultDuration
        _isTimerCompleted.postValue(true)
        timerStarted = false
        _timerValue.postValue(duration.toFormattedTime())
    }

    // Counts down one second per launch and relaunches itself while the timer runs
    private fun runTimer() {
        timerJob = viewModelScope.launch {
            if (!timerStarted) return@launch
            delay(1000L)
            setDuration(getDuration() - 1)
            _timerValue.postValue(duration.toFormattedTime())
            if (timerStarted && duration > 0) runTimer()
            else if (duration == 0) notifyTimerCompleted()
        }
    }

    init {
        _timerValue.postValue(duration.toFormattedTime())
    }


    /**
     * Returns null when "mudra_steps" is absent, a value is missing or of another type, or the
     * duration text does not begin with a number; "10 min" yields 10.
     */
    val practiceInitData: PracticeDataContainer? get() {
        try {
            if (savedStateHandle.contains("mudra_steps")) {
                val name = savedStateHandle.get<Any>(key = "mudra_name")!! as String
                val duration = (savedStateHandle.get<Any>(key = "mudra_duration")!! as String).trim()
                    .split(" ").first().trim().toInt()
                val image = savedStateHandle.get<Any>(key = "mudra_image")!! as String
                val steps = savedStateHandle.get<Any>(key = "mudra_steps")!! as MudraData
                return PracticeDataContainer(name, duration, image, steps)
            }
        } catch (exp: Throwable) {
            return null
        }
        return null
    }

    fun getDuration(): Int = duration

    fun setDuration(duration: Int) {
        this.duration = duration
    }

    /**
     * False once stopped or after the count reaches zero.
     */
    val isTimerRunning: Boolean get() = timerStarted && duration > 0

    fun resetTimer() {
        duration = defaultDuration
        _timerValue.postValue(duration.toFormattedTime())
    }

    fun startTimer() {
        timerStarted = true
        runTimer()
    }

    fun stopTimer() {
        timerStarted = false
        timerJob?.cancel()
    }

    fun updateDuration(minutes: Int) {
        defaultDuration = minutes * 60
        duration = defaultDuration
        _timerValue.postValue(duration.toFormattedTime())
    }
}
