/*
 * Shows recently opened items in a two-column grid and opens a detail screen for the item tapped.
 * onCreateView inflates the binding and starts collecting the view model's recents. onViewCreated
 * then sets up the system bars, the grid, the adapter and back handling. Each emitted list updates
 * the adapter, switches between the list and an empty-state view, and marks unflagged items as
 * opened from recent.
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
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.FragmentRecentsBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.GridSpacingItemDecoration
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.SystemBarBehavior
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.dpToPx

@AndroidEntryPoint
class RecentFragment : Hilt_RecentFragment() {
    private val viewModel by viewModels<RecentViewModel>()
    private var _binding: FragmentRecentsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in setupUI during onViewCreated. The collector is launched earlier, but it only
     * runs once the view reaches STARTED, so the adapter is set before the first submitList.
     */
    lateinit var adapter: RecentAdapter

    private fun setupObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the latest list is
            // submitted again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The emitted order is flipped before display, so [A, B, C] is shown as C, B, A.
                viewModel.recents.collect { recentList ->
                    adapter.submitList(recentList.reversed())

                    val (noResultVisibility, listVisibility) = if (recentList.isEmpty()) {
                        View.VISIBLE to View.GONE
                    } else {
                        /** For Update Open from recent*/
                        val recentIdsList = recentList.filter { !it.isOpenFromRecent }.map { it.id }
                        // Only unflagged ids are sent, so a list whose items are all flagged makes
                        // no update call.
                        if(recentIdsList.isNotEmpty()){
                            viewModel.updateRecentItemOpenStatus(recentIdsList)
                        }
                        View.GONE to View.VISIBLE
                    }
                    binding.lvNoResult.visibility = noResultVisibility
                    binding.rvRecents.visibility = listVisibility
                }
            }
        }
    }

    private fun setupUI() {
        val spanCount = 2
        val spacingInDp = 10
        val includeEdge = true
        val spacingInPx = spacingInDp.dpToPx(mActivity)
        binding.rvRecents.addItemDecoration(GridSpacingItemDecoration(spanCount, spacingInPx, includeEdge))
        // Each card is given match-parent width. A type other than 1, 2 or 3 falls through the
        // when and navigates nowhere.
        val recentAdapter = RecentAdapter(ViewGroup.LayoutParams.MATCH_PARENT) { recent ->
            // Type 1: article, 2: mudra, 3: yoga pose
            when(recent.type){
                1 -> {
                    mActivity.showAdsAndNavigate(
                        RecentFragmentDirections.actionRecentToArticleDetails(recent.slug,recent.name)
                    )
                }
                2 -> {
                    mActivity.showAdsAndNavigate(
                        RecentFragmentDirections.actionRecentToMudrasDetails(recent.duration,recent.slug,recent.name)
                    )
                }
                3 -> {
                    mActivity.showAdsAndNavigate(
                        RecentFragmentDirections.actionRecentToYogaDetailsFragment(recent.name,recent.slug)
                    )
                }
            }
        }
        binding.rvRecents.adapter = recentAdapter
        adapter = recentAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecentsBinding.inflate(inflater, container, false)
        setupObserver()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold them after its view is
        // destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val systemBarBehavior = SystemBarBehavior(mActivity)
        systemBarBehavior.setAppBar(binding.appbar)
        systemBarBehavior.setContainer(binding.container)
        systemBarBehavior.setUp()

        setupUI()
        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        // Back presses and the toolbar arrow both call showAdsAndNavigateUp.
        mActivity.onBackPressedDispatcher.addCallback(this@RecentFragment.viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }
    }
}
