package misaza.loseweight.dailyyoga.mudras.yogaapp.data.database;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * RecentDao
 *
 *
 * Interface for database interactions related to RecentDao.
 */
public interface RecentDao {
    Object insert(Recent result, Continuation<? super Unit> continuation);
    Flow<List<Recent>> getAllRecentVisitedData();
    Object delete(String id,Continuation<? super Unit> continuation);
    /**
     * Takes no continuation, so unlike insert and delete it finishes on the calling thread before
     * returning.
     */
    void updateItemOpenStatus(List<Integer> placeIds, boolean open);
}
