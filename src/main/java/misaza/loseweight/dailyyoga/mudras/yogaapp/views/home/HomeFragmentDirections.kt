/*
 * Builds the navigation requests that the home screen gives to a NavController. Actions that carry
 * values are data classes, each pairing a fixed action id with a Bundle filled from its
 * properties. Actions without values are wrapped in ActionOnlyNavDirections. Callers use the
 * companion's factory methods, and navigation then reads actionId and arguments from the object
 * returned.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.home

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import misaza.loseweight.dailyyoga.mudras.yogaapp.R

/**
 * The private constructor leaves the class as a namespace for the nested types and the companion.
 */
public class HomeFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal values compare equal.
   */
  public data class ActionHomeToVYogaCatFragment(
    public val SLUG: String,
    public val NAME: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_Home_to_VYogaCatFragment

    /**
     * A new Bundle is built on every read, keyed by the exact strings "SLUG" and "NAME". The
     * destination must read the same keys.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("SLUG", this.SLUG)
        result.putString("NAME", this.NAME)
        return result
      }
  }

  public data class ActionHomeToYogaListFragment(
    public val NAME: String,
    public val TYPE: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_Home_to_YogaListFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("NAME", this.NAME)
        // TYPE is stored with putInt, so it must be read back as an int.
        result.putInt("TYPE", this.TYPE)
        return result
      }
  }

  public data class ActionHomeToSuryaNamaskarDetails(
    public val slug: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_home_to_surya_namaskar_details

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Here the key is lowercase "slug", matching this property's name.
        result.putString("slug", this.slug)
        return result
      }
  }

  public companion object {
    public fun actionHomeToArticles(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_articles)

    public fun actionHomeToListen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_listen)

    public fun actionHomeToMudras(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_mudras)

    public fun actionHomeToTips(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_tips)

    public fun actionHomeToRecentVideosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_recent_videos_fragment)

    /**
     * Both arguments have defaults, so a call with no values still gives a request. The defaults
     * go into the Bundle like any other values.
     */
    public fun actionHomeToVYogaCatFragment(SLUG: String = "", NAME: String = ""): NavDirections =
        ActionHomeToVYogaCatFragment(SLUG, NAME)

    public fun actionHomeToYogaIntroFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_Home_to_YogaIntroFragment)

    public fun actionHomeToYogaListFragment(NAME: String, TYPE: Int): NavDirections =
        ActionHomeToYogaListFragment(NAME, TYPE)

    public fun actionHomeToBookmarksFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_Home_to_BookmarksFragment)

    public fun actionHomeToDisclaimerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_Home_to_DisclaimerFragment)

    public fun actionHomeToSuryaNamaskarDetails(slug: String): NavDirections =
        ActionHomeToSuryaNamaskarDetails(slug)

    public fun actionHomeToRecentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_recent_fragment)
  }
}
