/*
 * Shows a list of music choices as checkable chips, tracking one selected index and one enabled
 * flag shared by every row. Each bind sets the chip's text from the pair's second value. It checks
 * the chip when its position equals the selected index and enables it from the flag. A click moves
 * the selection and redraws the old and new rows. It passes the chosen pair to the callback only
 * when the choice changed, and setMusicEnabled redraws every row.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemMusicBinding

class MeditationMusicAdapter(
    private val data: List<Pair<Int, String>>,
    private var checked: Int,
    private val onItemClick: (music: Pair<Int, String>) -> Unit,
) : RecyclerView.Adapter<MeditationMusicAdapter.MMViewHolder>() {

    private var meditationMusicEnabled = true

    override fun getItemCount(): Int = data.size

    @SuppressLint("NotifyDataSetChanged")
    fun setMusicEnabled(enabled: Boolean) {
        this.meditationMusicEnabled = enabled
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: MMViewHolder, position: Int) {
        holder.bindView(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MMViewHolder =
        MMViewHolder(ItemMusicBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class MMViewHolder(private val binding: ItemMusicBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Moves the selection to the clicked chip and reports only a changed choice
        private fun onMusicChipClick(position: Int, item: View) {
            val previousChecked = checked
            checked = position
            // Rebinding the old row unchecks its chip; when the same chip is clicked again, both
            // calls refresh that one row.
            notifyItemChanged(previousChecked)
            notifyItemChanged(checked)
            if (previousChecked != position)
                onItemClick.invoke(data[position])
        }

        fun bindView(position: Int) {
            with(binding.cpMusic) {
                text = data[position].second
                isChecked = position == checked
                // The listener is set again on each bind, so a recycled holder always reports its
                // current position.
                setOnClickListener { onMusicChipClick(position, it) }
                isEnabled = meditationMusicEnabled
            }

        }
    }
}
