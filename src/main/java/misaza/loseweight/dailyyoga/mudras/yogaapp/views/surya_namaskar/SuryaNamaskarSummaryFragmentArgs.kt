/*
 * Rebuilds the screen's navigation arguments from a Bundle and requires a non-null slug.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar

import android.os.Bundle
import androidx.navigation.NavArgs

data class SuryaNamaskarSummaryFragmentArgs(
    val slug: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuryaNamaskarSummaryFragmentArgs {
            // Sets the bundle's class loader to this class's loader before values are read.
            bundle.classLoader = SuryaNamaskarSummaryFragmentArgs::class.java.classLoader
            val __slug : String?
            if (bundle.containsKey("slug")) {
                __slug = bundle.getString("slug")
                if (__slug == null) {
                    throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
            }
            return SuryaNamaskarSummaryFragmentArgs(__slug)
        }
    }
}
