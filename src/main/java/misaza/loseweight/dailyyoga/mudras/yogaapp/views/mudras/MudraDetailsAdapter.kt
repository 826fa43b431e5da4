/*
 * Shows each MudraData as one section made of a title, a details text and a nested list.
 * onBindViewHolder hands the item and its position to the holder. The holder converts the title
 * and details from HTML, sets each view's visibility from the matching field, and builds a
 * DetailsListAdapter for the list, with a drawable chosen from the row's position.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.MudraData
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemMudraDetailsBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.fromHtml
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.toDrawableId
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.visibility
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles.DetailsListAdapter

class MudraDetailsAdapter(private val data: List<MudraData>) :
    RecyclerView.Adapter<MudraDetailsAdapter.MDViewHolder>() {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MDViewHolder, position: Int) {
        holder.bindView(data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MDViewHolder {
        return ItemMudraDetailsBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::MDViewHolder)
    }

    inner class MDViewHolder(private val binding: ItemMudraDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(mudraData: MudraData, position: Int) {
            // A null title leaves the text as null instead of calling fromHtml.
            binding.tvTitle.text = mudraData.title?.let { it.fromHtml() }

            binding.tvTitle.setVisibility(visibility(mudraData.title))

            binding.tvDetails.text = mudraData.details?.let { it.fromHtml() }

            binding.tvDetails.setVisibility(visibility(mudraData.details))

            // Visibility is set from the list field even when that field is null.
            binding.rvList.setVisibility(visibility(mudraData.list))
            // The nested adapter is only replaced when the list is non-null. A recycled row whose
            // new item has no list keeps its old adapter, so only the visibility setting above
            // changes.
            mudraData.list?.let {
                binding.rvList.adapter = DetailsListAdapter(
                    it,  position.toDrawableId()
                )
            }
        }
    }
}
