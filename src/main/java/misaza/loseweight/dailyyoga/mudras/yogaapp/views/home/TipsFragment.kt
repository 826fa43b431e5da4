/*
 * Shows tip images in a swipeable carousel whose pages are sized from the screen width. Once the
 * view is inflated, the fragment observes the activity-scoped tips data. Each Success result turns
 * every tip's url into a CarouselItem under a fixed host path, sets the carousel height and hands
 * the items over. The carousel listener inflates each page at the shared width and loads its
 * image. The binding exists only between onCreateView and onDestroyView, and reading it outside
 * that window throws.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Tip
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.FragmentTipsBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemTipCarouselBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.listener.CarouselListener
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.model.CarouselItem
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.utils.Utils
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.dpToPx

class TipsFragment : Hilt_TipsFragment() {
    private var _binding: FragmentTipsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only code running inside that
     * window may use it.
     */
    private val binding get() = _binding!!
    /**
     * The view model is scoped to the hosting activity, so the tips outlive this fragment's view
     * when it is recreated.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    // Screen width minus 30dp of horizontal margin
    private val widthPixels by lazy {
        // Lazy, so this is computed once on first use and needs the fragment to be attached to a
        // context by then.
        resources.displayMetrics.widthPixels - 30.dpToPx(requireContext())
    }

    private fun carouselListener(): CarouselListener {
        return object : CarouselListener {
            override fun onBindViewHolder(
                binding: ViewBinding, carouselItem: CarouselItem, position: Int
            ) {
                val itemTipBinding = binding as ItemTipCarouselBinding
                Utils.setImage(itemTipBinding.ivItem, carouselItem)
                itemTipBinding.root.setOnClickListener { }
            }

            override fun onCreateViewHolder(
                layoutInflater: LayoutInflater, parent: ViewGroup
            ): ViewBinding {
                val itemTipBinding = ItemTipCarouselBinding.inflate(layoutInflater, parent, false)
                // Every page takes the same width, which matches the carousel height set in
                // layoutTips.
                itemTipBinding.root.layoutParams.width = widthPixels
                return itemTipBinding
            }
        }
    }

    private fun layoutTips(tips: ArrayList<Tip>) {
        val items = ArrayList<CarouselItem>(tips.size)
        for (item in tips) {
            items.add(CarouselItem(System.getProperty("tips.host", "https://cdn.example/") + "mudras/tips/${item.url}"))
        }
        // The height is 1.17 times the page width, so a width of 1000px gives a height of 1170px.
        binding.imageCarousel.layoutParams.height = (widthPixels * 1.17).toInt()
        binding.imageCarousel.registerLifecycle(lifecycle)
        binding.imageCarousel.setCarouselListener(carouselListener())
        binding.imageCarousel.setData(items)
    }

    private fun setupObserver() {
        // Tied to viewLifecycleOwner so no updates arrive once the view is destroyed and the
        // binding is null; registered once for each new view.
        homeViewModel.tips.observe(viewLifecycleOwner, ::onTipsResult)
    }

    private fun onTipsResult(resource: Result<*>) {
        // Only Success redraws the carousel, and any other result leaves it unchanged.
        when (resource) {
            is Result.Success -> {
                layoutTips(resource.data as ArrayList<Tip>)
            }
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTipsBinding.inflate(inflater, container, false)
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment stops holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSystemBarBehavior(binding.appbar, binding.container, binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
    }

    private fun onNavigationClick(view: View) {
        // The toolbar arrow goes through the back dispatcher, so registered back callbacks run
        // just as they do for system back.
        this.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
