/*
 * Renders each ArticleData section as one row with its title, its details text and an optional
 * nested list. Each field's view visibility comes from the visibility helper applied to that same
 * field. Rows are read from the fixed list by position. The position is also passed on to the
 * nested list's adapter.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.ArticleData
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemArticleDetailsBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.fromHtml
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.toDrawableId
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.visibility

class ArticleDetailsAdapter(
    private val data : List<ArticleData>
    ) : RecyclerView.Adapter<ArticleDetailsAdapter.ADViewHolder>() {

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ADViewHolder, position: Int)
        = holder.bindView(data[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ADViewHolder {
        val binding = ItemArticleDetailsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return ADViewHolder((binding))
    }


    inner class ADViewHolder(private val binding: ItemArticleDetailsBinding)
        : RecyclerView.ViewHolder(binding.root){

            /**
             * The position is turned into a drawable id with toDrawableId and handed to the nested
             * DetailsListAdapter. So what the nested list gets depends on where the section sits,
             * not on its content.
             */
            fun bindView(articleData : ArticleData, position: Int){
                binding.run {
                    tvTitle.text = articleData.title?.fromHtml()
                    tvTitle.visibility = visibility(articleData.title)

                    tvDetails.text = articleData.details?.fromHtml()
                    tvDetails.visibility = visibility(articleData.details)

                    rvList.visibility = visibility(articleData.list)

                    // An adapter is only assigned when list is non-null. rvList's visibility has
                    // already been set from the same field just above.
                    articleData.list?.let {list->
                        rvList.adapter = DetailsListAdapter(list, position.toDrawableId())
                    }

                }
            }
    }
    }
