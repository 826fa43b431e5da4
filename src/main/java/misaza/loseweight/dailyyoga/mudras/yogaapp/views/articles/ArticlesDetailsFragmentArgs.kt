/*
 * Rebuilds this screen's navigation arguments from a Bundle. For each of SLUG and NAME, a present
 * key must hold a non-null string or an IllegalArgumentException is thrown; an absent key falls
 * back to an empty string.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles

import android.os.Bundle

import androidx.navigation.NavArgs

data class ArticlesDetailsFragmentArgs(
    val SLUG: String,
    val NAME: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArticlesDetailsFragmentArgs {
            // Set before any reads so the bundle resolves values with this class's loader.
            bundle.classLoader = ArticlesDetailsFragmentArgs::class.java.classLoader
            val __SLUG : String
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
            return ArticlesDetailsFragmentArgs(
                __SLUG, __NAME)
        }
    }
}
