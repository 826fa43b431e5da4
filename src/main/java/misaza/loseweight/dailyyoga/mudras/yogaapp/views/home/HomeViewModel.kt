/*
 * Loads the home screen's content from HomeRepository and exposes each piece to the UI as LiveData
 * wrapped in Result. Construction starts five background loads at once, each in its own coroutine
 * on the IO dispatcher. Each load writes its result with postValue when the repository call
 * returns. Repository flows for recent videos, recents and bookmarks are passed straight through.
 * Native ads and Surya Namaskar details are filled only when a caller invokes setNativeAds or
 * loadSuryaNamaskar.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Bookmark
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Recent
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideos
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Articles
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.HomeData
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Meditations
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Mudra
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Tip
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaData
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.repository.HomeRepository
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar.SuryaNamaskarDetails

class HomeViewModel(
    private val homeRepository: HomeRepository
) : ViewModel() {

    private val _homeData = MutableLiveData<Result<HomeData>>()
    private val _mudrasList = MutableLiveData<Result<List<Mudra>>>()
    private val _meditationData = MutableLiveData<Result<Meditations>>()
    private val _articles = MutableLiveData<Result<Articles>>()
    private val _yogaData = MutableLiveData<Result<YogaData>>()
    private val _tips = MutableLiveData<Result<ArrayList<Tip>>>()
    /**
     * Set to true once per ViewModel instance in init; nothing in this class sets it back.
     */
    private val _showSupportDialog = MutableLiveData<Boolean>()
    val showSupportDialog: LiveData<Boolean> = _showSupportDialog
    /**
     * These flows are the repository's own; this class adds no caching or transformation.
     */
    val recentVideos: Flow<List<RecentVideos>> = homeRepository.recentVideos
    val recents: Flow<List<Recent>> = homeRepository.recents
    val bookmarks: Flow<List<Bookmark>> = homeRepository.bookmarks
    /**
     * Nullable so that passing null to setNativeAds clears the current ad.
     */
    private val _mutableNativeAds = MutableLiveData<NativeAd?>()

    /**
     * Each loader launches a coroutine and returns at once, so the repository calls run
     * concurrently and their results may arrive in any order.
     */
    init {
        loadHomeData()
        loadMudrasData()
        loadYogaData()
        loadMeditationSoundData()
        loadTips()
        _showSupportDialog.postValue(true)
    }

    /**
     * postValue is needed because this runs off the main thread. It keeps only the latest pending
     * value, so an observer may get the result without ever seeing Loading.
     */
    private fun loadHomeData() = viewModelScope.launch(Dispatchers.IO) {
        _homeData.postValue(Result.Loading) // Show loading state
        _homeData.postValue(homeRepository.loadHomeData())
    }

    private fun loadMeditationSoundData() {
        viewModelScope.launch(Dispatchers.IO) {
            _meditationData.postValue(Result.Loading)
            _meditationData.postValue(homeRepository.getMeditationsData())
        }
    }

    private fun loadMudrasData() = viewModelScope.launch(Dispatchers.IO) {
        _mudrasList.postValue(Result.Loading)
        _mudrasList.postValue(homeRepository.getMudras())
    }

    private fun loadYogaData() {
        // Yoga data and articles share one coroutine, so articles start loading only after
        // getYogaData returns.
        viewModelScope.launch(Dispatchers.IO) {
            _yogaData.postValue(Result.Loading)
            _yogaData.postValue(homeRepository.getYogaData())
            _articles.postValue(Result.Loading)
            _articles.postValue(homeRepository.getArticles())
        }
    }

    val articles: LiveData<Result<Articles>> get() = _articles

    fun getLiveNativeAds(): LiveData<NativeAd?> = _mutableNativeAds

    /**
     * Uses setValue rather than postValue, so this must be called on the main thread.
     */
    fun setNativeAds(ad: NativeAd?) {
        _mutableNativeAds.value = ad
    }

    // Getter for LiveData so the UI can observe
    val homeData: LiveData<Result<HomeData>> get() = _homeData

    // Getter for LiveData so the UI can observe
    val mudrasList: LiveData<Result<List<Mudra>>> get() = _mudrasList

    // Getter for LiveData so the UI can observe
    val meditationData: LiveData<Result<Meditations>> get() = _meditationData

    // Getter for LiveData so the UI can observe
    val tips: LiveData<Result<ArrayList<Tip>>> get() = _tips

    // Surya Namaskar details
    private val _suryaNamaskarDetails = MutableLiveData<Result<Map<String, SuryaNamaskarDetails>>>()
    val suryaNamaskarDetails: LiveData<Result<Map<String, SuryaNamaskarDetails>>>
        get() = _suryaNamaskarDetails

    // Load Surya Namaskar details
    fun loadSuryaNamaskar() {
        // This load is not started from init, so suryaNamaskarDetails stays null until a caller
        // runs it. No Loading state is posted, and each call starts a new fetch.
        viewModelScope.launch(Dispatchers.IO) {
            _suryaNamaskarDetails.postValue(homeRepository.getSuryaNamaskarDetails())
        }
    }

    // Load Tips
    private fun loadTips() {
        // No Loading state is posted here, so tips stays null until the repository result arrives.
        viewModelScope.launch(Dispatchers.IO) {
            _tips.postValue(homeRepository.getTips())
        }
    }
}
