/*
 * Shows a list of categories as RecyclerView rows, each with a name and a background image. The
 * inner holder reads the adapter's list and click callback directly. A tap passes the category and
 * that row's image view back to the caller.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Category
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemHomeScreenBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.loadImage

class HomeScreenAdapter(
    private val data: List<Category>,
    private val onItemClick: (Category, ImageView) -> Unit
) :
    RecyclerView.Adapter<HomeScreenAdapter.HSViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HSViewHolder {
        return HSViewHolder(
            ItemHomeScreenBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Only the position is passed on, and the holder looks up the item itself.
     */
    override fun onBindViewHolder(holder: HSViewHolder, position: Int) {
        holder.bindView(position)
    }

    inner class HSViewHolder(private val binding: ItemHomeScreenBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(position: Int) {
            val currentItem = data[position]
            binding.tvMudrasName.text = currentItem.name
            // The listener is set again on each bind, so a recycled row reports the item it now
            // shows.
            binding.root.setOnClickListener {
                onItemClick.invoke(currentItem, binding.ivBackground)
            }
            // The path is the prefix "mudras/yoga_cat/" plus imageUrl. For example, "a.png" gives
            // "mudras/yoga_cat/a.png".
            binding.ivBackground.loadImage("mudras/yoga_cat/${currentItem.imageUrl}")
        }
    }
}
