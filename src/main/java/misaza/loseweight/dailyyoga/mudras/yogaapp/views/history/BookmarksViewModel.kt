/*
 * Passes the repository's bookmark stream to the UI and runs delete, clear and updateAll as
 * coroutines in viewModelScope, so they are cancelled when the ViewModel is cleared. Each method
 * returns its Job.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Bookmark
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.repository.BookmarksRepository

class BookmarksViewModel(private val repository: BookmarksRepository) :
    ViewModel() {

    val bookmarks: Flow<List<Bookmark>> =
        repository.bookmarks  // Retrieves Bookmarks as Flow

    fun delete(bookmark: Bookmark): Job = viewModelScope.launch {
        repository.deleteBookmark(bookmark)
    }

    fun clearBookmarks(): Job = viewModelScope.launch {
        repository.clearBookmarks()
    }

    /**
     * Runs on the IO dispatcher, while the two launches above use viewModelScope's default
     * dispatcher.
     */
    fun updateAll(ids: List<Int>): Job = viewModelScope.launch(Dispatchers.IO){
        repository.updateAll(ids)
    }
}
