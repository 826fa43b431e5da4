/*
 * Exposes the bookmark list as a Flow taken once at construction, and passes bulk status updates,
 * single deletes and a full clear straight to the bookmark DAO.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.repository

import kotlinx.coroutines.flow.Flow
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Bookmark
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.BookmarkDao

class BookmarksRepository(
    private val bookmarkDao: BookmarkDao,
) {

    val bookmarks: Flow<List<Bookmark>> = bookmarkDao.getBookmarks()

    /**
     * Always passes true, so this can only mark the given ids as opened and never reset them.
     */
    suspend fun updateAll(ids: List<Int>){
        bookmarkDao.updateItemOpenStatus(ids, true)
    }

    suspend fun deleteBookmark(bookmark: Bookmark) {
        bookmarkDao.delete(bookmark)
    }

    suspend fun clearBookmarks() {
        bookmarkDao.clearBookmarks()
    }
}
