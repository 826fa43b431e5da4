/*
 * Declares the Room queries on the Bookmark table. Writes are suspend calls, and getBookmarks is a
 * Flow that emits the whole table again after each change. Lookups and single removals match on
 * slug, while updateItemOpenStatus matches on id.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * BookmarkDao
 *
 *
 * Interface for database interactions related to BookmarkDao.
 */
@Dao
interface BookmarkDao {
    /**
     * Uses the default conflict rule, so inserting a row whose key already exists throws.
     */
    @Insert
    suspend fun insert(bookmark: Bookmark)
    @Query("SELECT * FROM Bookmark")
    fun getBookmarks(): Flow<List<Bookmark>>
    @Delete
    suspend fun delete(bookmark: Bookmark)
    /**
     * Removes by slug, so the caller does not need a full Bookmark instance.
     */
    @Query("DELETE FROM Bookmark WHERE slug = :slug")
    suspend fun delete(slug: String)
    @Query("DELETE FROM Bookmark")
    suspend fun clearBookmarks()
    /**
     * Returns null when no row has that slug.
     */
    @Query("SELECT * FROM Bookmark WHERE slug = :slug")
    suspend fun get(slug: String): Bookmark?
    /**
     * Not a suspend function, so unlike the other methods it blocks the calling thread until it
     * finishes.
     */
    @Query("UPDATE Bookmark SET isOpenFromFav = :open WHERE id IN (:placeIds)")
    fun updateItemOpenStatus(placeIds: List<Int>, open: Boolean)
}
