package misaza.loseweight.dailyyoga.mudras.yogaapp.data.repository

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideos
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideosDao

/**
 * Records and removes entries in the recent videos history.
 */
class VideoPlayerRepository(private val recentVideos: RecentVideosDao) {

    suspend fun insert(videos: RecentVideos) {
        recentVideos.insert(videos)
    }
    /**
     * Deletes by slug, not by row id.
     */
    suspend fun delete(slug: String) {
        recentVideos.delete(slug)
    }

}
