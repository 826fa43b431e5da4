/*
 * Spaces a horizontal RecyclerView: each item gets space on its right and optionally top and
 * bottom, the first item optional left space, and the last item optionally triple right space.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpaceItemDecoration(
    private val space: Int,
    private val lastItemExtraSpacing: Boolean = false,
    private val leftItemSpacing: Boolean = true,
    private val topAndBottomSpacing: Boolean = true,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.right = space
        if (topAndBottomSpacing) {
            outRect.top = space
            outRect.bottom = space
        }
        if (parent.getChildAdapterPosition(view) == 0 && leftItemSpacing) {
            outRect.left = space
        }

        if (lastItemExtraSpacing) {
            // With no adapter the count is -1, so the target position -2 never matches; with space
            // 8 the last item gets a 24 px right gap.
            val itemCount = parent.adapter?.itemCount ?: -1
            if (parent.getChildAdapterPosition(view) == itemCount - 1) {
                outRect.right =
                    space * 3
            }
        }
    }
}
