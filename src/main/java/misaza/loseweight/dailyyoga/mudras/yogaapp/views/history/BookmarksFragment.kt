/*
 * Shows the saved bookmarks in a list, in the reverse of the order the view model supplies, and
 * either deletes a tapped entry or opens its detail screen. onCreateView inflates the binding,
 * then onViewCreated wires insets, the toolbar, back handling, item spacing and the adapter, and
 * starts the collector. The collector reacts to each bookmark list by refreshing the adapter,
 * switching between the empty message and the list, and passing ids whose isOpenFromFav is false
 * to viewModel.updateAll. Navigating up or to a detail screen goes through mActivity's ad-showing
 * helpers.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.FragmentBookmarksBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.SpacesItemDecoration
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.dpToPx

class BookmarksFragment : Hilt_BookmarksFragment() {

    private var _binding: FragmentBookmarksBinding? = null
    /**
     * Throws if read while _binding is null, so it is only usable after onCreateView has set it.
     */
    private val binding get() = _binding!!
    private val viewModel: BookmarksViewModel by viewModels()
    private lateinit var adapter: BookmarkAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBookmarksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //system insets handling
        setupSystemBarBehavior(binding.appBar, binding.rvBookmarks)


        // The collector body waits until the view is STARTED, which comes after onViewCreated
        // returns, so adapter is assigned by the time it is used.
        setupObserver()
        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }

        // Registered with the view's lifecycle, so the callback goes away with the view; back
        // presses then take the same path as the toolbar's up button.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }

        // Any menu item clears all bookmarks; returning true marks the click as handled.
        binding.toolbar.setOnMenuItemClickListener {
            viewModel.clearBookmarks()
            true
        }

        binding.rvBookmarks.addItemDecoration(
            SpacesItemDecoration(
                10.dpToPx(mActivity),
                true
            )
        )
        adapter = BookmarkAdapter { bookmark, isDelete ->
            if (isDelete) {
                viewModel.delete(bookmark)
            } else {
                // The type values 1, 2 and 3 open the article, mudra and yoga detail screens; any
                // other value does nothing. Each action takes its arguments in a different order.
                when (bookmark.type) {
                    1 -> {

                        val dir =
                            BookmarksFragmentDirections.actionBookmarksToArticleDetailsFragment(
                                bookmark.slug, bookmark.name
                            )

                        mActivity.showAdsAndNavigate(dir)

                    }

                    2 -> {

                        val dir =
                            BookmarksFragmentDirections.actionBookmarksToMudraDetailsFragment(
                                bookmark.duration, bookmark.slug, bookmark.name
                            )
                        mActivity.showAdsAndNavigate(dir)
                    }

                    3 -> {

                        val dir =
                            BookmarksFragmentDirections.actionBookmarksToYogaDetailsFragment(
                                bookmark.name, bookmark.slug
                            )


                        mActivity.showAdsAndNavigate(dir)

                    }
                }
            }
        }
        binding.rvBookmarks.adapter = adapter


    }

    private fun setupObserver() {
        // Collects only while the fragment's view is at least STARTED, and restarts on each start, so
        // the current list is delivered again when the screen returns; it ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.bookmarks.collect { list ->

                    adapter.submitList(list.reversed())

                    if (list.isEmpty()) {
                        binding.llNoBookmarks.visibility = View.VISIBLE
                        binding.rvBookmarks.visibility = View.GONE
                    } else {

                        //update bookmarks not yet opened from favourites
                        list.filter {
                            !it.isOpenFromFav
                        }.map { favorite ->
                            favorite.id
                        }.let {
                            if (it.isNotEmpty()) viewModel.updateAll(it)
                        }
                        binding.llNoBookmarks.visibility = View.GONE
                        binding.rvBookmarks.visibility = View.VISIBLE
                    }
                }
            }
        }
    }


}
