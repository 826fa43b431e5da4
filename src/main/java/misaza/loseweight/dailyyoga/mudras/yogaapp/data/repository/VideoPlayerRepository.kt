/*
 * A thin wrapper around the recent-videos DAO that records a watched video and removes one by its
 * video id.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.repository

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideos
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideosDao

class VideoPlayerRepository(private val recentVideosDao: RecentVideosDao) {

    /**
     * Passes the object unchanged, so any conflict handling is left to the DAO.
     */
    suspend fun insert(recentVideos: RecentVideos) {
        recentVideosDao.insert(recentVideos)
    }
    /**
     * Deletes by video id, not by row id.
     */
    suspend fun delete(vid: String) {
        recentVideosDao.delete(vid)
    }

}
