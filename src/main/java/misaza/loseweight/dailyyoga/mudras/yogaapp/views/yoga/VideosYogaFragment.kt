/*
 * Shows the yoga video categories in a grid and opens the video list for a tapped category. The
 * view model load is started in onViewCreated, and the observer turns each Loading, Failure or
 * Success result into a loader state, a toast or a new adapter. The span lookup reads that
 * adapter, so it relies on setupUi having set it before the grid lays out any items. Toolbar up
 * and system back both go through the activity's ad-then-navigate-up step.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaData
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.FragmentVideosYogaBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.toast

class VideosYogaFragment : Hilt_VideosYogaFragment() {
    private var _binding: FragmentVideosYogaBinding? = null
    /**
     * This throws if it is read before onCreateView or after onDestroyView, because _binding is
     * null outside that window.
     */
    private val binding get() = _binding!!
    private val viewModel: YogaViewModel by viewModels()
    private lateinit var adapter: YogaAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVideosYogaBinding.inflate(inflater, container, false)

        // Six spans let the lookup below split a row in halves: a small item takes 3 spans, so two
        // of them fit in one row, while any other item takes all 6.
        val gridLayoutManager = GridLayoutManager(requireContext(), 6)
        // View type 1 takes half of the row, everything else the full row
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.getItemViewType(position) == YogaAdapter.SMALL_IMAGE)
                    3
                else
                    6
            }
        }
        binding.rvYogaVideos.layoutManager = gridLayoutManager

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed views while the fragment itself
        // may stay on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including a return from the back stack, so the load
        // can be requested again.
        viewModel.loadYogaVideosCatData()
        setupObserver()
        setupSystemBarBehavior(binding.appbar, binding.container, binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so it
        // does not pile up across view recreations.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }
    }

    private fun setupObserver() {
        viewModel.yogaVCatData.observe(viewLifecycleOwner) { result ->
            binding.loader.isVisible = false
            when (result) {
                is Result.Loading -> {
                    binding.loader.isVisible = true
                }

                is Result.Failure -> {
                    // The message falls back in order: result.msg, then the throwable's message,
                    // then a fixed text. With msg null and a throwable whose message is "timeout",
                    // the toast shows "timeout".
                    val msg = result.msg ?: result.throwable?.message ?: "Something went wrong"
                    mActivity.toast(msg)
                }

                is Result.Success -> {
                    setupUi(result.data)
                }
            }
        }
    }

    private fun setupUi(data: YogaData) {
        // A new adapter replaces any earlier one on each Success. Its click handler passes the
        // category's slug and name as navigation arguments.
        adapter = YogaAdapter(data.categories) { category, _ ->
            mActivity.showAdsAndNavigate(
                VideosYogaFragmentDirections.actionYogaVCateFragmentToYogaVListFragment(
                    category.slug,
                    category.name
                )
            )
        }
        binding.rvYogaVideos.adapter = adapter
    }
}
