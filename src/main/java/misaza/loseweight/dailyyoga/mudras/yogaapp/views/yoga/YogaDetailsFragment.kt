/*
 * Shows the details of one yoga entry. After a 400 ms delay it asks the view model to load the
 * details, then observes the details result and the bookmark state on the view's lifecycle. A
 * success fills the image carousel, the step list and the play button. A failure shows a toast,
 * and loading shows the progress bar. Bookmark taps go through the view model, and its
 * isBookmarked value drives the local flag and the toolbar icon. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import dagger.hilt.android.AndroidEntryPoint
import misaza.loseweight.dailyyoga.mudras.yogaapp.R
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaDetails
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.FragmentYogaDetailsBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.SpacesItemDecoration
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.dpToPx
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.toast
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles.ImageAdapter

@AndroidEntryPoint
class YogaDetailsFragment : Hilt_YogaDetailsFragment() {

    private var _binding: FragmentYogaDetailsBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, including from late
     * callbacks.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<YogaViewModel>()

    /**
     * Local copy of viewModel.isBookmarked that picks the toast text and the toolbar icon; it
     * stays false until the observer first delivers.
     */
    private var isBookmarked = false

    @Suppress("UNUSED_PARAMETER")
    private fun onNavigateUpClick(view: View) {
        mActivity.showAdsAndNavigateUp()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPlayVideoClick(details: YogaDetails, view: View) {
        // The play button is shown only when vid is non-null and non-empty, as set in setupUi.
        mActivity.showAdsAndNavigate(
            YogaDetailsFragmentDirections.actionYogaDetailsToVideoPlayerActivity(
                details.vid!!, viewModel.name
            )
        )
    }

    private fun onBookmarkMenuClick(item: MenuItem): Boolean {
        // Taps before loading completes are ignored. The toast is chosen from the state before the
        // update, so it names the new state: with isBookmarked true the text is "Bookmark
        // removed".
        if (item.itemId == R.id.menu_bookmark && viewModel.isDataLoadingCompleted) {
            mActivity.toast(
                if (isBookmarked) "Bookmark removed" else "Bookmarked"
            )
            viewModel.updateBookmark()
        }

        // Reports every menu item as handled, even when the tap was ignored.
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentYogaDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSystemBarBehavior(binding.appbar, binding.container, binding.scrollableContent)

        // Loading and observer registration are deferred 400 ms, which is why setupObserver checks
        // isAdded again.
        view.postDelayed({ loadContent() }, 400)

        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvImages)
        // The indicator follows whichever page the snap helper settles on.
        binding.indicator2.attachToRecyclerView(binding.rvImages, snapHelper)

        binding.toolbar.setNavigationOnClickListener { onNavigateUpClick(it) }
        binding.toolbar.setOnMenuItemClickListener(::onBookmarkMenuClick)
        binding.toolbar.title = viewModel.name

        binding.rvYogaDetails.addItemDecoration(
            SpacesItemDecoration(
                12.dpToPx(requireContext()), true, false
            )
        )

        // Registered with viewLifecycleOwner, so the callback is removed with the view and added
        // again when the view is recreated.
        mActivity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            handleBackPressed()
        }
    }

    private fun loadContent() {
        // Observers are attached after the load starts; LiveData hands the latest value to a new
        // observer, so an early result is not lost.
        viewModel.loadYogaDetails()
        setupObserver()
    }

    private fun handleBackPressed() {
        mActivity.showAdsAndNavigateUp()
    }

    private fun setImageCarouselData(list: List<String>) {
        binding.indicator2.let {
            binding.rvImages.adapter = ImageAdapter(list)
            // Hides the indicator for zero or one image; nothing here makes it visible again.
            if (list.size <= 1) it.visibility = View.GONE
        }
    }

    private fun setupObserver() {
        // Observers are skipped if the fragment is detached. When its state is saved they are still
        // attached and deliver the result once the screen starts again.
        if (!isAdded) {
            return
        }

        viewModel.yogaDetails.observe(viewLifecycleOwner, ::onDetailsResult)
        viewModel.isBookmarked.observe(viewLifecycleOwner, ::onBookmarkChanged)
    }

    private fun onBookmarkChanged(bookmark: Boolean) {
        isBookmarked = bookmark
        updateToolbar()
    }

    private fun onDetailsResult(result: Result<*>) {
        when (result) {
            is Result.Success -> {
                // The cast is unchecked and relies on yogaDetails only ever carrying YogaDetails
                // data.
                setupUi(result.data as YogaDetails)
                binding.progressBar.visibility = View.GONE
            }

            is Result.Failure -> {
                // Falls back from msg to the throwable's message to the fixed text.
                mActivity.toast(result.msg ?: result.throwable?.message ?: "Something went wrong. Please try later.")
                binding.progressBar.visibility = View.GONE
            }

            Result.Loading -> {
                binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    private fun setupUi(details: YogaDetails) {
        // Each image name is prefixed with the folder, so "a.png" becomes "mudras/yoga/a.png".
        setImageCarouselData(details.images.map { "mudras/yoga/$it" })

        binding.rvYogaDetails.adapter = YogaDetailsAdapter(details.yogaDetailData, details.name)

        binding.ivPlayVideo.isVisible = !details.vid.isNullOrEmpty()
        binding.ivPlayVideo.setOnClickListener { onPlayVideoClick(details, it) }
    }

    private fun updateToolbar() {
        // Assumes the toolbar menu contains menu_bookmark; findItem returns null otherwise.
        binding.toolbar.menu.findItem(R.id.menu_bookmark).setIcon(
            if (isBookmarked) R.drawable.ic_favourite_selected_white else R.drawable.ic_favourite_white
        )
    }
}
