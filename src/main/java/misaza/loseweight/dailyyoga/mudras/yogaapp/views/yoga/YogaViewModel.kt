/*
 * Holds the state for yoga pose lists, video lists, video categories, intro pages and a single
 * pose's details, and publishes each outcome through LiveData wrapped in Result. The route
 * arguments come from the saved state. Most loaders post Loading first and then a repository
 * result or a failure. When the device is offline, the two flow-based loaders replace the error
 * with a no-internet message. Loading details also checks the bookmark state, logs a recent entry,
 * and fills data and isDataLoadingCompleted, which updateBookmark depends on.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Bookmark
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Recent
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Yoga
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaData
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaDetails
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaIntro
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaVList
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.repository.YogaRepository
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.NetworkHelper
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result

class YogaViewModel(
    private val repo: YogaRepository,
    savedStateHandle: SavedStateHandle,
    private val networkHelper: NetworkHelper,
) : ViewModel() {

    /**
     * Missing arguments fall back to an empty slug, the name "Yoga" and type 1. Type decides how
     * loadYogaPoses publishes its result, and type == 2 is passed to the repository as a flag.
     */
    val slug: String by lazy { savedStateHandle.get<String>("SLUG") ?: "" }
    val name: String by lazy { savedStateHandle.get<String>("NAME") ?: "Yoga" }
    val type: Int by lazy { savedStateHandle.get<Int>("TYPE") ?: 1 }

    var isDataLoadingCompleted = false
    private val _yogaPoses = MutableLiveData<Result<List<Yoga>>>()
    private val _filters = MutableLiveData<Set<String>>()
    private val _yogaVList = MutableLiveData<Result<YogaVList>>()
    private val _yogaVCatData = MutableLiveData<Result<YogaData>>()
    /**
     * Set only in the details collector and read by updateBookmark. Reading it before the first
     * emission would throw, which the isDataLoadingCompleted guard prevents.
     */
    private lateinit var data: YogaDetails
    private val _yogaDetails = MutableLiveData<Result<YogaDetails>>()
    val yogaDetails: LiveData<Result<YogaDetails>> = _yogaDetails

    private val _yogaIntro = MutableLiveData<Result<List<YogaIntro>>>()
    val yogaIntro: LiveData<Result<List<YogaIntro>>> = _yogaIntro

    private val _isBookmarked = MutableLiveData<Boolean>()
    val isBookmarked: LiveData<Boolean> = _isBookmarked

    var selectedFilter: String? = null

    private fun isYogaBookmarked(){
        // Posts true only when the repository finds a bookmark row for the current slug.
        viewModelScope.launch((Dispatchers.IO)){
            _isBookmarked.postValue(repo.getBookmark(slug) != null)
        }
    }

    /**
     * Returns the Job so callers can join or cancel it. A null repository result posts nothing, so
     * yogaPoses keeps its previous value, such as Loading.
     */
    fun filterData(filter: String): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            val result = repo.filterData(filter, type == 2)
            if (result != null) {
                _yogaPoses.postValue(Result.Success(result))
            }
        }
    }

    val filters: LiveData<Set<String>> get() {
        return _filters
    }

    val yogaPoses: LiveData<Result<List<Yoga>>> get() {
        return _yogaPoses
    }

    val yogaVCatData: LiveData<Result<YogaData>> get() {
        return _yogaVCatData
    }


    fun loadYogaList() {
        // Loading is posted before the coroutine starts. postValue lets this be called from any
        // thread.
        _yogaVList.postValue(Result.Loading)
        viewModelScope
            .launch {
                repo.getYogaVideosList(slug)
                    .flowOn(Dispatchers.IO)
                    .catch {
                        // Connectivity is checked only after a failure. Online failures keep the
                        // original throwable.
                        if (networkHelper.isNetworkConnected())
                            _yogaVList.postValue(Result.Failure(it))
                        else _yogaVList.postValue(
                            Result.Failure(
                                Throwable(
                                    "OOPS!\nNO INTERNET\n" +
                                            "Please check you network connection"
                                )
                            )
                        )
                    }
                    .collect {
                        _yogaVList.postValue(Result.Success(it))
                    }
            }
    }

    val yogaVList: LiveData<Result<YogaVList>> get() {
        return _yogaVList
    }

    /**
     * On success, type 1 posts the full list. A type above 1 first asks the repository for
     * filters. Any non-success result is posted unchanged.
     */
    fun loadYogaPoses() = viewModelScope.launch(Dispatchers.IO) {
        _yogaPoses.postValue(Result.Loading)
        val yogaListResult = repo.loadYogaPoses()
        when (yogaListResult) {

            is Result.Success -> {
                if (type == 1)
                    _yogaPoses.postValue(yogaListResult)
                if (type > 1) {
                    val filters = repo.getFilters(yogaListResult.data, type == 2)
                    // For example, with filters {"A", "B"} the set is published and the poses are
                    // filtered by "A", the first element in the set's iteration order. With no
                    // filters, the full list is posted instead.
                    if (filters.isNotEmpty()) {
                        _filters.postValue(filters)
                        // filterData starts its own coroutine, and this coroutine does not wait
                        // for it.
                        filterData(filter = filters.elementAt(0))
                    } else
                        _yogaPoses.postValue(yogaListResult)
                }
            }
            else -> {
                _yogaPoses.postValue(yogaListResult)
            }
        }
    }

    fun loadYogaVideosCatData() {
        // Once the repository reports the data as loaded, nothing is posted, so observers keep
        // their last value. getYogaData runs on the calling thread.
        if (!repo.vYogaDataLoaded) {
            _yogaVCatData.postValue(Result.Loading)
            // If both posts happen before the main thread runs, observers see only this result,
            // because postValue keeps only the latest pending value.
            _yogaVCatData.postValue(repo.getYogaData())
        }
    }

    fun loadYogaDetails() {
        // The bookmark lookup runs alongside the details load rather than after it.
        isYogaBookmarked()

        _yogaDetails.postValue(Result.Loading)
        viewModelScope.launch {
            repo.getYogaDetails(slug).flowOn(Dispatchers.IO).catch {
                when (it) {
                    else ->
                        if (networkHelper.isNetworkConnected())
                            _yogaDetails.postValue(Result.Failure(it))
                        else _yogaDetails.postValue(
                            Result.Failure(
                                Throwable(
                                    "OOPS!\nNO INTERNET\n" +
                                            "Please check you network connection"
                                )
                            )
                        )
                }
            }.collect {
                // data is assigned before the completion flag is set, so updateBookmark never sees
                // the flag without data. Every emission logs a recent entry again.
                data = it
                logRecent(it, slug)
                isDataLoadingCompleted = true
                _yogaDetails.postValue(Result.Success(it))
            }
        }
    }

    // Removes any earlier entry for this slug before storing it again
    private fun logRecent(yogaDetails: YogaDetails, slug: String) {
        // Delete and insert run one after the other in one coroutine, which keeps a single, newest
        // row per slug. The image falls back to an empty string when there are no images.
        viewModelScope.launch(Dispatchers.IO) {
            repo.delete(slug)
            repo.insert(
                Recent(
                    name = this@YogaViewModel.name,
                    slug = slug,
                    type = 3,
                    image = yogaDetails.images.firstOrNull().orEmpty(),
                    duration = null,
                )
            )
        }
    }

    /**
     * Unlike details, this loader has no flow and no offline check.
     */
    fun loadYogaIntro() = viewModelScope.launch(Dispatchers.IO) {
        _yogaIntro.postValue(Result.Loading)
        _yogaIntro.postValue(repo.loadYogaIntro())
    }

    fun updateBookmark() {
        // Taps are ignored until the details have arrived.
        if (isDataLoadingCompleted) {
            viewModelScope.launch(Dispatchers.IO) {
                // Only a known false value inserts. A true or still-unset value deletes the
                // bookmark.
                if (isBookmarked.value == false)
                    repo.insert(
                        Bookmark(
                            name = this@YogaViewModel.name,
                            slug = slug,
                            type = 3,
                            image = data.images.firstOrNull().orEmpty()
                        )
                    )
                else
                    repo.deleteBookmark(slug)
                // The flag is re-read from the repository instead of being flipped locally.
                isYogaBookmarked()
            }
        }
    }


}
