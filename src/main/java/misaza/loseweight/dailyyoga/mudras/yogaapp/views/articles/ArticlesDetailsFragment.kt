/*
 * Shows one article's details. Two view model LiveData streams are observed: the article result
 * drives the progress bar, an error text, or the title, an image carousel and a content list,
 * while the bookmark flag sets the toolbar icon. A toolbar menu tap flips the bookmark through the
 * view model. Observers are registered right after the binding is inflated and are tied to
 * viewLifecycleOwner, and the binding is cleared in onDestroyView, so views are only touched while
 * they exist.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper

import dagger.hilt.android.AndroidEntryPoint

import misaza.loseweight.dailyyoga.mudras.yogaapp.R
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.ArticleDetails
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.FragmentArticleDetailsBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.SpacesItemDecoration
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.dpToPx
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.toast

@AndroidEntryPoint
class ArticlesDetailsFragment : Hilt_ArticlesDetailsFragment() {

    private var _binding: FragmentArticleDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is only valid while the
     * view exists.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<ArticleViewModel>()
    private val args by navArgs<ArticlesDetailsFragmentArgs>()
    /**
     * Cached copy of viewModel.isBookmarked, read when choosing the toolbar icon and the toast
     * text.
     */
    private var isBookmarked = false

    private fun setImageCarouselData(list: List<String>) = with(binding) {
        rvImages.adapter = ImageAdapter(list)
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(rvImages)
        indicator2.attachToRecyclerView(rvImages, snapHelper)
        // With zero or one image there is nothing to page through, so the indicator is hidden.
        if (list.size <= 1) indicator2.visibility = View.GONE
    }

    private fun setupObserver() {
        viewModel.articleDetails.observe(viewLifecycleOwner) {
            // Hidden on every emission; only the Loading branch shows it again.
            binding.progressBar.visibility = View.GONE
            when (it) {
                is Result.Failure -> {
                    // Fallback order is the explicit msg, then the throwable's message, then a
                    // fixed text.
                    binding.tvError.text = it.msg ?: it.throwable?.message ?: "Something went wrong. Please try later!"
                    binding.tvError.visibility = View.VISIBLE
                }
                is Result.Loading -> binding.progressBar.visibility = View.VISIBLE
                is Result.Success -> {
                    updateUi(it.data)
                }
            }
        }
        viewModel.isBookmarked.observe(viewLifecycleOwner){
            isBookmarked = it
            updateToolbar()
        }
    }

    private fun updateToolbar(){
        binding.toolbar.menu.findItem(R.id.menu_bookmark).setIcon(if (isBookmarked) R.drawable.ic_favourite_selected_white else R.drawable.ic_favourite_white)
    }

    private fun updateUi(data: ArticleDetails) = with(binding) {
        toolbar.title = data.name
        val imageList = mutableListOf<String>()
        // data.images is a count, so images = 3 with slug "x" gives x_1.webp, x_2.webp and
        // x_3.webp; a value of 0 or less gives an empty range and no paths.
        for (i in 1..data.images) {
            imageList.add("mudras/yoga_articles/${viewModel.slug}_${i}.webp")
        }

        setImageCarouselData(imageList)
        rvArticleDetails.adapter = ArticleDetailsAdapter(data.articleData)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentArticleDetailsBinding.inflate(inflater, container, false)
        // Observers touch the binding, so they must be registered after inflate.
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view; any later use of binding throws until the next onCreateView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // collapsing toolbar
        setupSystemBarBehavior(binding.appbar, binding.container, binding.scrollableContent)

        binding.toolbar.setNavigationOnClickListener { mActivity.showAdsAndNavigateUp() }
        // Initial title from the view model, replaced by data.name once details arrive.
        binding.toolbar.title = viewModel.name

        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_bookmark){
                // Taps are ignored until loading completes; the toast reflects the state before
                // updateBookmark runs.
                if (viewModel.isLoadingCompleted){
                    val message = if (isBookmarked) "Bookmark removed" else "Bookmarked"
                    mActivity.toast(message)
                    viewModel.updateBookmark()
                }
            }
            // Returning true marks every menu click as handled, including ones for other items.
            true
        }

        binding.rvArticleDetails.addItemDecoration(SpacesItemDecoration(12.dpToPx(requireContext()),true, false))
        // handle Back Button Pressed
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) { mActivity.showAdsAndNavigateUp() }
    }
}
