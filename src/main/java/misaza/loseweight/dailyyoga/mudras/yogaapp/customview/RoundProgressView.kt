/*
 * Draws a horizontal bar: the full width is filled in the remaining color, then overlaid from the
 * left by a fill whose width is the progress fraction. Colors come from styleable attributes, with
 * holo blue and dark gray as fallbacks. updateProgress sets the fraction and redraws;
 * onRoundComplete counts a round and empties the bar.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import misaza.loseweight.dailyyoga.mudras.yogaapp.R

class RoundProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val progressPaint = Paint().apply { style = Paint.Style.FILL }
    private val remainingPaint = Paint().apply { style = Paint.Style.FILL }
    private var progress: Float = 0f
    private var currentRound: Int = 0
    private var numberOfRounds: Int = 1
    private var roundDuration: Long = 1000L
    val rectF = RectF()

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.RoundProgressView, 0, 0
        )

        // Recycling in finally returns the TypedArray even if a color lookup throws.
        try {
            progressPaint.color = typedArray.getColor(
                R.styleable.RoundProgressView_progressColor,
                ContextCompat.getColor(context, android.R.color.holo_blue_light)
            )
            remainingPaint.color = typedArray.getColor(
                R.styleable.RoundProgressView_remainingColor,
                ContextCompat.getColor(context, android.R.color.darker_gray)
            )

        } finally {
            typedArray.recycle()
        }
    }

    fun updateProgress(progressFactor: Float) {
        progress = progressFactor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The single RectF is reused for both rectangles, so onDraw allocates nothing.
        rectF.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRect(rectF, remainingPaint)

        // Progress is not clamped; 0.25 on a 400 px view fills 100 px.
        val progressWidth = width * progress
        rectF.set(0f, 0f, progressWidth, height.toFloat())
        canvas.drawRect(rectF, progressPaint)
    }

    /**
     * Empties the bar and redraws, ready for the next round's progress updates.
     */
    fun onRoundComplete() {
        currentRound++
        progress = 0f
        invalidate()
    }
}
