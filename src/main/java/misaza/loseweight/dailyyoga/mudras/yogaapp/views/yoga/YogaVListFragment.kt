/*
 * Displays one list of yoga videos by observing the view model's yogaVList results. When a list
 * arrives, it fills the toolbar and builds a YogaVListAdapter, whose clicks navigate to the video
 * player with the item's id and name. The observer is attached before the load starts, so the
 * Loading, Success and Failure states all reach the loader, list and error views. The toolbar's up
 * arrow and the system back press both go through the same navigate-up call.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaVList
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.FragmentYogaVlistBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.SpacesItemDecoration
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.dpToPx
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.loadImage

@AndroidEntryPoint
class YogaVListFragment : Hilt_YogaVListFragment() {

    private var _binding: FragmentYogaVlistBinding? = null
    /**
     * Throws if it is used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: YogaViewModel by viewModels()
    private val args by navArgs<YogaVListFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentYogaVlistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be released while the fragment
        // instance itself stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }
        setupObserver()
        // The load is deferred by 400 ms on the root view's message queue, after the observer
        // above is already registered.
        binding.root.postDelayed({ viewModel.loadYogaList() }, 400)
        binding.rvYoga.addItemDecoration(SpacesItemDecoration(12.dpToPx(requireContext()), true))

        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // is not added twice after the view is recreated.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }
    }

    private fun setupObserver() {
        viewModel.yogaVList.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> binding.loader.visibility = View.VISIBLE
                is Result.Success -> {
                    setupUi(it.data)
                    binding.loader.visibility = View.GONE
                }
                is Result.Failure -> {
                    // Falls back in order: first the result's own message, then the throwable's
                    // message, then a fixed text.
                    val error = it.msg ?: it.throwable?.message
                    ?: "Something went wrong. Please try later!"
                    binding.tvError.text = error
                    binding.tvError.visibility = View.VISIBLE
                    binding.loader.visibility = View.GONE
                }
            }
        }
    }

    private fun setupUi(data: YogaVList) {
        binding.toolbar.title = args.NAME
        // A null or empty list leaves the RecyclerView without an adapter, but the title and the
        // toolbar icon are still set.
        if (!data.yogaList.isNullOrEmpty()) {
            binding.rvYoga.adapter = YogaVListAdapter(data.yogaList) { yoga, _, _ ->
                mActivity.showAdsAndNavigate(YogaVListFragmentDirections.actionVYogaListToVideoPlayerActivity(yoga.id, yoga.name))
            }
        }

        binding.ivToolbar.loadImage("mudras/yoga/${data.icon}")
    }
}
