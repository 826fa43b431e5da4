/*
 * Forwards article-screen work to three collaborators: recent-visit and bookmark writes keyed by
 * slug go to their DAOs, and article details come from the API helper. Nothing is cached here, so
 * the methods can be called in any order.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.repository

import android.content.Context
import kotlinx.coroutines.flow.Flow
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.api.ApiHelper
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Bookmark
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.BookmarkDao
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Recent
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentDao
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.ArticleDetails

class ArticlesRepository(
    private val context: Context,
    private val apiHelper: ApiHelper,
    private val recentDao: RecentDao,
    private val bookmarkDao: BookmarkDao
) {


    suspend fun insert(recent: Recent) {
        recentDao.insert(recent)
    }
    suspend fun delete(slug: String) {
        recentDao.delete(slug)
    }

    /**
     * This overload of insert is picked by the argument type, so a Bookmark never reaches the
     * recent-visit DAO.
     */
    suspend fun insert(bookmark: Bookmark) {
        bookmarkDao.insert(bookmark)
    }

    suspend fun deleteBookmark(slug: String) {
        bookmarkDao.delete(slug)
    }
    /**
     * The result is nullable, so callers must handle a slug that has no stored bookmark.
     */
    suspend fun getBookmark(slug: String): Bookmark? {
        return bookmarkDao.get(slug)
    }

    /**
     * Not suspend: it returns the helper's Flow unchanged, with no mapping or error handling here.
     */
    fun loadArticleDetails(slug: String): Flow<ArticleDetails> = apiHelper.loadArticleDetails(slug)

}
