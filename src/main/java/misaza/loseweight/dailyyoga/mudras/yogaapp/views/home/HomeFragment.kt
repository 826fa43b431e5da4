/*
 * Runs the home screen: it inflates a view binding, wires each card and shortcut to a navigation
 * or promo action, and shows categories from a view model shared with the host activity. Category
 * data arrives as a LiveData Result that shows the loader, fills the RecyclerView or toasts an
 * error. Three flows keep the selected state of the recents, recent-videos and favourites
 * shortcuts up to date. Every screen change here goes through mActivity.showAdsAndNavigate with a
 * HomeFragmentDirections action. The binding exists only from onCreateView to onDestroyView, so
 * all observers are tied to the view's lifecycle.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.home

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Category
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.HomeData
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.FragmentHomeBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.AppPromo
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.SpacesItemDecoration
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.dpToPx
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.loadImage
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.loadImageCircular
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.toast
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.SweetDialog

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the view model and its last loaded data survive when this
     * fragment's view is destroyed and recreated.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    @Inject lateinit var preferences: SharedPreferences

    private fun setupObserver() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and a
        // recreated view gets the latest stored Result again.
        homeViewModel.homeData.observe(viewLifecycleOwner) { result ->
            binding.loader.visibility = View.GONE
            when (result) {
                is Result.Success -> setupUi(result.data)
                is Result.Failure -> {
                    // Falls back from the explicit message to the throwable's message, then to a
                    // fixed text when both are null.
                    val msg = result.msg ?: result.throwable?.message ?: "Something went wrong"
                    requireActivity().toast(msg)
                }
                is Result.Loading -> binding.loader.visibility = View.VISIBLE
            }
        }
        // repeatOnLifecycle cancels these collectors when the view stops and restarts them on the
        // next start, so no updates land on a stopped view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Highlight a shortcut when any of its entries has not been opened from it yet
                launch {
                    homeViewModel.recentVideos.collect {
                        // An empty list gives any() == false, so the shortcut is deselected.
                        binding.ivRecentVideos.isSelected = it.any { video -> !video.isOpenFromRecentVideos }
                    }
                }
                launch {
                    homeViewModel.recents.collect {
                        binding.ivRecents.isSelected = it.any { recent -> !recent.isOpenFromRecent }
                    }
                }
                launch {
                    homeViewModel.bookmarks.collect {
                        binding.ivFavourite.isSelected = it.any { bookmark ->
                            !bookmark.isOpenFromFav
                        }
                    }
                }
            }
        }
    }

    private fun setupUi(data: HomeData) {
        binding.ivSuryaNamaskar.loadImage("mudras/yoga_cat/surya_namaskar.png")
        binding.rvCategories.run {
            // The adapter's second callback argument is ignored; only the category decides the
            // action.
            adapter = HomeScreenAdapter(data.categories) { category, _ ->
                onCategoryClicked(category)
                mActivity.performHapticClick()
            }
            // Replays the layout animation each time new data is bound.
            scheduleLayoutAnimation()
        }
    }

    private fun onCategoryClicked(category: Category) {
        // Types 2–4 all open the yoga list with a title and a menu id (for example, type 3 gives
        // "Yoga by body parts" and 2). Any type not listed here does nothing on click.
        when (category.type) {
            1 -> {
                mActivity.showAdsAndNavigate(
                    HomeFragmentDirections.actionHomeToYogaIntroFragment()
                )
            }

            2 -> {
                showYogaList("All yoga poses", 1)
            }

            3 -> {
                showYogaList("Yoga by body parts", 2)
            }

            4 -> {
                showYogaList("Yoga by benefits", 3)
            }

            8 -> {
                mActivity.showAdsAndNavigate(
                    HomeFragmentDirections.actionHomeToVYogaCatFragment()
                )
            }

            9 -> {
                mActivity.showAdsAndNavigate(
                    HomeFragmentDirections.actionHomeToBookmarksFragment()
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Must run after _binding is assigned because the observer callbacks read binding.
        setupObserver()
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, since the fragment can outlive its view on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSystemBarBehavior(binding.appbar, binding.container, toolbar = binding.toolbar)
        binding.ivFavourite.loadImageCircular("mudras/yoga_cat/bookmarks.jpg")
        binding.ivRecentVideos.loadImageCircular("mudras/yoga_cat/recent_videos.jpg")
        binding.ivRecents.loadImageCircular("mudras/yoga_cat/recents.jpg")

        binding.llRecent.setOnClickListener {
            mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToRecentFragment())
        }
        binding.llFavourites.setOnClickListener {
            // Same destination as category type 9.
            mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToBookmarksFragment())
        }
        binding.llRecentVideos.setOnClickListener {
            mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToRecentVideosFragment())
        }
        binding.cvMudras.setOnClickListener {
            mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToMudras())
        }
        binding.cvArticles.setOnClickListener {
            mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToArticles())
        }
        binding.cvMeditation.setOnClickListener {
            mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToListen())
        }
        binding.cvTips.setOnClickListener {
            mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToTips())
        }
        binding.cvSuryaNamaskar.setOnClickListener {
            mActivity.showAdsAndNavigate(
                HomeFragmentDirections.actionHomeToSuryaNamaskarDetails("surya_namaskar")
            )
        }
        // The toolbar navigation icon and the rate-us card open the same dialog.
        binding.toolbar.setNavigationOnClickListener {
            showSweetDialog()
            mActivity.performHapticClick()
        }

        // Added once per created view, so recreating the view does not stack decorations; the
        // spacing is 10 dp converted to pixels.
        binding.rvCategories.addItemDecoration(SpacesItemDecoration(10.dpToPx(requireContext())))

        binding.cvRateUs.setOnClickListener {
            showSweetDialog()
            mActivity.performHapticClick()
        }
        binding.cvFeedback.setOnClickListener {
            AppPromo.feedback(mActivity)
            mActivity.performHapticClick()
        }
        binding.cvMoreApps.setOnClickListener {
            AppPromo.getMoreApps(mActivity)
            mActivity.performHapticClick()
        }
        binding.cvShare.setOnClickListener {
            AppPromo.shareApp(mActivity)
            mActivity.performHapticClick()
        }

    }

    private fun showSweetDialog() {
        val dialog = SweetDialog()
        dialog.setOnBtnClick { button ->
            if (button == 2) {
                AppPromo.feedback(mActivity)
            } else {
                AppPromo.rateUs(mActivity)
            }
            // Stored after either button, so the "is_app_rated" flag becomes true even when the
            // user only sent feedback.
            preferences.edit().putBoolean("is_app_rated", true).apply()
        }
        // Shown on the activity's fragment manager under the "sweet_dialog" tag, not on this
        // fragment's child manager.
        dialog.show(mActivity.supportFragmentManager, "sweet_dialog")
    }

    /**
     * Shared by category types 2–4, which differ only in the title and menu id they pass.
     */
    private fun showYogaList(title: String, menuId: Int) {
        mActivity.showAdsAndNavigate(
            HomeFragmentDirections.actionHomeToYogaListFragment(title, menuId)
        )
    }

}
