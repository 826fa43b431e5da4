/*
 * Sets fixed offsets around each item of a vertical list.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a vertical list: space below every item, above the first one only when includeTop
 * is set, and on both sides unless includeSides is false.
 */
class SpacesItemDecoration(
    private val space: Int,
    private val includeTop: Boolean = false,
    private val includeSides: Boolean = true,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Every item, the last one included, gets space below, so the items are space apart.
        outRect.bottom = space
        if (includeSides) {
            outRect.left = space
            outRect.right = space
        }
        // getChildAdapterPosition is NO_POSITION for a view being removed, so such a view gets no
        // top space.
        if (includeTop && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space
        }
    }
}
