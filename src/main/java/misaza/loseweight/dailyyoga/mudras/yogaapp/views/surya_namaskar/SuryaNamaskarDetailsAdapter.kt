/*
 * Lists the Details sections of a Surya Namaskar entry in a RecyclerView, one card per section.
 * Each card sets the visibility of its title and divider, its description and its nested list from
 * the matching field through the visibility helper. The nested list gets a DetailsListAdapter
 * built from the section's strings and a drawable id derived from the card's position.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemSuryaNamaskarDetailsBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.fromHtml
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.toDrawableId
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.visibility
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles.DetailsListAdapter

class SuryaNamaskarDetailsAdapter(
    private val data: List<Details>
) : RecyclerView.Adapter<SuryaNamaskarDetailsAdapter.MDViewHolder>() {

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: MDViewHolder, position: Int) {
        holder.bindView(data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MDViewHolder {
        val binding = ItemSuryaNamaskarDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MDViewHolder(binding)
    }

    inner class MDViewHolder(private val binding: ItemSuryaNamaskarDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: Details, position: Int) {
            binding.tvTitle.text = item.title?.fromHtml()
            binding.tvTitle.visibility = visibility(item.title)
            binding.vDivider.visibility = visibility(item.title)

            binding.tvDetails.text = item.description?.fromHtml()
            binding.tvDetails.visibility = visibility(item.description)

            binding.rvList.visibility = visibility(item.data)
            // The nested adapter is replaced only when data is non-null. Its drawable comes from
            // position.toDrawableId(), so it depends on the card's index, not on the Details
            // content.
            item.data?.let {
                binding.rvList.adapter = DetailsListAdapter(it, position.toDrawableId())
            }
        }
    }
}
