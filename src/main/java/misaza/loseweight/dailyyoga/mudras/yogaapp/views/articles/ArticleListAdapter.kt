/*
 * Shows articles as rows with a name and an image whose path is built from the article's slug.
 * Every image view gets the fixed height passed in. A tap hands the article, a false animation
 * flag and the image view to the caller's callback, which can use that view for a shared
 * transition. A null list shows no rows.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Article
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemArticleListBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.loadImage

class ArticleListAdapter(
    private var data: List<Article>?,
    private val height: Int,
    private val onItemClick: ((article: Article, isStartAnimation:Boolean, sharedView: ImageView)->Unit)
) : RecyclerView.Adapter<ArticleListAdapter.ArticleViewHolder>() {

    /**
     * A null list counts as zero items, so no holder is ever bound against it.
     */
    override fun getItemCount() = data?.size ?: 0

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int)
        = holder.bindView(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val binding = ItemArticleListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ArticleViewHolder(binding)
    }

    inner class ArticleViewHolder(private val binding: ItemArticleListBinding)
        : RecyclerView.ViewHolder(binding.root){

            /**
             * The height is set once when the holder is created. Recycled holders keep it without
             * setting it again on each bind.
             */
            init {
                binding.ivArticle.layoutParams.height = height
            }

        fun bindView(position: Int){

            // When data is null nothing is bound and the row keeps whatever it showed before.
            data?.get(position)?.let { article->
                binding.run {
                    tvArticleName.text = article.name
                    // The listener is set again on every bind, so it captures the article now at
                    // this position rather than one from an earlier binding.
                    container.setOnClickListener {
                        onItemClick(article, false, ivArticle)
                    }

                    // For example, slug "lotus" loads "mudras/yoga_articles/lotus_1.webp".
                    ivArticle.loadImage("mudras/yoga_articles/${article.slug}_1.webp")
                }
            }
        }
    }
}
