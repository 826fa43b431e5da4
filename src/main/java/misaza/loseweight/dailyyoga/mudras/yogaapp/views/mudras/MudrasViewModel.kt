/*
 * Loads one mudra's details for a screen opened with a slug, name and duration taken from the
 * saved state. It publishes them as a Result LiveData that moves from Loading to Success or
 * Failure. A successful load also records the mudra as the newest recent entry and allows bookmark
 * toggling. The bookmark state is read from the repository on each load and after each toggle,
 * then posted to isBookmarked, so the view only observes it and calls updateBookmark.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Bookmark
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Recent
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.MudraDetails
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result

class MudrasViewModel(private val repo: MudraRepository, savedStateHandle: SavedStateHandle) :
    ViewModel() {

    /**
     * A missing SLUG or NAME becomes an empty string, while a missing DURATION stays null and is
     * stored as null in recents and bookmarks.
     */
    val slug: String = savedStateHandle.get<String>("SLUG") ?: ""
    val name: String = savedStateHandle.get<String>("NAME") ?: ""
    val duration: String? = savedStateHandle.get<String>("DURATION")

    private val _mudraDetails = MutableLiveData<Result<MudraDetails>>()
    val mudraDetails: LiveData<Result<MudraDetails>> = _mudraDetails

    /**
     * This is set only after a successful fetch, which is why updateBookmark checks
     * isDataLoadingCompleted before reading it.
     */
    private lateinit var data: MudraDetails

    private val _isBookmarked = MutableLiveData<Boolean>()
    val isBookmarked: LiveData<Boolean> = _isBookmarked

    var isDataLoadingCompleted = false

    fun loadMudraDetails() {
        isMudraBookmarked()
        _mudraDetails.postValue(Result.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                data = repo.getMudraDetails(slug)
                // logRecent starts its own coroutine, so posting Success does not wait for the
                // database write.
                logRecent(data, slug)
                _mudraDetails.postValue(Result.Success(data))
                isDataLoadingCompleted = true
            } catch (e: Throwable) {
                // Only the fetch can throw into this catch, because logRecent's work runs in a
                // separate coroutine. isDataLoadingCompleted stays false, so bookmarking stays
                // off.
                _mudraDetails.postValue(Result.Failure(e))
            }
        }
    }

    private fun logRecent(data: MudraDetails, slug: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Deleting first and then inserting turns a repeat visit into a fresh entry rather
            // than keeping an older row for the same slug.
            repo.delete(slug)
            val recent = Recent(
                name = data.name,
                slug = slug,
                image = data.images.first(),
                duration = duration,
                type = 2
            )
            repo.insert(recent)
        }
    }

    fun updateBookmark() {
        if (isDataLoadingCompleted) {
            viewModelScope.launch(Dispatchers.IO) {
                // A value that is still null, because the lookup has not been posted yet, goes to
                // the else branch and deletes the bookmark.
                if (isBookmarked.value == false) {
                    val bookmark = Bookmark(
                        name = data.name,
                        slug = slug,
                        duration = duration,
                        type = 2,
                        image = data.images.first()
                    )
                    repo.insert(bookmark)
                } else {
                    repo.deleteBookmark(slug = slug)
                }
                // Reading the bookmark back from the database, rather than flipping the LiveData,
                // keeps isBookmarked matched to what was stored.
                isMudraBookmarked()
            }
        }
    }

    private fun isMudraBookmarked() {
        viewModelScope.launch(Dispatchers.IO) {
            _isBookmarked.postValue(repo.getBookmark(slug) != null)
        }
    }

}
