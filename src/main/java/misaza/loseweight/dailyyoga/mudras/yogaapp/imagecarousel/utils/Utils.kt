/*
 * Loads a carousel item's image into an ImageView through Glide.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.model.CarouselItem

object Utils {

    /**
     * imageUrl is loaded as given, so it must be a full URL.
     */
    fun setImage(imageView: ImageView, carouselItem: CarouselItem, placeholder: Drawable? = null) {
        // into replaces any earlier request on the same view, which matters when pages are
        // recycled.
        Glide.with(imageView).load(carouselItem.imageUrl).placeholder(placeholder).into(imageView)
    }
}
