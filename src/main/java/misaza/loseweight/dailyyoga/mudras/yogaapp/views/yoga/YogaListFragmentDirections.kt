/*
 * Builds the navigation request from the yoga list to the details screen. The companion factory
 * wraps a name and a slug in a data class. That class's actionId picks the navigation action, and
 * its bundle carries both values under the keys "NAME" and "SLUG".
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga

import android.os.Bundle
import androidx.navigation.NavDirections
import misaza.loseweight.dailyyoga.mudras.yogaapp.R

abstract class YogaListFragmentDirections private constructor() {
  data class ActionYogaListToYogaDetailsFragment(
    private val NAME: String,
    private val SLUG: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_YogaList_to_YogaDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("NAME", this.NAME)
        result.putString("SLUG", this.SLUG)
        return result
      }
  }

  companion object {
    fun actionYogaListToYogaDetailsFragment(NAME: String, SLUG: String): NavDirections =
        ActionYogaListToYogaDetailsFragment(NAME, SLUG)
  }
}
