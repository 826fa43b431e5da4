/*
 * Hosts the yoga introduction screen: it inflates its binding, asks YogaViewModel to load the
 * introduction items and renders them through YogaIntroAdapter. The observer maps each result to a
 * progress bar state, to a new adapter on success, or to a toast on failure. The binding exists
 * only between onCreateView and onDestroyView. The observer and the back callback are both tied to
 * viewLifecycleOwner, so neither outlives the view. Toolbar up and system back both go through
 * showAdsAndNavigateUp.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.FragmentYogaIntroBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.SpacesItemDecoration
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.dpToPx
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.toast

@AndroidEntryPoint
class YogaIntroductionFragment : Hilt_YogaIntroductionFragment() {

    /**
     * Backing field for binding; it is non-null only while the view exists.
     */
    private var _binding: FragmentYogaIntroBinding? = null
    /**
     * Throws if read before onCreateView has set _binding or after onDestroyView has cleared it.
     */
    private val binding get() = _binding!!

    private val viewModel: YogaViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentYogaIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment stops holding the destroyed view hierarchy; any
        // later read of binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSystemBarBehavior(
            binding.appbar,
            binding.rvYogaIntro,
            binding.toolbar
        )

        // This runs once per new view, and each new view has its own RecyclerView, so the 10 dp
        // spacing is never stacked twice.
        binding.rvYogaIntro.addItemDecoration(SpacesItemDecoration(10.dpToPx(mActivity), true))

        // Requests the data first, then registers the observer that renders each state.
        viewModel.loadYogaIntro()
        setupObserver()

        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
            mActivity.performHapticClick()
        }
        // Registered with viewLifecycleOwner so the callback is removed along with the view;
        // unlike the toolbar button it gives no haptic click.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }
    }

    private fun setupObserver() {
        viewModel.yogaIntro.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    binding.progressBar.visibility = GONE
                    // Every Success builds a new adapter that replaces any previous one.
                    binding.rvYogaIntro.adapter = YogaIntroAdapter(result.data)
                }

                is Result.Failure -> {
                    binding.progressBar.visibility = GONE
                    // Falls back to a fixed message when the failure carries no text.
                    mActivity.toast(result.msg ?: "Something went wrong. Please try later.")
                }

                Result.Loading -> {
                    binding.progressBar.visibility = VISIBLE
                }
            }
        }
    }
}
