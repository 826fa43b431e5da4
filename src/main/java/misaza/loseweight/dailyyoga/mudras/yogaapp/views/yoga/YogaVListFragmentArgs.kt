/*
 * Holds the two string navigation arguments, SLUG and NAME, that YogaVListFragment reads through
 * navArgs.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga

import android.os.Bundle
import androidx.navigation.NavArgs

data class YogaVListFragmentArgs(
    val SLUG: String,
    val NAME: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): YogaVListFragmentArgs {
            bundle.classLoader = YogaVListFragmentArgs::class.java.classLoader
            val __SLUG : String
            // A missing key yields an empty string, but a key that is present with a null value
            // throws IllegalArgumentException. NAME follows the same rule below.
            if (bundle.containsKey("SLUG")) {
                __SLUG = bundle.getString("SLUG") ?: throw IllegalArgumentException("Argument \"SLUG\" is marked as non-null but was passed a null value.")
            } else {
                __SLUG = ""
            }
            val __NAME : String
            if (bundle.containsKey("NAME")) {
                __NAME = bundle.getString("NAME") ?: throw IllegalArgumentException("Argument \"NAME\" is marked as non-null but was passed a null value.")
            } else {
                __NAME = ""
            }
            return YogaVListFragmentArgs(__SLUG, __NAME)
        }
    }
}
