/*
 * Shows the meditation list in a six-column grid, driven by results from the activity-scoped
 * HomeViewModel. onCreateView inflates the binding, registers the observer and installs the grid.
 * Each result then shows or hides the loader, toasts a failure, or builds the adapter on success.
 * Tapping an item hands the host activity directions to the video player, carrying that item's vid
 * and name.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Meditation
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Meditations
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.FragmentListenBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.toast
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.listen.MeditationsAdapter

class ListenFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so no views are held after they are gone.
     */
    private var _binding: FragmentListenBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * Assigned only in setupUi on a Success; the span lookup reads it, and the grid has positions
     * only once this adapter is attached.
     */
    private lateinit var adapter: MeditationsAdapter
    /**
     * Scoped to the host activity, so its data outlives this fragment's view being rebuilt.
     */
    private val homeViewModel : HomeViewModel by activityViewModels()

    private fun setupObserver(){
        // Bound to the view lifecycle, so no result arrives after onDestroyView nulls the binding.
        homeViewModel.meditationData.observe(viewLifecycleOwner) { onResultChanged(it) }
    }

    private fun navigateBack(view:View) {
        mActivity.onBackPressedDispatcher.onBackPressed()
    }

    private fun onResultChanged(result: Result<*>) {
        // Hidden first so that only Loading turns it back on; Success and Failure both leave it
        // hidden.
        binding.loader.visibility = View.GONE
        when (result) {
            is Result.Failure -> {
                val message =
                    result.msg ?: result.throwable?.message ?: "Something went wrong"
                requireActivity().toast(message)
            }

            is Result.Loading -> {
                binding.loader.visibility = View.VISIBLE
            }

            is Result.Success<*> -> {
                // Expects the data to be Meditations; every Success builds a new adapter that
                // replaces the old one.
                setupUi(result.data as Meditations)
            }
        }
    }

    private fun setupUi(meditations: Meditations) {

        adapter = MeditationsAdapter(
            meditations.meditations,
            this@ListenFragment::onMeditationClicked
        )

        binding.rvMeditationData.adapter = adapter

    }

    private fun onMeditationClicked(meditation: Meditation, view: ImageView) {
        mActivity.showAdsAndNavigate(
            ListenFragmentDirections.actionListenFragmentToVideoPlayerActivity(
                meditation.vid, meditation.name
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentListenBinding.inflate(inflater, container, false)
        setupObserver()

        val optimalSpanCount = 6

        val gridLayoutManager = GridLayoutManager(requireContext(), optimalSpanCount)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With 6 spans, a type-1 item takes 3, so two sit side by side; any other type
                // fills the row alone.
                return when (adapter.getItemViewType(position)) {
                    1 -> {
                        // View type 1 takes half of the row.
                        optimalSpanCount/2
                    }
                    else -> optimalSpanCount // Other view types take the full row.
                }
            }
        }
        binding.rvMeditationData.layoutManager = gridLayoutManager
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSystemBarBehavior(binding.appbar, binding.container, binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { navigateBack(it) }

    }


}
