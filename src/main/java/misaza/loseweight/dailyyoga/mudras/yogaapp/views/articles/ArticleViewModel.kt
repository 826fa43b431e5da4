/*
 * Loads one article's details, identified by the SLUG and NAME saved-state entries, and exposes
 * them as a Result through articleDetails. Bookmark state is exposed through isBookmarked. Loading
 * starts in init: it posts Loading, queries the bookmark, then collects the repository flow. Each
 * emission caches the details, marks loading complete, records the article as recent and posts
 * Success. updateBookmark needs the cached name, so it acts only after the first emission and
 * re-reads the bookmark state after its write.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Bookmark
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Recent
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.ArticleDetails
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.repository.ArticlesRepository
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.NetworkHelper
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result

class ArticleViewModel (
    private val repository: ArticlesRepository,
    savedStateHandle: SavedStateHandle,
    private val networkHelper: NetworkHelper
) : ViewModel(){

    /**
     * This is assigned on the first collected emission, and reading it earlier throws.
     * updateBookmark checks isLoadingCompleted before touching it.
     */
    private lateinit var data: ArticleDetails
    var isLoadingCompleted = false

    private val _articleDetails = MutableLiveData<Result<ArticleDetails>>()
    val articleDetails: LiveData<Result<ArticleDetails>>
    get() = _articleDetails

    private val _isBookmarked = MutableLiveData<Boolean>()
    val isBookmarked : LiveData<Boolean>
    get() = _isBookmarked


    /**
     * A missing key yields an empty slug, and loading and bookmark lookups still run with it.
     */
    val slug : String = savedStateHandle.get<String>("SLUG") ?: ""
    val name : String = savedStateHandle.get<String>("NAME") ?: ""


    init {
        loadArticleDetails(slug)
    }

    private fun isArticleBookmarked() {
        viewModelScope.launch(Dispatchers.IO){
            // The article counts as bookmarked when the repository returns any bookmark for the
            // slug. postValue is used because this runs on the IO dispatcher.
            _isBookmarked.postValue(repository.getBookmark(slug)!=null)
        }
    }

    private fun loadArticleDetails(slug: String) {

        // mark the details as loading until the load completes
        _articleDetails.postValue(Result.Loading)

        // check if article is Bookmarked or not
        isArticleBookmarked()

        viewModelScope.launch {

            // flowOn moves the upstream work to IO, while collection stays on viewModelScope's
            // dispatcher. The catch picks its message by connectivity at failure time: when
            // connected the original exception is posted, and when offline a fixed no-internet
            // message is posted.
            repository.loadArticleDetails(slug)
                .flowOn(Dispatchers.IO)
                .catch { e : Throwable ->
                    if (networkHelper.isNetworkConnected())
                        _articleDetails.postValue(Result.Failure(e))
                    else
                        _articleDetails.postValue(Result.Failure(Throwable(
                            "OOPS!\nNO INTERNET\nPlease check you network connection")))
                }
                .collect{
                    // This runs for every emission, so a flow that emits twice also logs the
                    // recent entry twice.
                    isLoadingCompleted = true
                    data = it
                    logRecent(it, slug)

                    _articleDetails.postValue(Result.Success(it))
                }
        }
    }

    private fun logRecent(details: ArticleDetails, slug: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Deleting before inserting replaces any earlier Recent entry for this slug. For slug
            // "lotus" the stored image is "lotus_1.webp".
            repository.delete(slug)
            repository.insert(Recent(
                slug = slug,
                image = "${slug}_1.webp",
                name = details.name,
                duration = null,
                type = 1
            ))
        }
    }

    /**
     * Before the first emission this does nothing, since data is still unset.
     */
    fun updateBookmark(){
        if (isLoadingCompleted) viewModelScope.launch(Dispatchers.IO) {
            // Only an explicit false inserts. A null value, meaning the bookmark query has not
            // posted yet, takes the delete branch.
            if (isBookmarked.value == false)
                repository.insert(Bookmark(slug = slug,
                    image = "${slug}_1.webp",
                    name = data.name,
                    duration = null,
                    type = 1
                ))
            else
                repository.deleteBookmark(slug)

            // The state is re-read after the write so isBookmarked reflects what the repository
            // now holds, rather than being flipped locally.
            isArticleBookmarked()
        }
    }


}
