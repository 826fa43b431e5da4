package misaza.loseweight.dailyyoga.mudras.yogaapp.data.database;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * BookmarkDao
 *
 *
 * Interface for database interactions related to BookmarkDao.
 */
public interface BookmarkDao {
    Object insert(Bookmark bookmark, Continuation<? super Unit> continuation);
    Flow<List<Bookmark>> getBookmarks();
    Object delete(Bookmark bookmark,Continuation<? super Unit> continuation);
    /**
     * Removes by id, so the caller does not need a full Bookmark instance.
     */
    Object delete(String id,Continuation<? super Unit> continuation);
    Object clearBookmarks(Continuation<? super Unit> continuation);
    Object get(String id,Continuation<? super Bookmark> continuation);
    /**
     * Takes no continuation, so unlike the other methods it blocks the calling thread until it
     * finishes.
     */
    void updateItemOpenStatus(List<Integer> placeIds, boolean open);
}
