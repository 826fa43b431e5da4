/*
 * Cycles the view through a list of drawable resources on the main-thread handler, one frame per
 * `delay` milliseconds, for a set number of rounds. setImageResources rewinds the counters and
 * must be called before startAnimation. ImageRunnable then shows each frame, fires onImageChange,
 * restarts the progress timer and reposts itself. When the index wraps to 0 a round ends: a round
 * callback is posted one delay later, or after the last round the all-rounds callback is posted
 * and the loop stops. The timer ticks every 16 ms and reports elapsed time as a fraction of
 * (frames − 1) × delay through onProgressUpdate.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.customview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatImageView

class AnimatedImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var imageResources: IntArray = intArrayOf()
    var delay: Long = 1000L
    var rounds: Int = 1
    var currentImageIndex = 0
    var currentRound = 0
    var onImageChange: ((Int) -> Unit)? = null
    var onRoundComplete: ((Int) -> Unit)? = null
    var onAllRoundsComplete: (() -> Unit)? = null
    private var onProgressUpdate: ((Float) -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())
    private val imageRunnable = ImageRunnable(this)

    /**
     * Replaces the frames and timing and rewinds to the first frame of the first round; nothing is
     * posted, so startAnimation must follow.
     */
    fun setImageResources(imageResources: IntArray, delay: Long, rounds: Int) {
        this.imageResources = imageResources
        this.delay = delay
        this.rounds = rounds
        this.currentImageIndex = 0
        this.currentRound = 0
    }

    fun startAnimation() {
        handler.post(imageRunnable)
    }

    /**
     * removeCallbacksAndMessages(null) also drops pending round and all-rounds lambdas, so no
     * completion callback fires after a stop; the index and round counters are kept.
     */
    fun stopAnimation() {
        handler.removeCallbacks(imageRunnable)
        handler.removeCallbacks(timerRunnable)
        handler.removeCallbacksAndMessages(null)
    }

    fun setOnImageChangeListener(listener: (Int) -> Unit) {
        onImageChange = listener
    }

    fun setOnRoundCompleteListener(listener: (Int) -> Unit) {
        onRoundComplete = listener
    }

    fun setOnAllRoundsCompleteListener(listener: () -> Unit) {
        onAllRoundsComplete = listener
    }

    fun setOnProgressUpdateListener(listener: (Float) -> Unit) {
        onProgressUpdate = listener
    }

    /**
     * Removing the pending tick first keeps a single timer chain alive; elapsedTime is not reset
     * here, so progress keeps growing across all frames of a round.
     */
    fun startImageTimer() {
        handler.removeCallbacks(timerRunnable)
        handler.post(timerRunnable)
    }

    private val timerRunnable = object : Runnable {
        private var elapsedTime = 0L
        override fun run() {
            elapsedTime += 16
            // With 5 frames and a 1000 ms delay the divisor is 4000, so 2000 ms elapsed gives 0.5;
            // with a single frame the divisor is 0 and progress becomes infinite, ending the timer
            // on its first tick.
            val progress = elapsedTime.toFloat() / (delay * (imageResources.size - 1))
            if (progress <= 1f) {
                onProgressUpdate?.invoke(progress)
                handler.postDelayed(this, 16)
            } else {
                // Reset only once progress passes 1, so the next round's timer starts from zero.
                elapsedTime = 0
                handler.removeCallbacks(this)
            }
        }
    }

    private class ImageRunnable(private val animatedView: AnimatedImageView) : Runnable {
        override fun run() {
            // Once currentRound reaches rounds the runnable neither draws nor reposts, ending the
            // loop.
            if (animatedView.currentRound < animatedView.rounds) {
                animatedView.setImageResource(animatedView.imageResources[animatedView.currentImageIndex])
                animatedView.onImageChange?.invoke(animatedView.currentImageIndex)
                animatedView.startImageTimer()
                // With 3 frames, index 2 becomes 3 % 3 = 0, which marks the end of a round below.
                animatedView.currentImageIndex =
                    (animatedView.currentImageIndex + 1) % animatedView.imageResources.size
                if (animatedView.currentImageIndex == 0) {
                    animatedView.currentRound++
                    Log.e("current_round", "${animatedView.currentRound}  ${animatedView.rounds}")
                    if (animatedView.currentRound >= animatedView.rounds) {
                        // The last frame stays visible for one delay before onAllRoundsComplete,
                        // and the return skips reposting this runnable.
                        animatedView.handler.postDelayed(
                            { notifyAllRoundsComplete() }, animatedView.delay
                        )
                        return
                    } else {
                        // Posted just before the self-repost below with the same delay, so the
                        // round callback is queued ahead of the next round's first frame.
                        animatedView.handler.postDelayed(
                            { notifyRoundComplete() }, animatedView.delay
                        )
                    }
                }
                animatedView.handler.postDelayed(this, animatedView.delay)
            }
        }

        private fun notifyRoundComplete() {
            Log.e(
                "current_round_update",
                "${animatedView.currentRound}  ${animatedView.rounds}    ${animatedView.onRoundComplete}"
            )
            animatedView.onRoundComplete?.invoke(animatedView.currentRound)
        }

        private fun notifyAllRoundsComplete() {
            animatedView.onAllRoundsComplete?.invoke()
        }
    }
}
