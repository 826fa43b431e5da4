/*
 * Shows the activity-shared list of mudras in a grid, sorted by name, with a loader that follows
 * each Loading, Success or Failure state. onCreateView inflates the binding. onViewCreated wires
 * the toolbar, grid spacing and an adapter whose item taps go to the detail screen, then starts
 * observing. The observer feeds successful lists to updateUi. updateUi pushes them into the
 * adapter and animates only the first fill.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Mudra
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.FragmentMudrasBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.GridSpacingItemDecoration
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.dpToPx
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.toast
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras.MudraListAdapter

class MudrasFragment : BaseFragment() {

    //region [Declaration and getters]
    private var _binding: FragmentMudrasBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the hosting activity, so this fragment shares the same mudrasList instance with
     * any other fragment using activityViewModels in that activity.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    //endregion


    //region [Override Functions] -> Overridden functions for initialisation
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMudrasBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSystemBarBehavior(binding.appbar, container = binding.rvMudrasList, toolbar = binding.toolbar)

        binding.toolbar.setNavigationOnClickListener {
            mActivity.onBackPressedDispatcher.onBackPressed()
        }
        binding.rvMudrasList.apply {
            // The spacing is converted from 10 dp to pixels for the current screen, e.g. 30 px at
            // a density of 3.
            addItemDecoration(GridSpacingItemDecoration(2, 10.dpToPx(requireContext()), true))
            // The adapter starts with null data, and rows appear only after the observer delivers
            // a Success. A tap passes the tapped mudra's duration, slug and name to the detail
            // destination.
            adapter =
                MudraListAdapter(null, onItemClick = {
                    mActivity.showAdsAndNavigate(MudrasFragmentDirections.actionMudraFragmentToMudraDetailsFragment(it.duration, it.slug, it.name))
                })
        }
        // Runs after the adapter is set, so updateUi finds a MudraListAdapter when a value is
        // already cached and delivered at once.
        setupObserver()
    }

    //endregion

    //region [Function to "Observe Live Data"] -> Live Data updation callbackS
    private fun setupObserver() {
        // Observing with viewLifecycleOwner stops callbacks when the view is destroyed, so they
        // never reach binding after that.
        homeViewModel.mudrasList.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Result.Success -> {
                    // sortedBy returns a new list ordered by name and leaves response.data
                    // unchanged.
                    updateUi(response.data.sortedBy { it.name })
                    binding.loader.visibility = View.GONE
                }

                is Result.Failure -> {
                    // Prefers the result's own message, then the throwable's message, then a fixed
                    // fallback text.
                    mActivity.toast(response.msg ?: response.throwable?.message ?: "Something went wrong")
                    binding.loader.visibility = View.GONE
                }

                is Result.Loading -> {
                    binding.loader.visibility = View.VISIBLE
                }
            }
        }
    }

    //endregion

    private fun updateUi(list: List<Mudra>) {
        binding.rvMudrasList.apply {
            // Read before updateData, so it counts the old contents; a missing adapter counts as
            // 0.
            val previousItemCount = adapter?.itemCount ?: 0

            if (binding.rvMudrasList.adapter is MudraListAdapter) {
                (adapter as MudraListAdapter).updateData(list)

                visibility = View.VISIBLE
                // Animates only when the grid was empty, e.g. going from 0 to 12 items, but not
                // when refreshing from 12 to 12.
                if (previousItemCount == 0) {
                    scheduleLayoutAnimation()
                }
            }
        }
    }

}
