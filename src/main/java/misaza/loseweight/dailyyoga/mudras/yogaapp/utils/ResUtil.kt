/*
 * Resolves a theme colour attribute to a colour int.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.utils

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat

object ResUtil {

    /**
     * The colour that the theme attribute attr resolves to, following a colour resource reference.
     */
    fun getColorAttr(context: Context, attr: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        // A nonzero resourceId means the attribute points at a colour resource, which is then
        // loaded; otherwise data holds the colour itself, and that is 0 if the attribute is
        // absent.
        return if (typedValue.resourceId != 0) {
            ContextCompat.getColor(context, typedValue.resourceId)
        } else {
            typedValue.data
        }
    }
}
