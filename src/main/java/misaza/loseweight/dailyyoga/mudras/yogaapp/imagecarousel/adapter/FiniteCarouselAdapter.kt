/*
 * Binds a list of CarouselItem to RecyclerView pages, either through the listener's own
 * ViewBinding or as plain ImageViews loaded by Utils.setImage. Each holder remembers its binding,
 * or null, and onBindViewHolder picks the path from that. getItem and getRealDataPosition are open
 * so a subclass can map adapter positions onto the data list.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.IntRange
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.listener.CarouselListener
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.model.CarouselGravity
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.model.CarouselItem
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.model.CarouselType
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.utils.Utils

/**
 * Shows each item once. recyclerView, carouselType, carouselGravity and isCircular are taken for
 * the subclass's constructor and not read here.
 */
open class FiniteCarouselAdapter(
    recyclerView: RecyclerView,
    carouselType: CarouselType,
    carouselGravity: CarouselGravity,
    isCircular: Boolean,
    private val imageScaleType: ImageView.ScaleType,
    private val placeholderDrawable: Drawable?
) : RecyclerView.Adapter<FiniteCarouselAdapter.CarouselViewHolder>() {

    /**
     * Read when each holder is created and bound; a change reaches only holders created
     * afterwards, because the choice of layout is fixed per holder.
     */
    var listener: CarouselListener? = null

    /**
     * Replaced as a whole list; the caller must notify the adapter afterwards, as
     * ImageCarousel.setData does.
     */
    var dataList: List<CarouselItem> = emptyList()

    class CarouselViewHolder(view: View, val binding: ViewBinding?) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        val binding = listener?.onCreateViewHolder(LayoutInflater.from(parent.context), parent)
        if (binding != null) {
            return CarouselViewHolder(binding.root, binding)
        }
        // Without a listener binding, each page is a plain ImageView filling the carousel.
        val imageView = ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = imageScaleType
        }
        return CarouselViewHolder(imageView, null)
    }

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        // A position past the end gives null, and the page is left unbound.
        val item = getItem(position) ?: return
        if (holder.binding != null) {
            listener?.onBindViewHolder(holder.binding, item, getRealDataPosition(position))
        } else {
            // The cast holds because binding is null only for holders that onCreateViewHolder
            // built as an ImageView.
            Utils.setImage(holder.itemView as ImageView, item, placeholderDrawable)
        }
    }

    override fun getItemCount(): Int = dataList.size

    open fun getItem(@IntRange(from = 0) position: Int): CarouselItem? =
        dataList.getOrNull(position)

    open fun getRealDataPosition(position: Int): Int = position
}
