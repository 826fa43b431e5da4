/*
 * Shows one mudra's details screen: it observes the view-model's details result and bookmark flag,
 * fills an image carousel and a details list on success, and starts practice with the steps
 * section. onCreateView inflates the binding and registers the observers. onViewCreated wires the
 * toolbar, back handling and bookmark menu, then schedules loadMudraDetails 400 ms later.
 * onDestroyView clears the binding, so later binding reads fail. isBookmarked caches the last
 * observed flag for the toast text and toolbar icon.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import misaza.loseweight.dailyyoga.mudras.yogaapp.R
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.MudraDetails
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.FragmentMudraDetailsBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.SpacesItemDecoration
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.dpToPx
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.toast
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles.ImageAdapter

class MudraDetailsFragment : Hilt_MudraDetailsFragment() {
    private val viewModel: MudrasViewModel by viewModels()
    private var isBookmarked = false
    private var _binding: FragmentMudraDetailsBinding? = null
    /**
     * checkNotNull throws IllegalStateException when read before inflation or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    private fun setImageCarouselData(images: List<String>) {
        binding.rvImages.adapter = ImageAdapter(images)
        // A PagerSnapHelper installs itself as the fling listener, and attaching one where a
        // listener is already set throws, so a repeated setupUi only swaps the adapter.
        if (binding.rvImages.onFlingListener == null) {
            PagerSnapHelper()
                .also {
                    it.attachToRecyclerView(binding.rvImages)
                    binding.indicator2.attachToRecyclerView(binding.rvImages, it)
                }
        }
        // Hides the indicator for zero or one image; nothing here shows it again.
        if (images.size <= 1) binding.indicator2.visibility = View.GONE
    }

    private fun setupObserver() {
        viewModel.mudraDetails.observe(viewLifecycleOwner) {
            // Cleared first so every non-loading state removes the spinner; Loading sets it back.
            binding.progressBar.visibility = View.GONE
            when (it) {
                Result.Loading -> binding.progressBar.visibility = View.VISIBLE
                is Result.Failure -> {
                    binding.tvError.visibility = View.VISIBLE
                    binding.fabPractice.visibility = View.INVISIBLE
                    binding.tvError.text =
                        it.msg ?: "Something went wrong. Please try later."
                }

                is Result.Success -> setupUi(it.data)
            }
        }
        viewModel.isBookmarked.observe(viewLifecycleOwner) {
            isBookmarked = it
            updateToolbar()
        }
    }

    private fun setupUi(details: MudraDetails) {
        // Paths get a folder prefix, e.g. "a.png" becomes "mudras/a.png", while the practice
        // action below gets the unprefixed first image.
        setImageCarouselData(details.images.map { "mudras/${it}" })
        binding.rvMudrasDetails.adapter = MudraDetailsAdapter(details.mudraData)
        binding.fabPractice.setOnClickListener {
            // The steps section is chosen by a title substring and is null when no entry matches.
            val mudraSteps = details.mudraData.find { it.title?.contains("Steps to do") == true }
            // details.images.first() requires at least one image and throws on an empty list.
            val action = MudraDetailsFragmentDirections.actionMudraDetailsToPracticeActivity(
                viewModel.duration,
                mudraSteps,
                details.name,
                details.images.first(),
            )
            mActivity.showAdsAndNavigate(action)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentMudraDetailsBinding.inflate(inflater, container, false)
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSystemBarBehavior(binding.appbar, binding.container, binding.scrollableContent)
        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }
        // Bound to viewLifecycleOwner, so the callback is dropped when the view is destroyed.
        mActivity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = {
                mActivity.showAdsAndNavigateUp()
            })
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menu_bookmark && viewModel.isDataLoadingCompleted) {
                val msg = if (isBookmarked) "Bookmark removed" else "Bookmarked"
                mActivity.toast(msg)
                viewModel.updateBookmark()
            }
            true
        }
        // The load runs 400 ms later through the root view's message queue.
        binding.root.postDelayed({
            viewModel.loadMudraDetails()
        }, 400)
        binding.toolbar.title = viewModel.name
        binding.rvMudrasDetails.addItemDecoration(
            SpacesItemDecoration(12.dpToPx(requireContext()), true, false)
        )
    }

    private fun updateToolbar() {
        binding.toolbar.menu.findItem(R.id.menu_bookmark)
            .setIcon(if (isBookmarked) R.drawable.ic_favourite_selected_white else R.drawable.ic_favourite_white)
    }
}
