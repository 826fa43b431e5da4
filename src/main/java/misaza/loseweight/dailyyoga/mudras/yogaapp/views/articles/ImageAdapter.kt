/*
 * Shows one ImageView page per string in data, and each bind loads data[position] with the
 * loadImage extension. The list is held as given, so any change to it needs a notify call.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemImageBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.loadImage

/**
 * One page per image path; paths are relative to the image host.
 */
class ImageAdapter(private val data: List<String>) : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bindView(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    /**
     * inner so the holder can read the adapter's data list.
     */
    inner class ImageViewHolder(private val binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(position: Int) {
            binding.ivMudra.loadImage(data[position])
        }
    }
}
