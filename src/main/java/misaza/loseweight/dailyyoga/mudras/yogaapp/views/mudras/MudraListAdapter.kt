/*
 * Shows a list of Mudra items in a RecyclerView, one inflated ItemMudraListBinding row per item,
 * read from a list that can be replaced and may be null. Each holder binds its row by position: it
 * loads a background image from a path under mudras/, sends a row tap to the onItemClick callback,
 * and flips the mudra's favourite flag in place when the favourite icon is tapped.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Mudra
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemMudraListBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.loadImage

/**
 * A null data list counts as zero items, so no row is bound until updateData supplies a list.
 */
class MudraListAdapter(private var data: List<Mudra>?, private val onItemClick: (Mudra) -> Unit) :
    RecyclerView.Adapter<MudraListAdapter.MLViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(updatedData: List<Mudra>) {
        // The whole list is swapped and every row is redrawn, because no diff is made against the
        // old list.
        data = updatedData
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MLViewHolder {
        val binding =
            ItemMudraListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MLViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MLViewHolder, position: Int) {
        holder.bindView(position)
    }

    inner class MLViewHolder(private val binding: ItemMudraListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(position: Int) {
            // Both listeners are set again on every bind, so a reused holder acts on the mudra now
            // at its position.
            data?.get(position)?.let { mudra ->
                binding.tvMudraName.text = mudra.name
                binding.tvMudraDuration.text = mudra.duration
                binding.container.setOnClickListener {
                    onItemClick(mudra)
                }
                // The icon's selected state follows the flag, so a rebind after a toggle shows the
                // new value.
                binding.ivFavourite.isSelected = mudra.isFavourite
                // The flag is flipped and the row is rebound to show it; only a row tap opens the
                // mudra.
                binding.ivFavourite.setOnClickListener {
                    mudra.isFavourite = !mudra.isFavourite
                    notifyItemChanged(position)
                }
                // For example, an imageUrl of lotus.png is loaded from the path mudras/lotus.png.
                binding.ivBackground.loadImage("mudras/${mudra.imageUrl}")
            }
        }
    }
}
