/*
 * Builds navigation actions that lead from the recent-history screen to article, yoga and mudra
 * detail screens. Each nested data class pairs a fixed action id with a Bundle built from its
 * constructor values. The companion factories return these as plain NavDirections, so a caller can
 * hand the result straight to a NavController. Arguments go in under the literal keys "SLUG",
 * "NAME" and "DURATION".
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.history

import android.os.Bundle
import androidx.navigation.NavDirections
import misaza.loseweight.dailyyoga.mudras.yogaapp.R

/**
 * The private constructor means this class is never instantiated; callers use only its nested
 * classes and companion factories.
 */
abstract class RecentFragmentDirections private constructor() {
  data class ActionRecentToArticleDetails(
    val SLUG: String,
    val NAME: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_recent_to_article_details

    /**
     * A new Bundle is built on each read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("SLUG", this.SLUG)
        result.putString("NAME", this.NAME)
        return result
      }
  }

  /**
   * This action takes NAME before SLUG, the reverse of the article action, so positional calls
   * must follow this order.
   */
  data class ActionRecentToYogaDetailsFragment(
    val NAME: String,
    val SLUG: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_Recent_to_YogaDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("NAME", this.NAME)
        result.putString("SLUG", this.SLUG)
        return result
      }
  }

  data class ActionRecentToMudrasDetails(
    val DURATION: String?,
    val SLUG: String,
    val NAME: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_recent_to_mudras_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("SLUG", this.SLUG)
        result.putString("NAME", this.NAME)
        // DURATION may be null, and putString then stores the key with a null value rather than
        // leaving it out.
        result.putString("DURATION", this.DURATION)
        return result
      }
  }

  companion object {
    public fun actionRecentToArticleDetails(SLUG: String, NAME: String): NavDirections =
        ActionRecentToArticleDetails(SLUG, NAME)

    public fun actionRecentToYogaDetailsFragment(NAME: String, SLUG: String): NavDirections =
        ActionRecentToYogaDetailsFragment(NAME, SLUG)

    public fun actionRecentToMudrasDetails(
      DURATION: String?,
      SLUG: String,
      NAME: String
    ): NavDirections = ActionRecentToMudrasDetails(DURATION, SLUG, NAME)
  }
}
