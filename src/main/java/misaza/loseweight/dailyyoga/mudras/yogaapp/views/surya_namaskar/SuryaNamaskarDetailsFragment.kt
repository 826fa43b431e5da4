/*
 * Shows the details for one Surya Namaskar entry, chosen by the navigation slug: an image
 * carousel, a list of details, an optional video button and, for the full sequence only, a
 * horizontal pose list with a start button. The content comes from the activity-scoped
 * HomeViewModel. Its suryaNamaskarDetails LiveData switches between the loading, error and content
 * states, and homeData supplies the poses. Observers are registered in onCreateView. onViewCreated
 * then starts a load only if no result is cached, and wires the toolbar, back handling, item
 * spacing and navigation. The binding is valid only between onCreateView and onDestroyView.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import dagger.hilt.android.AndroidEntryPoint
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.SuryaNamaskarPose
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.FragmentSuryaNamaskarDetailsBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.HorizontalSpaceItemDecoration
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.SpacesItemDecoration
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.SystemBarBehavior
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.dpToPx
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.fromHtml
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeViewModel

@AndroidEntryPoint
class SuryaNamaskarDetailsFragment : Hilt_SuryaNamaskarDetailsFragment() {

    private var _binding: FragmentSuryaNamaskarDetailsBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, because
     * _binding is null outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so results loaded here are shared with other fragments and survive
     * leaving and reopening this screen.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    private val args: SuryaNamaskarDetailsFragmentArgs by navArgs()

    private fun layoutPoses(poses: List<SuryaNamaskarPose>) {
        // Item width is 70% of screen width, e.g. a 1080 px wide display gives 756 px.
        val itemWidth = (resources.displayMetrics.widthPixels * 0.7).toInt()
        binding.rvSuryaNamaskarPoses.adapter =
            PranayamaAdapter(poses, itemWidth) { pose ->
                pose.slug?.let {
                    mActivity.navigateToFragment(
                        SuryaNamaskarDetailsFragmentDirections.actionSuryaNamaskarDetailsToSuryaNamaskarPoseDetails(
                            it
                        )
                    )
                }
            }
    }

    private fun setImageCarouselData(images: List<String>) {
        binding.rvImages.adapter = SuryaNamaskarImageAdapter(images)
        try {
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(binding.rvImages)
            binding.indicator2.attachToRecyclerView(binding.rvImages, snapHelper)
        } catch (e: Throwable) {
            // Snapping and the indicator are optional; failures are ignored
        }
        // The page indicator only appears when there is more than one image to swipe through.
        binding.indicator2.isVisible = images.size > 1

    }

    private fun setupObserver() {
        viewModel.suryaNamaskarDetails.observe(viewLifecycleOwner) { result ->
            binding.progressBar.isGone = true
            when (result) {
                is Result.Failure -> {
                    binding.container.isGone = true
                    binding.tvError.isVisible = true
                    // Falls back to a generic message when the failure carries no text.
                    binding.tvError.text = result.msg ?: "Something went wrong. Please try later."
                }

                Result.Loading -> {
                    binding.progressBar.isVisible = true
                }

                is Result.Success -> {
                    binding.container.isVisible = true
                    binding.tvError.isGone = true
                    // The loaded data is a map keyed by slug. If this slug has no entry, the
                    // container is shown but setupUi is never called.
                    val details = result.data[args.slug]
                    details?.let(::setupUi)
                }
            }
        }
        // Poses and the start button are only shown for the full sequence
        if (args.slug == "surya_namaskar") {
            viewModel.homeData.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Result.Failure -> {}
                    Result.Loading -> {}
                    is Result.Success -> {
                        // Pose rows are laid out only when home data arrives successfully. Loading
                        // and failure leave the pose list empty.
                        layoutPoses(result.data.suryaNamaskarPoses)
                    }
                }
            }
        } else {
            // For any other slug, every pose-related view and the start button are hidden.
            binding.rvSuryaNamaskarPoses.isGone = true
            binding.svPoses.isGone = true
            binding.tvPosesTitle.isGone = true
            binding.tvPosesDescription.isGone = true
            binding.btnStart.isGone = true
        }

    }

    private fun setupUi(details: SuryaNamaskarDetails) {
        binding.toolbar.subtitle = details.name.fromHtml()
        setImageCarouselData(details.images)
        binding.rvPranayamaDetails.adapter = SuryaNamaskarDetailsAdapter(details.details)
        // The button is hidden when vid is null or empty. The click handler still checks vid for
        // null before navigating.
        binding.ivPlayVideo.isVisible = !details.vid.isNullOrEmpty()
        binding.ivPlayVideo.setOnClickListener {
            details.vid?.let {
                mActivity.navigateToFragment(
                    SuryaNamaskarDetailsFragmentDirections.actionSuryaNamaskarDetailsToVideoPlayerActivity(
                        it, details.name
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSuryaNamaskarDetailsBinding.inflate(inflater, container, false)
        // Observers are attached here, before onViewCreated starts any load, so no emission is
        // missed.
        setupObserver()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            applyActivitySettings(false)
            setUp()
        }

        // Loads only when nothing is cached yet. Reopening the screen reuses the shared result
        // instead of fetching again.
        if (viewModel.suryaNamaskarDetails.value == null) viewModel.loadSuryaNamaskar()
        binding.toolbar.apply {
            setNavigationOnClickListener {
                mActivity.showAdsAndNavigateUp()

            }
        }
        // Tied to the view lifecycle, so this back handler is removed when the view is destroyed.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()

        }
        binding.rvPranayamaDetails.addItemDecoration(
            SpacesItemDecoration(
                12.dpToPx(mActivity), includeTop = args.slug != "surya_namaskar", false
            )
        )

        binding.rvSuryaNamaskarPoses.addItemDecoration(
            HorizontalSpaceItemDecoration(
                12.dpToPx(mActivity), true
            )
        )
        binding.svPoses.attachToRecyclerView(binding.rvSuryaNamaskarPoses)
        // Always starts the full sequence. The button is only visible when the slug is
        // "surya_namaskar".
        binding.btnStart.setOnClickListener {
            mActivity.showAdsAndNavigate(
                SuryaNamaskarDetailsFragmentDirections.actionSuryaNamaskarDetailsToSuryaNamaskarSummary(
                    "surya_namaskar"
                )
            )
        }

    }
}
