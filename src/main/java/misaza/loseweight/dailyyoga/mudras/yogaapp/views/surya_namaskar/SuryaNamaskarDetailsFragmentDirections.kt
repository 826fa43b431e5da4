/*
 * Builds the navigation requests that leave the Surya Namaskar details screen. Each nested data
 * class pairs one fixed action id with the string arguments its destination reads. The companion
 * factories hand these back typed as NavDirections, so callers can pass them straight to
 * navigation. The arguments Bundle is rebuilt on each read, so changing one returned Bundle does
 * not carry over to the next.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar

import android.os.Bundle
import androidx.navigation.NavDirections
import misaza.loseweight.dailyyoga.mudras.yogaapp.R

/**
 * The abstract class with a private constructor cannot be instantiated; it only groups the nested
 * classes and the factories.
 */
abstract class SuryaNamaskarDetailsFragmentDirections private constructor() {
  data class ActionSuryaNamaskarDetailsToSuryaNamaskarSummary(
    val slug: String,
  ) : NavDirections {
    /**
     * The id is declared in the class body, not the constructor, so equality between two instances
     * depends only on slug.
     */
    override val actionId: Int = R.id.action_SuryaNamaskarDetails_to_surya_namaskar_summary

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the destination reads back from its Bundle.
        result.putString("slug", this.slug)
        return result
      }
  }

  data class ActionSuryaNamaskarDetailsToSuryaNamaskarPoseDetails(
    val slug: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_SuryaNamaskarDetails_to_SuryaNamaskarPoseDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slug", this.slug)
        return result
      }
  }

  data class ActionSuryaNamaskarDetailsToVideoPlayerActivity(
    val videoId: String,
    val name: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_SuryaNamaskarDetails_to_VideoPlayerActivity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both values are non-null Strings, so both keys are present in every Bundle built here.
        result.putString("videoId", this.videoId)
        result.putString("name", this.name)
        return result
      }
  }

  companion object {
    /**
     * Returning NavDirections rather than the concrete class keeps callers tied only to the
     * interface.
     */
    fun actionSuryaNamaskarDetailsToSuryaNamaskarSummary(slug: String): NavDirections =
        ActionSuryaNamaskarDetailsToSuryaNamaskarSummary(slug)

    fun actionSuryaNamaskarDetailsToSuryaNamaskarPoseDetails(slug: String): NavDirections =
        ActionSuryaNamaskarDetailsToSuryaNamaskarPoseDetails(slug)

    fun actionSuryaNamaskarDetailsToVideoPlayerActivity(videoId: String, name: String): NavDirections =
        ActionSuryaNamaskarDetailsToVideoPlayerActivity(videoId, name)
  }
}
