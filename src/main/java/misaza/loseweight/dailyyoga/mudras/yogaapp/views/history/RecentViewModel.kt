/*
 * Exposes the repository's recent-item and recent-video streams to the history screen. It forwards
 * open-status updates for given ids to the repository on the IO dispatcher, tied to the
 * ViewModel's lifetime.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Recent
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideos
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.repository.RecentRepository

class RecentViewModel(private val repository: RecentRepository) : ViewModel() {

    val recents: Flow<List<Recent>> = repository.recents

    val recentVideos: Flow<List<RecentVideos>> = repository.recentVideos

    /**
     * Returns the launched Job so callers can wait on or cancel the update; the work is cancelled
     * if the ViewModel is cleared first.
     */
    fun updateRecentItemOpenStatus(ids: List<Int>): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.updateRecentItemOpenStatus(ids)
    }

    fun updateRecentVideosOpenStatus(ids: List<Int>): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.updateRecentVideosOpenStatus(ids)
    }
}
