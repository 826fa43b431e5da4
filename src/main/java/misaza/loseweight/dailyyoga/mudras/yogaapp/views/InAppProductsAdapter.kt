/*
 * Lists one-time purchase products as selectable price rows and tracks the single chosen row in
 * selectedPosition, which callers read to learn the picked product.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.ProductDetails

import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ItemInappProductBinding

class InAppProductsAdapter(private val productDetailsList: List<ProductDetails>): RecyclerView.Adapter<InAppProductsAdapter.InAppViewHolder>() {

    /**
     * Starts on the second row, so with fewer than two products no row is marked selected until
     * one is tapped.
     */
    var selectedPosition: Int = 1

    inner class InAppViewHolder(private val binding: ItemInappProductBinding): RecyclerView.ViewHolder(binding.root) {

        fun bindView(position: Int) {
            // Products without a one-time offer show an empty price.
            binding.tvInAppAmount.text = productDetailsList[position].oneTimePurchaseOfferDetails?.formattedPrice ?: ""
            binding.root.isSelected = (position == selectedPosition)
            binding.root.setOnClickListener {
                // Tapping the selected row does nothing; otherwise both rows are rebound, e.g.
                // with selection 1, tapping row 0 clears row 1 and marks row 0.
                if(position != selectedPosition) {
                    val previousPosition = selectedPosition
                    selectedPosition = position
                    notifyItemChanged(previousPosition)
                    notifyItemChanged(selectedPosition)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return productDetailsList.size
    }

    override fun onBindViewHolder(holder: InAppViewHolder, position: Int) {
        return holder.bindView(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InAppViewHolder {
        return InAppViewHolder(
            ItemInappProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

}
