/*
 * Draws a pill-shaped track with a fixed-width thumb that slides along it to follow a
 * RecyclerView's horizontal scroll position. attachToRecyclerView registers a scroll listener.
 * Each scroll event recomputes progress as offset divided by scrollable range and invalidates the
 * view. onDraw maps that fraction onto the track width minus the thumb width. Default colors come
 * from the app's light or dark palette, and attributes override them when set.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import misaza.loseweight.dailyyoga.mudras.yogaapp.R
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.UiUtil
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.dpToPx

class ScrollIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val progressPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private var progress = 0f
    /**
     * Thumb width: 30 dp, converted to pixels by dpToPx.
     */
    private var indicatorWidth = 30.dpToPx(context)
    private val backgroundRect = RectF()
    private val progressRect = RectF()

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ScrollIndicatorView, 0, 0
        )

        // The palette pair is chosen before reading attributes and used only as the getColor
        // fallback, so attribute colors win when present.
        val (containerColor, selectorColor) = if (UiUtil.isDarkModeActive(context)) {
            Pair(R.color.md_theme_dark_primaryContainer, R.color.md_theme_dark_primary)
        } else {
            Pair(R.color.md_theme_light_primaryContainer, R.color.md_theme_light_primary)
        }

        try {
            backgroundPaint.color = typedArray.getColor(
                R.styleable.ScrollIndicatorView_backgroundColor,
                ContextCompat.getColor(context, containerColor)
            )
            progressPaint.color = typedArray.getColor(
                R.styleable.ScrollIndicatorView_progressColor,
                ContextCompat.getColor(context, selectorColor)
            )
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * With range 2000, extent 500 and offset 750 the scrollable width is 1500, giving progress
     * 0.5; when the content fits (range ≤ extent) progress is left as it was and nothing is
     * redrawn.
     */
    private fun updateProgress(recyclerView: RecyclerView) {
        val visibleWidth = recyclerView.computeHorizontalScrollExtent()
        val contentWidth = recyclerView.computeHorizontalScrollRange()
        val scrollOffset = recyclerView.computeHorizontalScrollOffset()
        val totalScrollableWidth = contentWidth - visibleWidth

        if (totalScrollableWidth > 0) {
            progress = scrollOffset.toFloat() / totalScrollableWidth
            invalidate()
        }
    }

    /**
     * Each call adds another scroll listener to the RecyclerView; none is removed here.
     */
    fun attachToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateProgress(recyclerView)
            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        backgroundRect.set(0f, 0f, width.toFloat(), height.toFloat())
        // A corner radius of half the height gives the track and thumb fully rounded ends.
        canvas.drawRoundRect(backgroundRect, height / 2f, height / 2f, backgroundPaint)

        val progressWidth = indicatorWidth
        // The thumb travels only width minus its own width; with width 300, a 90 px thumb and
        // progress 0.5, it spans 105 to 195, and at 1 it ends flush with the right edge.
        val startX = (width - progressWidth) * progress
        val endX = startX + progressWidth

        progressRect.set(startX, 0f, endX, height.toFloat())
        canvas.drawRoundRect(progressRect, height / 2f, height / 2f, progressPaint)
    }
}
