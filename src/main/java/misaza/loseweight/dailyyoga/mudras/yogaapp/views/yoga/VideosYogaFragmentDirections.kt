/*
 * Describes the single navigation move from the yoga video category screen to the video list,
 * which carries a category slug and name. The companion factory wraps both into a NavDirections
 * that has a fixed action id.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga

import android.os.Bundle

import androidx.navigation.NavDirections

import misaza.loseweight.dailyyoga.mudras.yogaapp.R

public abstract class VideosYogaFragmentDirections private constructor() {
    public data class ActionYogaVCateFragmentToYogaVListFragment(
        public val SLUG: String,
        public val NAME: String
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_YogaVCateFragment_to_YogaVListFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The upper-case keys SLUG and NAME must match the list screen's argument names
                // exactly, because lookups by key are case-sensitive.
                result.putString("SLUG", this.SLUG)
                result.putString("NAME", this.NAME)
                return result
            }
    }

    public companion object {
        public fun actionYogaVCateFragmentToYogaVListFragment(SLUG: String, NAME: String):
                NavDirections = ActionYogaVCateFragmentToYogaVListFragment(SLUG, NAME)
    }
}
