/*
 * Shows a list of YogaDetailData sections, each with a title, a body of HTML text and a nested
 * list. Each row sets the visibility of its title, divider, body and nested list from the matching
 * field through visibility. A title of "Overview" in any letter case is replaced by the name
 * passed to the adapter. The nested list gets its own DetailsListAdapter built with a value that
 * depends on the row position.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaDetailData
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemMudraDetailsBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.fromHtml
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.toDrawableId
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.visibility
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles.DetailsListAdapter

class YogaDetailsAdapter(
    private val data: List<YogaDetailData>,
    private val name: String
) :
    RecyclerView.Adapter<YogaDetailsAdapter.MDViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MDViewHolder {
        val binding =
            ItemMudraDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MDViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MDViewHolder, position: Int) {
        holder.bindView(data[position], position)
    }

    inner class MDViewHolder(private val binding: ItemMudraDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(yogaDetailData: YogaDetailData, position: Int) {
            with(binding) {
                // A title equal to "Overview", ignoring case, shows name instead. Either way the
                // text is parsed as HTML, and a null title gives null text.
                tvTitle.text = (if ("Overview".equals(yogaDetailData.title, ignoreCase = true)) name else yogaDetailData.title)?.fromHtml()
                // The title and the divider share one visibility because both are derived from the
                // title field.
                tvTitle.visibility = visibility(yogaDetailData.title)
                vDivider.visibility = visibility(yogaDetailData.title)
                tvDetails.text = yogaDetailData.details?.fromHtml()
                tvDetails.visibility = visibility(yogaDetailData.details)
                rvList.visibility = visibility(yogaDetailData.list)
                // A new nested adapter is set only when list is non-null; otherwise only the
                // visibility of rvList changes.
                yogaDetailData.list?.let {
                    // position.toDrawableId() is passed, so the value handed to the nested adapter
                    // depends only on the row index.
                    rvList.adapter = DetailsListAdapter(it, position.toDrawableId())
                }
            }
        }


    }
}
