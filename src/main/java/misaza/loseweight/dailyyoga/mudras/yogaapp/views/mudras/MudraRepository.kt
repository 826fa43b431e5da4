/*
 * Gathers the data calls for one mudra's screen in one object. Details come from the ApiHelper,
 * while recents and bookmarks go to their DAOs. Every method is suspend and passes straight
 * through, so callers run these methods from a coroutine and choose the dispatcher.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.api.ApiHelper
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Bookmark
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.BookmarkDao
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Recent
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentDao
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.MudraDetails

class MudraRepository(
    private val apiHelper: ApiHelper,
    private val recentDao: RecentDao,
    private val bookmarkDao: BookmarkDao
) {

    suspend fun getMudraDetails(slug: String): MudraDetails {
        return apiHelper.getMudraDetails(slug)
    }

    suspend fun insert(recent: Recent) {
        recentDao.insert(recent = recent)
    }

    /**
     * Removes the recent entry for this slug; the view model calls this before insert, so the same
     * mudra is not kept twice in recents.
     */
    suspend fun delete(slug: String) {
        recentDao.delete(slug)
    }

    suspend fun insert(bookmark: Bookmark) {
        bookmarkDao.insert(bookmark = bookmark)
    }

    suspend fun deleteBookmark(slug: String) {
        bookmarkDao.delete(slug)
    }

    /**
     * Returns null when no bookmark exists for the slug, and callers read that as not bookmarked.
     */
    suspend fun getBookmark(slug: String): Bookmark? {
        return bookmarkDao.get(slug)
    }

}
