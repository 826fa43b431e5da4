/*
 * Shows a list of Yoga poses, each row with a name, duration, background image and favourite
 * toggle. The list may start null, which counts as empty, and updateData swaps it and redraws all
 * rows. Tapping a row hands its Yoga to onItemClick. Tapping the heart flips isFavourite on that
 * same object and rebinds only that row.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Yoga
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemYogaListBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.loadImage

/**
 * data is a var so updateData can replace it; while null, getItemCount reports 0.
 */
class YogaListAdapter(
    private var data: List<Yoga>?,
    private val onItemClick: (yoga: Yoga) -> Unit
) : RecyclerView.Adapter<YogaListAdapter.YLViewHolder>() {

    inner class YLViewHolder(private val binding: ItemYogaListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(position: Int) {
            // Reads the item from the current data list at bind time; a null list binds nothing.
            data?.get(position)?.let { yoga ->
                with(binding) {
                    tvMudraName.text = yoga.name
                    tvMudraDuration.text = yoga.duration
                    container.setOnClickListener {
                        onItemClick(yoga)
                    }
                    ivFavourite.isSelected = yoga.isFavourite
                    ivFavourite.setOnClickListener {
                        // Flips the flag on the shared model object; only a row tap opens the pose.
                        yoga.isFavourite = !yoga.isFavourite
                        // Rebinding the row makes ivFavourite.isSelected read the new flag.
                        notifyItemChanged(position)
                    }

                    // Images load from the mudras/yoga/ path plus the item's imageUrl.
                    ivBackground.loadImage("mudras/yoga/${yoga.imageUrl}")

                }
            }
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(updatedData: List<Yoga>) {
        data = updatedData
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: YLViewHolder, position: Int) {
        holder.bindView(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YLViewHolder {
        val binding = ItemYogaListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return YLViewHolder(binding)
    }
}
