/*
 * Pages through a mudra's practice instructions. onCreateViewHolder picks the holder from the page
 * number, and onBindViewHolder dispatches on the holder's type. The image page gets its path from
 * the constructor's image name. The steps page feeds the MudraData's title and list to a nested
 * DetailsListAdapter.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.MudraData
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemInstructionsBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemInstructionsImageBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.loadImage
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.toDrawableId
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles.DetailsListAdapter

/**
 * Two pages: the mudra's image (a file name under mudras/ on the image host), then its steps.
 */
class PracticeInstructionAdapter(
    private val image: String,
    private val steps: MudraData,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The page count is fixed at two, whatever the steps hold.
     */
    override fun getItemCount(): Int = 2

    // The view type is the page number.
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than 0 makes a steps page; with two pages that is only 1.
        return if (viewType == 0) {
            ImageViewHolder(ItemInstructionsImageBinding.inflate(inflater, parent, false))
        } else {
            StepsViewHolder(ItemInstructionsBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageViewHolder -> holder.bindView()
            is StepsViewHolder -> holder.bindView(position)
        }
    }

    inner class ImageViewHolder(private val binding: ItemInstructionsImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView() {
            // For example, an image "x.webp" is loaded as "mudras/x.webp".
            binding.ivMudra.loadImage("mudras/$image")
        }
    }

    inner class StepsViewHolder(private val binding: ItemInstructionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Only page 1 reaches here, so position.toDrawableId() always gets 1. A null list gives a
         * title with no steps, and every bind creates a new nested adapter.
         */
        fun bindView(position: Int) {
            binding.tvTitle.text = steps.title
            binding.rvMudraInstructions.adapter =
                DetailsListAdapter(steps.list ?: emptyList(), position.toDrawableId())
        }
    }
}
