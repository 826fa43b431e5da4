/*
 * Shows a list of YogaCategory entries in a RecyclerView and picks one of two layouts for each
 * item from its type field. getItemViewType hands the item's type to onCreateViewHolder. That
 * method inflates the small layout when the type equals SMALL_IMAGE and the large layout for any
 * other value, and onBindViewHolder then dispatches on the holder's class. Both holders fill in
 * the name, load an image from a path under "mudras/yoga/", and report clicks with the category
 * and its image view.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaCategory
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemYogaBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemYogaLargeBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.loadImage

class YogaAdapter(
    private val data: List<YogaCategory>,
    private val onItemClick: (YogaCategory, view: ImageView) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * This is the only type value that selects the small layout; every other type, including
         * 0, gets the large one.
         */
        const val SMALL_IMAGE = 1
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The item's own type is used as the view type, so RecyclerView only reuses a holder for items
     * whose type matches.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == SMALL_IMAGE) {
            val binding = ItemYogaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VHYogaSmallImage(binding)
        } else {
            val binding =
                ItemYogaLargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VHYogaLargeImage(binding)
        }
    }

    /**
     * Holders are matched by class because the adapter is typed to the base ViewHolder; a holder
     * of any other class would be left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VHYogaSmallImage -> {
                holder.bindView(position)
            }
            is VHYogaLargeImage -> {
                holder.bindView(position)
            }
        }
    }

    inner class VHYogaLargeImage(private val binding: ItemYogaLargeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(position: Int) {
            val category = data[position]
            with(binding) {
                tvMudrasName.text = category.name
                // The click passes ivBackground along with the category, so the callback receives
                // the bound image view itself.
                root.setOnClickListener { onItemClick(category, binding.ivBackground) }
                // The image path is built relative to a folder: an imageUrl of "a.png" becomes
                // "mudras/yoga/a.png" before loadImage gets it.
                ivBackground.loadImage("mudras/yoga/" + category.imageUrl)
            }
        }
    }

    inner class VHYogaSmallImage(private val binding: ItemYogaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(position: Int) {
            val category = data[position]
            with(binding) {
                tvMudrasName.text = category.name
                root.setOnClickListener { onItemClick(category, binding.ivBackground) }
                ivBackground.loadImage("mudras/yoga/" + category.imageUrl)
            }
        }
    }
}
