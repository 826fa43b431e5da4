/*
 * Declares the Room queries on the RecentVideos table. Unlike the other tables, rows are removed
 * by vid, while updateItemOpenStatus still selects rows by id.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * RecentVideosDao
 *
 *
 * Interface for database interactions related to RecentVideosDao.
 */
@Dao
interface RecentVideosDao {
    /**
     * A key that already exists makes this insert throw.
     */
    @Insert
    suspend fun insert(recentVideos: RecentVideos)

    @Query("SELECT * FROM RecentVideos")
    fun getAllVideos(): Flow<List<RecentVideos>>

    @Query("DELETE FROM RecentVideos WHERE vid = :vid")
    suspend fun delete(vid: String)
    /**
     * Not a suspend function, so unlike insert and delete it blocks the calling thread until it
     * completes.
     */
    @Query("UPDATE RecentVideos SET isOpenFromRecentVideos = :open WHERE id IN (:placeIds)")
    fun updateItemOpenStatus(placeIds: List<Int>, open: Boolean)
}
