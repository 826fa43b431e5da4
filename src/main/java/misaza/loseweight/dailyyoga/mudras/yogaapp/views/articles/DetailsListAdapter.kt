/*
 * Binds a fixed list of strings to rows, converting each string from HTML into styled text and
 * giving every row the same icon resource passed in at construction. The row count always equals
 * the list size, and the list is not changed after construction.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemDetailsListBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.fromHtml

class DetailsListAdapter(
    private val data: List<String>,
    private val drawableId: Int,
) : RecyclerView.Adapter<DetailsListAdapter.DLViewHolder>() {

    /**
     * Declared inner so each holder can read the adapter's drawableId.
     */
    inner class DLViewHolder(private val binding: ItemDetailsListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: String) {
            binding.tvListItem.text = item.fromHtml()
            binding.ivIcon.setImageResource(drawableId)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: DLViewHolder, position: Int) {
        // position comes from RecyclerView and stays within 0 until data.size.
        holder.bindView(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DLViewHolder {
        val binding = ItemDetailsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DLViewHolder(binding)
    }
}
