/*
 * Handles clicks on a bookmark row, capturing both the adapter and the specific Bookmark so each
 * click knows which item it concerns. Mode 0 sends the click to the icon handler, and any other
 * mode to the item container handler.
 */
package app.history.listeners;

import android.view.View;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Bookmark;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.BookmarkAdapter;

public final class BookmarkClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so a row that shows a different bookmark needs a new listener.
     */
    public final Bookmark bookmark;
    public final BookmarkAdapter adapter;
    public final int mode;

    public BookmarkClickListener(
            final BookmarkAdapter adapter,
            final Bookmark bookmark,
            final int mode
    ) {
        this.mode = mode;
        this.adapter = adapter;
        this.bookmark = bookmark;
    }

    @Override
    public final void onClick(final View v) {
        switch (mode) {
            case 0:
                BookmarkAdapter.BookmarkViewHolder.onBookmarkIconClick(adapter, bookmark, v);
                break;
            default:
                BookmarkAdapter.BookmarkViewHolder.onItemContainerClick(adapter, bookmark, v);
                break;
        }
    }
}
