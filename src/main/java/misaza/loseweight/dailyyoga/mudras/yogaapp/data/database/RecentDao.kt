/*
 * Declares the Room queries on the Recent table: a suspend insert, a delete by slug, a Flow of
 * every row that emits again after changes, and an update of isOpenFromRecent chosen by id.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * RecentDao
 *
 *
 * Interface for database interactions related to RecentDao.
 */
@Dao
interface RecentDao {
    @Insert
    suspend fun insert(recent: Recent)
    @Query("SELECT * FROM Recent")
    fun getAllRecentVisitedData(): Flow<List<Recent>>
    @Query("DELETE FROM Recent WHERE slug = :slug")
    suspend fun delete(slug: String)
    /**
     * Not a suspend function, so unlike insert and delete it finishes on the calling thread before
     * returning.
     */
    @Query("UPDATE Recent SET isOpenFromRecent = :open WHERE id IN (:placeIds)")
    fun updateItemOpenStatus(placeIds: List<Int>, open: Boolean)
}
