/*
 * Carries a video id and name from the yoga video list to the video player activity: the companion
 * factory wraps both strings in a NavDirections object whose action id selects the navigation
 * action.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga

import android.os.Bundle
import androidx.navigation.NavDirections
import misaza.loseweight.dailyyoga.mudras.yogaapp.R

public class YogaVListFragmentDirections private constructor() {
  public data class ActionVYogaListToVideoPlayerActivity(
    public val videoId: String,
    public val name: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_VYogaList_to_VideoPlayerActivity

    /**
     * Each read builds a new Bundle that holds both strings under the keys videoId and name.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("videoId", this.videoId)
        result.putString("name", this.name)
        return result
      }
  }

  public companion object {
    public fun actionVYogaListToVideoPlayerActivity(videoId: String, name: String): NavDirections =
        ActionVYogaListToVideoPlayerActivity(videoId, name)
  }
}
