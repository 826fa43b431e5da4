package misaza.loseweight.dailyyoga.mudras.yogaapp.data.database;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * RecentVideosDao
 *
 *
 * Interface for database interactions related to RecentVideosDao.
 */
public interface RecentVideosDao {
    Object insert(RecentVideos recentVideos, Continuation<? super Unit> continuation);

    Flow<List<RecentVideos>> getAllVideos();

    Object delete(String id, Continuation<? super Unit> continuation);
    /**
     * Takes no continuation, so unlike insert and delete it blocks the calling thread until it
     * completes.
     */
    void updateItemOpenStatus(List<Integer> placeIds, boolean open);
}
