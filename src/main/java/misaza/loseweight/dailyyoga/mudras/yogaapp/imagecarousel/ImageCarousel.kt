/*
 * Turns a horizontal RecyclerView inside a FrameLayout into a pager that snaps one page at a time,
 * with optional previous and next buttons over its edges. init reads the autoPlay, autoPlayDelay
 * and showNavigationButtons attributes once. setData gives the list to the adapter and jumps to a
 * middle position, then centres the first page after layout. The buttons and the auto-play task
 * all move through moveBy, which steps from whatever page the snap helper finds centred. Auto-play
 * starts only after registerLifecycle has been called and an ON_RESUME arrives.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import androidx.core.view.doOnNextLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.carousel.click.CarouselClickListener
import misaza.loseweight.dailyyoga.mudras.yogaapp.R
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.adapter.InfiniteCarouselAdapter
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.listener.CarouselListener
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.model.CarouselGravity
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.model.CarouselItem
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.model.CarouselType

/**
 * A horizontal, endlessly looping pager. Pages snap one at a time; with autoPlay it moves to the
 * next page every autoPlayDelay ms while the registered lifecycle is resumed.
 */
class ImageCarousel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val recyclerView = RecyclerView(context)
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    private val snapHelper = PagerSnapHelper()
    /**
     * One adapter lives for the view's whole life; setData and setCarouselListener only change its
     * fields and never replace it.
     */
    private val adapter = InfiniteCarouselAdapter(
        recyclerView, CarouselType.BLOCK, CarouselGravity.CENTER, true,
        ImageView.ScaleType.CENTER_CROP, null
    )
    private val autoPlay: Boolean
    private val autoPlayDelay: Long

    /**
     * Reschedules itself after every step, so once posted it repeats until removeCallbacks removes
     * it; a step with no centred page is skipped, but the next one is still scheduled.
     */
    private val autoPlayTask: Runnable = Runnable {
        moveBy(1)
        postDelayed(autoPlayTask, autoPlayDelay)
    }

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ImageCarousel, 0, 0
        )
        val showNavigationButtons: Boolean
        try {
            autoPlay = typedArray.getBoolean(R.styleable.ImageCarousel_autoPlay, true)
            autoPlayDelay =
                typedArray.getInt(R.styleable.ImageCarousel_autoPlayDelay, 3000).toLong()
            showNavigationButtons =
                typedArray.getBoolean(R.styleable.ImageCarousel_showNavigationButtons, true)
        } finally {
            typedArray.recycle()
        }

        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        snapHelper.attachToRecyclerView(recyclerView)
        // Added first so the buttons added afterwards are drawn above it, since FrameLayout draws
        // its children in the order they were added.
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        if (showNavigationButtons) {
            addNavigationButton(
                R.id.btnPrevious, android.R.drawable.ic_media_previous, Gravity.START, 0
            )
            addNavigationButton(R.id.btnNext, android.R.drawable.ic_media_next, Gravity.END, 1)
        }
    }

    /**
     * mode 0 moves back and 1 forward (CarouselClickListener).
     */
    private fun addNavigationButton(id: Int, icon: Int, gravity: Int, mode: Int) {
        val button = ImageButton(context)
        button.id = id
        button.setImageResource(icon)
        button.setOnClickListener(CarouselClickListener(this, mode))
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity or Gravity.CENTER_VERTICAL
        )
        addView(button, params)
    }

    /**
     * Smooth-scrolls from the centred page; the snap helper centres the target once it stops.
     */
    private fun moveBy(step: Int) {
        // No snapped view exists before the first layout or while the list is empty, so the move
        // is dropped.
        val current = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(current) + step
        // A target outside the adapter's range is ignored; from position 0, for example, a step of
        // -1 gives -1 and nothing scrolls.
        if (position in 0 until adapter.itemCount) {
            recyclerView.smoothScrollToPosition(position)
        }
    }

    /**
     * Pauses auto-play on ON_PAUSE and restarts its delay on ON_RESUME. Registering again only
     * adds an observer; the task is never queued twice.
     */
    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> if (autoPlay) {
                    // Removing first keeps a single pending task even when ON_RESUME arrives while
                    // one is still queued, and it restarts the full delay.
                    removeCallbacks(autoPlayTask)
                    postDelayed(autoPlayTask, autoPlayDelay)
                }

                Lifecycle.Event.ON_PAUSE -> removeCallbacks(autoPlayTask)
                else -> {}
            }
        })
    }

    /**
     * Must be set before setData: pages already created keep their views.
     */
    fun setCarouselListener(listener: CarouselListener) {
        adapter.listener = listener
    }

    fun setData(data: List<CarouselItem>) {
        adapter.dataList = data
        adapter.notifyDataSetChanged()
        // Stops before the modulo below, which would divide by zero for an empty list.
        if (data.isEmpty()) return
        // The list starts at its first item in the middle of the endless range, so previous
        // works from the start; the first page is then centred like the snapped ones.
        val middle = Int.MAX_VALUE / 2
        // Rounds the middle down to a multiple of the list size: with 5 items, Int.MAX_VALUE / 2
        // is 1073741823 with remainder 3, so the list is placed at 1073741820.
        layoutManager.scrollToPosition(middle - middle % data.size)
        // The pages only exist after the layout that this scroll triggers, so finding and
        // measuring the snap view has to wait for it; scrollBy then moves without animation.
        recyclerView.doOnNextLayout {
            val current = snapHelper.findSnapView(layoutManager) ?: return@doOnNextLayout
            val distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, current)
                ?: return@doOnNextLayout
            recyclerView.scrollBy(distance[0], distance[1])
        }
    }

    companion object {
        @JvmStatic
        fun onPreviousButtonClick(carousel: ImageCarousel, view: View) = carousel.moveBy(-1)

        @JvmStatic
        fun onNextButtonClick(carousel: ImageCarousel, view: View) = carousel.moveBy(1)
    }
}
