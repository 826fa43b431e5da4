/*
 * Shows a list of articles from the activity-scoped HomeViewModel and opens an article's details
 * through the activity when one is tapped. onViewCreated sets up the bars and starts observing,
 * and each Result emission toggles the loader and either fills the list or shows a toast. The
 * binding exists only between onCreateView and onDestroyView.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Articles
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.FragmentArticlesBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.SpacesItemDecoration
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.dpToPx
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.toast
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles.ArticleListAdapter

@AndroidEntryPoint
class ArticlesFragment : BaseFragment() {
    private var _binding: FragmentArticlesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Shared with the host activity, so the article data outlives this fragment's recreation.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    private fun setupObserver() {
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, keeping
        // binding access valid; the loader is hidden first and shown again only for Loading.
        homeViewModel.articles.observe(viewLifecycleOwner) { res ->
            binding.loader.visibility = View.GONE
            when (res) {
                is Result.Success -> setupUi(res.data)
                is Result.Failure -> requireActivity().toast(res.msg ?: res.throwable?.message ?: "Something went wrong")
                is Result.Loading -> binding.loader.visibility = View.VISIBLE
                else -> {}
            }
        }
    }


    private fun setupUi(articles: Articles) {
        val padding = 20.dpToPx(requireContext())
        // Example: on a 1080 px screen where 20 dp is 60 px, screenWidth is 1020 and itemWidth is
        // 714.
        val screenWidth = (resources.displayMetrics.widthPixels - padding)
        val itemWidth = (screenWidth * 0.70).toInt()

        binding.rvArticles.visibility = View.VISIBLE
        binding.rvArticles.addItemDecoration(SpacesItemDecoration(resources.dpToPx(10)))
        binding.rvArticles.adapter =
            ArticleListAdapter(articles.articles, itemWidth) { article,isPremium ,view->
                mActivity.showAdsAndNavigate(
                    ArticlesFragmentDirections.actionArticleListFragmentToArticleDetailsFragment(
                        article.slug,
                        article.name
                    )
                )

            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentArticlesBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSystemBarBehavior(binding.appbar, binding.container, binding.toolbar)
        setupObserver()
        binding.toolbar.setNavigationOnClickListener {
            mActivity.onBackPressedDispatcher.onBackPressed()
        }

    }

}
