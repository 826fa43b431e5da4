/*
 * Shows bookmarks in a RecyclerView list. ListAdapter diffs each submitted list through
 * DiffCallback. Each row's bindView sets the title and image and attaches two click listeners.
 * Both listener paths end in the companion functions, which call the constructor's onItemClick
 * with the row's bookmark.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.history.listeners.BookmarkClickListener
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Bookmark
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemBookmarkBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.loadImage

/**
 * onItemClick gets isDelete true for the remove icon and false for the rest of the row.
 */
class BookmarkAdapter(
    private val onItemClick: (Bookmark, Boolean) -> Unit
) : ListAdapter<Bookmark, BookmarkAdapter.BookmarkViewHolder>(DiffCallback()) {

    /**
     * Keeps the adapter so the static handlers below can reach its onItemClick.
     */
    class BookmarkViewHolder(
        private val binding: ItemBookmarkBinding,
        private val adapter: BookmarkAdapter,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every rebind, so a recycled row's listeners always capture the bookmark it now
         * shows.
         */
        fun bindView(bookmark: Bookmark) {
            binding.tvTitle.text = bookmark.name
            binding.ivBackground.loadImage(RecentAdapter.getImageUrl(bookmark.type, bookmark.image))
            // Both listeners get the same adapter and bookmark and differ only in the last number,
            // 0 for the remove icon and 1 for the container; BookmarkClickListener decides what
            // that number selects.
            binding.ivDelete.setOnClickListener(BookmarkClickListener(adapter, bookmark, 0))
            binding.container.setOnClickListener(BookmarkClickListener(adapter, bookmark, 1))
        }

        companion object {
            @JvmStatic
            fun onBookmarkIconClick(adapter: BookmarkAdapter, bookmark: Bookmark, view: View) {
                adapter.onItemClick(bookmark, true)
            }

            @JvmStatic
            fun onItemContainerClick(adapter: BookmarkAdapter, bookmark: Bookmark, view: View) {
                adapter.onItemClick(bookmark, false)
            }
        }
    }

    override fun onBindViewHolder(holder: BookmarkViewHolder, position: Int) {
        holder.bindView(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkViewHolder {
        val binding = ItemBookmarkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookmarkViewHolder(binding, this)
    }

    class DiffCallback : DiffUtil.ItemCallback<Bookmark>() {

        /**
         * Identity is the id alone, so a bookmark that keeps its id but changes its name is
         * animated as a change, not as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: Bookmark, newItem: Bookmark): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Rows are rebound only when Bookmark's equals reports a difference.
         */
        override fun areContentsTheSame(oldItem: Bookmark, newItem: Bookmark): Boolean {
            return oldItem == newItem
        }
    }
}
