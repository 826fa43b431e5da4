/*
 * Shows yoga poses from YogaViewModel in a two-column grid, with a horizontal row of category
 * filters above it. onViewCreated adds spacing to both lists, installs the list adapter, asks for
 * data only when the view model holds no value yet, and then observes poses and filters for as
 * long as the view lives. Each pose result toggles the loader and refreshes the adapter. Tapping a
 * filter stores it in the view model and asks the view model to filter. The toolbar's up button
 * and the system back button both go through the activity's ad-then-navigate-up call.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Yoga
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.FragmentYogaListBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.GridSpacingItemDecoration
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.HorizontalSpaceItemDecoration
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.dpToPx
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.toast
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment

@AndroidEntryPoint
class YogaListFragment : BaseFragment() {

    private val viewModel by viewModels<YogaViewModel>()

    private var _binding: FragmentYogaListBinding? = null
    /**
     * Non-null accessor that is valid only once onCreateView has set _binding; the !! throws
     * before that.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentYogaListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSystemBarBehavior(binding.appbar, binding.container, binding.toolbar)
        binding.rvMudrasList.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = 2,
                spacing = 10.dpToPx(mActivity),
                includeEdge = true
            )
        )
        binding.rvMudrasCategory.addItemDecoration(
            HorizontalSpaceItemDecoration(10.dpToPx(mActivity))
        )
        setupUi()

        // Load data
        if (viewModel.yogaPoses.value == null) {
            // Skipping the load when a value already exists keeps a view model that outlived its
            // view from fetching again when the view is recreated.
            viewModel.loadYogaPoses()
        }

        // Observers are attached after setupUi, so a cached value delivered at once still finds
        // the YogaListAdapter that updateUi requires.
        setupObserver()

        with(binding) {
            toolbar.title = viewModel.name
            toolbar.setNavigationOnClickListener { mActivity.showAdsAndNavigateUp() }
        }

        // Scoping the callback to viewLifecycleOwner removes it with the view, so it is not
        // stacked again each time the view is recreated.
        mActivity.onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                mActivity.showAdsAndNavigateUp()
            }
    }

    private val yogaPosesObserver = Observer<Result<List<Yoga>>> {
        when (it) {
            is Result.Success -> {
                // When type is 1, poses are sorted by name; any other type keeps the order the
                // view model delivered.
                if (viewModel.type == 1)
                    updateUi(it.data.sortedBy { yoga -> yoga.name })
                else
                    updateUi(it.data)
                binding.loader.visibility = View.GONE
            }
            is Result.Failure -> {
                // The message falls back from the result's own msg, to the throwable's message, to
                // a fixed text.
                requireContext().toast(it.msg ?: it.throwable?.message ?: "Something went wrong")
                binding.loader.visibility = View.GONE
            }
            is Result.Loading -> binding.loader.visibility = View.VISIBLE
        }
    }

    private val filterObserver = Observer<Set<String>> { setupFilterUi(it) }

    private fun setupFilterUi(filters: Set<String>?) {

        // A null or empty set hides the filter row entirely.
        binding.rvMudrasCategory.isVisible = !filters.isNullOrEmpty()

        if (!filters.isNullOrEmpty()) {
            // A new adapter is built on each emission. The stored selection is re-checked by its
            // position in the new set, and indexOf returns -1 if the set no longer contains it.
            binding.rvMudrasCategory.adapter =
                YogaCategorySelectionAdapter(filters) { filter ->
                    viewModel.selectedFilter = filter
                    viewModel.filterData(filter)
                }.apply {
                    if (viewModel.selectedFilter != null) {
                        updateChecked(
                            filters.indexOf(viewModel.selectedFilter),
                        )
                    }
                }
        }
    }

    private fun setupObserver() {
        viewModel.yogaPoses.observe(viewLifecycleOwner, yogaPosesObserver)
        viewModel.filters.observe(viewLifecycleOwner, filterObserver)
    }

    private fun setupUi() {
        binding.rvMudrasList.adapter = YogaListAdapter(null, onItemClick = { yoga ->
            mActivity.showAdsAndNavigate(
                YogaListFragmentDirections.actionYogaListToYogaDetailsFragment(yoga.name, yoga.slug)
            )
        })
    }

    private fun updateUi(list: List<Yoga>) {
        // If previous data not exists, there is a high chance that all items are inserted
        val previousItemCount = binding.rvMudrasList.adapter?.itemCount ?: 0

        // Nothing is shown unless setupUi has installed a YogaListAdapter.
        if (binding.rvMudrasList.adapter is YogaListAdapter) {
            (binding.rvMudrasList.adapter as YogaListAdapter).updateData(list)
            binding.rvMudrasList.visibility = View.VISIBLE

            if (previousItemCount == 0) {
                binding.rvMudrasList.scheduleLayoutAnimation()
            }
        }
    }
}
