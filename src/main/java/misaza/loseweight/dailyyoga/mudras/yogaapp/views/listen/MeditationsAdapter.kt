/*
 * Shows a list of Meditation items in a RecyclerView, choosing one of three row layouts from each
 * item's type field. getItemViewType returns that type, onCreateViewHolder turns it into a
 * small-image, text or large-image holder, and onBindViewHolder sends each holder to its own
 * bindView. Every holder reads its item from the shared data list by position, fills in the name,
 * and sets a click listener that passes the item and the row's thumbnail ImageView to onItemClick.
 * Thumbnails come either from a path built from the item's thumbnail field or from loadYtThumbnail
 * with its vid.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.listen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Meditation
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemMeditationBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemMeditationLargeBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemMeditationTextBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.loadImage
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.loadYtThumbnail

/**
 * The clicked row's thumbnail view is passed along with the item, so the caller gets the exact
 * view that was tapped.
 */
class MeditationsAdapter(
    private val data: List<Meditation>,
    private val onItemClick: (Meditation, ImageView) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        // This value picks the layout: 1 gives the small-image row, 3 the text row, and any other
        // value, such as 0 or 2, the large-image row.
        return data[position].type
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                ItemMeditationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .let(::VHMeditationSmallImage)
            }

            3 -> {
                ItemMeditationTextBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                    .let(::VHMeditationText)
            }

            else -> {
                ItemMeditationLargeBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                    .let(::VHMeditationLargeImage)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates these three holder types, so exactly one branch
        // matches.
        when (holder) {
            is VHMeditationSmallImage -> {
                holder.bindView(position)
            }

            is VHMeditationLargeImage -> {
                holder.bindView(position)
            }

            is VHMeditationText -> {
                holder.bindView(position)
            }
        }
    }

    /**
     * Only small-image rows call this. A non-null thumbnail such as "a.jpg" loads
     * "mudras/meditation/a.jpg". A null thumbnail falls back to the vid.
     */
    private fun loadImage(meditation: Meditation, view: ImageView) {
        if (meditation.thumbnail != null) {
            view.loadImage("mudras/meditation/" + meditation.thumbnail)
        } else {
            view.loadYtThumbnail(meditation.vid)
        }
    }

    inner class VHMeditationSmallImage(private val binding: ItemMeditationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(position: Int) {
            // The listener captures this item. When a recycled row is bound again, the listener is
            // replaced, so a click always reports the item currently shown.
            val meditation = data[position]
            binding.tvMeditationName.text = meditation.name
            binding.root.setOnClickListener { v: View? ->
                onItemClick(
                    meditation,
                    binding.ivThumbnail
                )
            }
            loadImage(meditation, binding.ivThumbnail)
        }
    }

    inner class VHMeditationText(private val binding: ItemMeditationTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(position: Int) {
            val meditation = data[position]
            binding.tvTitle.text = meditation.name
            binding.ivThumbnail.loadYtThumbnail(meditation.vid)

            // A null duration is written as empty text, so a recycled row does not keep the
            // previous item's duration.
            binding.tvDuration.text = meditation.duration ?: ""
            binding.root.setOnClickListener {
                onItemClick(
                    meditation,
                    binding.ivThumbnail
                )
            }
        }
    }

    inner class VHMeditationLargeImage(private val binding: ItemMeditationLargeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(position: Int) {
            val meditation = data[position]
            binding.tvMeditationName.text = meditation.name
            binding.root.setOnClickListener {
                onItemClick(
                    meditation,
                    binding.ivThumbnail
                )
            }
            // Large rows ignore the thumbnail field and always load from the vid.
            binding.ivThumbnail.loadYtThumbnail(meditation.vid)
        }
    }
}
