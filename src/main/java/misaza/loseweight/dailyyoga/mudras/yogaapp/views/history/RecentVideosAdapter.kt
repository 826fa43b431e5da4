/*
 * Shows recently watched videos as fixed-width items, each with a thumbnail loaded from the
 * video's vid and its title. Lists passed to submitList are compared by DiffCallback, which
 * matches rows by vid and redraws a row only when the RecentVideos values differ. A tap on an item
 * calls onItemClick with the item bound to that row.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideos
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemRecentVideosBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.loadYtThumbnail

class RecentVideosAdapter(
    private val widthPixels: Int,
    private val onItemClick: (RecentVideos) -> Unit
) :
    ListAdapter<RecentVideos, RecentVideosAdapter.RecentVideosViewHolder>(DiffCallback()){

    inner class RecentVideosViewHolder(private val binding : ItemRecentVideosBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Sets the width once when the holder is created, and recycled holders keep it, so
            // every row is widthPixels wide whatever the parent's width.
            binding.container.layoutParams.width = widthPixels
        }

        fun bindView(recentVideos: RecentVideos) {
            binding.ivThumbnail.loadYtThumbnail(recentVideos.vid)
            binding.tvTitle.text = recentVideos.name

            // The listener is replaced on each bind, so a recycled holder reports the item it
            // currently shows rather than an earlier one.
            binding.container.setOnClickListener {
                onItemClick(recentVideos)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentVideosViewHolder {
        // Passing parent with attachToRoot false gives the root layout params from the parent,
        // which the holder's init then changes, while RecyclerView attaches the view itself.
        val binding = ItemRecentVideosBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return RecentVideosViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecentVideosViewHolder, position: Int) {
        holder.bindView(currentList[position])
    }

    class DiffCallback : DiffUtil.ItemCallback<RecentVideos>() {
        override fun areItemsTheSame(oldItem: RecentVideos, newItem: RecentVideos): Boolean {
            return oldItem.vid == newItem.vid
        }

        override fun areContentsTheSame(oldItem: RecentVideos, newItem: RecentVideos): Boolean {
            // Relies on RecentVideos equality, so any difference that equals detects causes the
            // row to be rebound.
            return oldItem == newItem
        }
    }

}
