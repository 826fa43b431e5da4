/*
 * Shows a list of VYoga entries as RecyclerView rows, each with a title and a thumbnail. Every row
 * click hands its entry, a false flag and its thumbnail ImageView back to the caller's onItemClick
 * callback.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.VYoga
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemYogaVlistBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.loadImage
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.loadYtThumbnail

class YogaVListAdapter(private var data: List<VYoga>, private val onItemClick: (VYoga, Boolean, ImageView) -> Unit) : RecyclerView.Adapter<YogaVListAdapter.YViewHolder>() {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: YViewHolder, position: Int) {
        holder.bindView(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YViewHolder {
        val binding = ItemYogaVlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return YViewHolder(binding)
    }

    inner class YViewHolder(private val binding: ItemYogaVlistBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(yoga: VYoga) {
            binding.tvTitle.text = yoga.name
            // A null thumbnail falls back to loading by the entry id. Otherwise the name is read
            // as a path under mudras/yoga, so "pose.jpg" loads "mudras/yoga/pose.jpg".
            if (yoga.thumbnail == null) {
                binding.ivThumbnail.loadYtThumbnail(yoga.id)
            } else {
                binding.ivThumbnail.loadImage("mudras/yoga/${yoga.thumbnail}")
            }

            // The listener is set again on every bind, so a recycled row always reports the entry
            // it currently shows.
            binding.root.setOnClickListener {
                onItemClick(yoga, false, binding.ivThumbnail)
            }
        }
    }

}
