/*
 * Records a played video as the newest recent entry, replacing any earlier row for the same id,
 * off the main thread.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideos
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.repository.VideoPlayerRepository

class VideoPlayerViewModel(private val repository: VideoPlayerRepository,
                           savedStateHandle: SavedStateHandle
                           ) : ViewModel() {

    fun logRecentPlayedVideos(vid: String, name: String) {
        // Runs on Dispatchers.IO in viewModelScope, so the work is cancelled if the ViewModel is
        // cleared first.
        viewModelScope.launch((Dispatchers.IO)) {
            // Deleting before inserting keeps a replayed video from being stored twice.
            repository.delete(vid)
            val videos = RecentVideos(vid = vid, name = name)
            repository.insert(videos)
        }
    }




}
