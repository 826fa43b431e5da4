/*
 * Shows recent items in a RecyclerView where each row gets the width passed in by the caller. Each
 * row shows the item's name and an image loaded from a path chosen by its type, and reports taps
 * through a callback. When a new list is submitted, DiffCallback matches rows by slug and rebinds
 * those whose item is no longer equal.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Recent
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemRecentBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.loadImage

class RecentAdapter(
    private val widthPixels: Int,
    private val onItemClick: (Recent) -> Unit
) : ListAdapter<Recent, RecentAdapter.RecentViewHolder>(DiffCallback()) {

    companion object {
        // Picks the asset folder for the image by the item's type (bookmarks use it too)
        fun getImageUrl(type: Int, image: String): String {
            // For example, type 2 with "a.png" gives "mudras/a.png" and type 3 gives
            // "mudras/yoga/a.png". Any type other than 1, 2 or 3 returns the name unchanged.
            return when (type) {
                2 -> "mudras/" + image
                3 -> "mudras/yoga/" + image
                1 -> "mudras/yoga_articles/" + image
                else -> image
            }
        }
    }

    inner class RecentViewHolder(private val binding: ItemRecentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // This is set once when the holder is created, and the width stays with the holder
            // through every reuse.
            binding.container.layoutParams.width = widthPixels
        }

        fun bindView(recent: Recent) {
            binding.tvTitle.text = recent.name
            binding.ivBackground.loadImage(
                getImageUrl(recent.type, recent.image)
            )
            // The listener is replaced on each bind, so a recycled holder reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                onItemClick(recent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecentViewHolder, position: Int) {
        holder.bindView(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context);
        val binding = ItemRecentBinding.inflate(layoutInflater, parent, false)
        return RecentViewHolder(binding);
    }

    class DiffCallback : DiffUtil.ItemCallback<Recent>() {

        /**
         * Slug is the identity, so entries with equal slugs are treated as the same row even if
         * other fields differ.
         */
        override fun areItemsTheSame(oldItem: Recent, newItem: Recent): Boolean {
            return oldItem.slug == newItem.slug
        }

        override fun areContentsTheSame(oldItem: Recent, newItem: Recent): Boolean {
            // Relies on Recent's equals, and a false result makes the row rebind.
            return oldItem == newItem;
        }
    }
}
