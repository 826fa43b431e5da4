/*
 * Counts down once per second on the main-thread handler, showing each number with a
 * fade-and-bounce animation, then "Go!", and reporting completion one second after that.
 * startCountdown stores the value and posts CountdownRunnable, which reads and decrements
 * countdownValue on the view at each tick. stopCountdown clears every pending post. Text size is
 * set once at construction from the screen's shorter side.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.customview

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.min

class CountdownTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var countdownValue: Int = 5
    var onCountdownComplete: (() -> Unit)? = null
    private var onCountdownValueChange: ((Int) -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())
    private val countdownRunnable = CountdownRunnable(this)

    init {
        adjustTextSize()
    }

    private fun adjustTextSize() {
        val displayMetrics = context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        // Forty percent of the shorter screen side in pixels; a 1080 × 2340 screen gives 432 px.
        val textSize = (min(screenWidth, screenHeight) * 0.4).toFloat()
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * All three animators run together for 500 ms, so each number settles within the first half of
     * its one-second tick; scale overshoots to 1.2 and bounces back to 1.0.
     */
    fun animateText(text: String) {
        setText(text)

        // Animación de desvanecimiento
        val alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply {
            duration = 500
            interpolator = LinearInterpolator()
        }

        // Animación de escala
        val scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 0.5f, 1.2f, 1.0f).apply {
            duration = 500
            interpolator = BounceInterpolator()
        }

        val scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 0.5f, 1.2f, 1.0f).apply {
            duration = 500
            interpolator = BounceInterpolator()
        }

        val animatorSet = AnimatorSet().apply {
            playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator)
        }
        animatorSet.start()
    }

    fun setOnCountdownValueChange(listener: (Int) -> Unit) {
        onCountdownValueChange = listener
    }

    fun setOnCountdownCompleteListener(listener: () -> Unit) {
        onCountdownComplete = listener
    }

    /**
     * Posts immediately; a value of 3 shows 3, 2, 1 and "Go!" about one second apart, with
     * completion about four seconds after the call.
     */
    fun startCountdown(value: Int) {
        countdownValue = value
        handler.post(countdownRunnable)
    }

    /**
     * Clearing all messages also drops the pending completion lambda, so onCountdownComplete does
     * not fire after a stop.
     */
    fun stopCountdown() {
        handler.removeCallbacks(countdownRunnable)
        handler.removeCallbacksAndMessages(null)
    }

    private class CountdownRunnable(private val countdownView: CountdownTextView) : Runnable {
        override fun run() {
            // A start value of 0 or below skips straight to "Go!".
            if (countdownView.countdownValue > 0) {
                countdownView.animateText(countdownView.countdownValue.toString())
                countdownView.onCountdownValueChange?.invoke(countdownView.countdownValue)
                // Decremented after the listener call, so the listener receives the number that is
                // shown.
                countdownView.countdownValue--
                countdownView.handler.postDelayed(this, 1000)
            } else {
                countdownView.onCountdownValueChange?.invoke(0)
                countdownView.animateText("Go!")
                // This branch does not repost the runnable, so the countdown ends here.
                countdownView.handler.postDelayed({ notifyCountdownComplete() }, 1000)
            }
        }

        private fun notifyCountdownComplete() {
            countdownView.onCountdownComplete?.invoke()
        }
    }
}
