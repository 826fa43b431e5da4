/*
 * Shows SuryaNamaskarPose items in a RecyclerView as one card per pose. Each card shows the
 * HTML-rendered name over a background image and reports taps through onItemClick.
 * onCreateViewHolder inflates a card, the holder's init applies the fixed width, and bindView
 * fills the card from data by position.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.SuryaNamaskarPose
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemSuryaNamaskarPoseBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Constants
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.fromHtml
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.loadDrawable

class PranayamaAdapter(
    private val data: List<SuryaNamaskarPose>,
    private var width: Int,
    private val onItemClick: (SuryaNamaskarPose) -> Unit
) : RecyclerView.Adapter<PranayamaAdapter.HSViewHolder>() {

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: HSViewHolder, position: Int) {
        holder.bindView(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HSViewHolder {
        val binding = ItemSuryaNamaskarPoseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return HSViewHolder(binding)
    }

    inner class HSViewHolder(private val binding: ItemSuryaNamaskarPoseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // A width of zero or less keeps the width from the inflated layout. Because init runs
            // once per holder, the width is set when the card is created, not on each bind.
            if (width > 0) {
                binding.root.layoutParams.width = width
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindView(position: Int) {
            val item = data[position]
            binding.tvMudrasName.text = item.name.fromHtml()
            binding.root.setOnClickListener {
                onItemClick(item)
            }
            // imageUrl is used as a key into Constants.images, and a missing key passes 0 to
            // loadDrawable.
            binding.ivBackground.loadDrawable(Constants.images[item.imageUrl] ?: 0)
        }
    }
}
