/*
 * Exposes recent-visit and recent-video lists as Flows taken once at construction. It also marks
 * batches of either kind as opened through their own DAOs.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.repository

import kotlinx.coroutines.flow.Flow
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Recent
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentDao
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideos
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideosDao

class RecentRepository(
    private val recentDao: RecentDao,
    private val recentVideosDao: RecentVideosDao,
) {
    val recents: Flow<List<Recent>> = recentDao.getAllRecentVisitedData()
    val recentVideos: Flow<List<RecentVideos>> = recentVideosDao.getAllVideos()

    /**
     * Both update methods always pass true, so items can be marked opened but never unmarked.
     */
    suspend fun updateRecentVideosOpenStatus(ids: List<Int>){
        recentVideosDao.updateItemOpenStatus(ids, true)
    }

    suspend fun updateRecentItemOpenStatus(ids: List<Int>){
        recentDao.updateItemOpenStatus(ids, true)
    }
}
