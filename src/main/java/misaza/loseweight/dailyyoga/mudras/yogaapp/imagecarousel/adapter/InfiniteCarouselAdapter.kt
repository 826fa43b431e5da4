/*
 * Turns the finite carousel into an endless one. Whenever there is data it reports
 * Integer.MAX_VALUE items, and it maps every adapter position back onto dataList by modulo.
 * Construction and binding come from FiniteCarouselAdapter, so only the position lookup changes
 * here.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.IntRange
import androidx.recyclerview.widget.RecyclerView
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.model.CarouselGravity
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.model.CarouselItem
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.model.CarouselType

class InfiniteCarouselAdapter(
    recyclerView: RecyclerView,
    carouselType: CarouselType,
    carouselGravity: CarouselGravity,
    isCircular: Boolean,
    imageScaleType: ImageView.ScaleType,
    placeholderDrawable: Drawable?
) :
    FiniteCarouselAdapter(
        recyclerView,
        carouselType,
        carouselGravity,
        isCircular,
        imageScaleType,
        placeholderDrawable
    ) {

    override fun getItem(@IntRange(from = 0) position: Int): CarouselItem? {
        var pos = position
        // With 3 items, position 7 maps to 7 % 3 = 1. With no items itemCount is 0, so any
        // non-negative position falls through to null.
        if (pos < itemCount) {
            pos %= dataList.size
            return dataList[pos]
        }
        return null
    }

    @IntRange(from = 0)
    override fun getItemCount(): Int {
        if (dataList.isEmpty()) {
            return 0
        }
        return Integer.MAX_VALUE
    }

    override fun getRealDataPosition(position: Int): Int {
        // Returns -1 for empty data so callers can tell that no real item exists. Otherwise it
        // applies the same modulo as getItem.
        return if (dataList.size == 0) -1 else position % dataList.size
    }
}
