/*
 * Shows a set of strings as checkable items, with one position at a time marked as checked. All
 * holders share the index in checked: binding marks the row whose position equals it, and a click
 * moves it, rebinds the old and new rows, then reports the clicked string. updateChecked lets the
 * caller move the selection from outside and rebinds every row.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemCategorySelectionBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.dpToPx

class YogaCategorySelectionAdapter(
    private val data: Set<String>,
    private val onItemClick: (text: String) -> Unit
) :
    RecyclerView.Adapter<YogaCategorySelectionAdapter.YCSViewHolder>() {
    /**
     * This is the index of the checked item; it starts at the first entry and is not compared with
     * itemCount.
     */
    private var checked = 0
    private var spacingPx = 0
    override fun getItemCount(): Int {
        return data.size
    }

    fun updateChecked(checked: Int) {
        // Negative indices are ignored, so passing -1 keeps the current selection.
        if (checked < 0) return
        this.checked = checked
        // Every row is rebound here because the previous index is not kept, so its row cannot be
        // targeted alone.
        notifyItemRangeChanged(0, itemCount)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YCSViewHolder {
        spacingPx = parent.resources.dpToPx(10)
        val binding =
            ItemCategorySelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return YCSViewHolder(binding)
    }

    override fun onBindViewHolder(holder: YCSViewHolder, position: Int) {
        holder.bindView(position)
    }

    inner class YCSViewHolder(private val binding: ItemCategorySelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(position: Int) {
            with(binding) {
                cpCategory.apply {
                    // elementAt walks the set in iteration order, so position 2 is the third
                    // element iterated.
                    val text = data.elementAt(position)
                    // Only the first character is uppercased, so "hatha" shows as "Hatha".
                    this.text = if (text.isNotEmpty()) {
                        text.replaceFirstChar { it.uppercase() }
                    } else {
                        text
                    }
                    this.isChecked = (position == checked)
                    setOnClickListener {
                        // The old index is saved before it is overwritten so both rows get
                        // rebound; clicking the checked item notifies the same row twice.
                        val preChecked = checked
                        checked = position
                        notifyItemChanged(preChecked)
                        notifyItemChanged(checked)
                        // The callback receives the raw string from the set, not the capitalised
                        // label.
                        onItemClick(data.elementAt(position))
                    }
                }
            }
        }
    }
}
