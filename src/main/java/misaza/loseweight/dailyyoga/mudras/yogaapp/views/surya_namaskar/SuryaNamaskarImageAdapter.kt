/*
 * Shows one pose image per name in the given list inside a RecyclerView. Each view holder inflates
 * the item layout. When bound, it maps the name at its position to a drawable through
 * Constants.images and hands that to loadDrawable.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemSuryaNamaskarImageBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Constants
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.loadDrawable

/**
 * The item count is read from data.size on each call, so it tracks the list passed in.
 */
class SuryaNamaskarImageAdapter(private val data: List<String>) : RecyclerView.Adapter<SuryaNamaskarImageAdapter.ImageViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Only the position is passed; the holder itself reads the name from the adapter's list.
        holder.bindView(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemSuryaNamaskarImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    /**
     * The holder is an inner class so that bindView can read the adapter's data list.
     */
    inner class ImageViewHolder(private val binding: ItemSuryaNamaskarImageBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Two positions with the same name resolve to the same drawable id and so show the same
         * image.
         */
        fun bindView(position: Int) {
            // A name with no entry in Constants.images falls back to 0 rather than null.
            binding.ivMudra.loadDrawable(Constants.images[data[position]] ?: 0)
        }
    }
}
