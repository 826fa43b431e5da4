/*
 * Shows a vertical list of yoga introduction sections, one row per YogaIntro in the fixed list
 * given at construction. onCreateViewHolder inflates a row, and the holder sizes its image once.
 * onBindViewHolder passes the item and its position to bindView. bindView fills the image, title,
 * divider, details and a nested list of points, setting each part's visibility from whether the
 * item has that field.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaIntro
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemYogaIntroBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.fromHtml
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.loadImage
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.toDrawableId
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.visibility
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles.DetailsListAdapter

class YogaIntroAdapter(private val data: List<YogaIntro>) : RecyclerView.Adapter<YogaIntroAdapter.YIViewHolder>() {

    inner class YIViewHolder(private val binding: ItemYogaIntroBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sized once per holder at creation rather than on each bind, so recycled rows keep the
         * same height; e.g. a 1080 px wide screen gives (1080 * 0.7).toInt() = 756 px.
         */
        init {
            // Image height is 70% of the screen width
            binding.ivImage.layoutParams.height = (binding.root.context.resources.displayMetrics.widthPixels * 0.7).toInt()
        }

        fun bindView(intro: YogaIntro, position: Int) {
            with(binding) {
                // The if expression loads the image only when a file name is present and yields
                // the visibility; a null or empty name hides the view without loading anything,
                // otherwise the name is appended to the mudras/yoga_cat/ path.
                ivImage.visibility = if (!intro.image.isNullOrEmpty()) {
                    ivImage.loadImage("mudras/yoga_cat/${intro.image}")
                    VISIBLE
                } else GONE

                // Title and divider take their visibility from the same title value, so the
                // divider appears only alongside a title; a null title leaves the text null.
                tvTitle.text = intro.title?.fromHtml()
                tvTitle.visibility = visibility(intro.title)
                vDivider.visibility = visibility(intro.title)
                tvDetails.text = intro.details?.fromHtml()
                tvDetails.visibility = visibility(intro.details)
                rvList.visibility = visibility(intro.points)

                // The nested adapter is built on each bind from this item's points, with the row
                // position passed through toDrawableId; when points is null no adapter is set
                // here.
                intro.points?.let { points ->
                    rvList.adapter = DetailsListAdapter(points, position.toDrawableId())
                }

            }
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: YIViewHolder, position: Int) {
        // The position is passed along with the item because the nested list needs it.
        holder.bindView(data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YIViewHolder {
        val binding = ItemYogaIntroBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return YIViewHolder(binding)
    }
}
