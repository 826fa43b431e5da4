/*
 * Shows the view model's recent-videos list in a grid, or an empty-state animation when the list
 * is empty. The binding exists from onCreateView to onDestroyView. The collector started in
 * onCreateView only delivers once the view lifecycle is STARTED, and by then onViewCreated has
 * built the adapter. Each emission is displayed reversed, and items not yet flagged as opened from
 * this screen are reported back to the view model. A tapped item, the toolbar up button and system
 * back all go through the activity's showAdsAndNavigate calls.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideos
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.FragmentRecentsBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.GridSpacingItemDecoration
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.SystemBarBehavior
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.dpToPx

@AndroidEntryPoint
class RecentVideosFragment : Hilt_RecentVideosFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; read it through binding, which throws
     * outside that window.
     */
    private var _binding: FragmentRecentsBinding? = null
    private val binding get() = _binding!!
    private val viewModel: RecentViewModel by viewModels()
    /**
     * Assigned in setupUI during onViewCreated, which runs before the STARTED-gated collector in
     * setupObserver can touch it.
     */
    internal lateinit var adapter: RecentVideosAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecentsBinding.inflate(inflater, container, false)
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment, which can outlive its view, does not hold the
        // destroyed hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }
        binding.toolbar.title = "Recent videos"
        setupUI()
        binding.toolbar.setNavigationOnClickListener { onNavigateUpClick(it) }
        // Registered with viewLifecycleOwner, so the callback is removed along with the view;
        // while it is registered it replaces the default back behaviour.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBackPressed(this)
        }
    }

    private fun setupObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // drops below, so no UI updates happen while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.recentVideos.collect {
                    // Displays the list in the reverse of emitted order; for example, an emission
                    // [A, B, C] is shown as C, B, A.
                    adapter.submitList(it.reversed())
                    showData(it.isEmpty())

                    if (it.isNotEmpty()) {
                        // Mark videos that were not yet opened from this screen
                        val unopenedVideoIds = it.filter { !it.isOpenFromRecentVideos }.map { it.id }
                        // Skips the view model call when every item is already flagged; with three
                        // items where two are unflagged, only those two ids are sent.
                        if (unopenedVideoIds.isNotEmpty()) {
                            viewModel.updateRecentVideosOpenStatus(unopenedVideoIds)
                        }
                    }
                }
            }
        }
    }

    private fun setupUI() {
        binding.rvRecents.addItemDecoration(
            GridSpacingItemDecoration(2, 10.dpToPx(mActivity), true)
        )
        adapter = RecentVideosAdapter(ViewGroup.LayoutParams.MATCH_PARENT) { onVideoClick(it) }
        binding.rvRecents.adapter = adapter
    }

    /**
     * The entity's vid field becomes the videoId navigation argument.
     */
    private fun onVideoClick(video: RecentVideos) {
        mActivity.showAdsAndNavigate(
            RecentVideosFragmentDirections.actionRecentVideosToVideoPlayerActivity(
                video.vid, video.name
            )
        )
    }

    private fun onNavigateUpClick(v: View) {
        mActivity.showAdsAndNavigateUp()
    }

    private fun handleBackPressed(callback: OnBackPressedCallback) {
        mActivity.showAdsAndNavigateUp()
    }

    internal fun showData(isEmpty: Boolean) {
        if (isEmpty) {
            binding.lvNoResult.playAnimation()
            binding.lvNoResult.visibility = View.VISIBLE
            binding.rvRecents.visibility = View.GONE
        } else {
            // Pausing the animation while it is hidden keeps it from running behind the list.
            binding.lvNoResult.pauseAnimation()
            binding.lvNoResult.visibility = View.GONE
            binding.rvRecents.visibility = View.VISIBLE
        }
    }
}
