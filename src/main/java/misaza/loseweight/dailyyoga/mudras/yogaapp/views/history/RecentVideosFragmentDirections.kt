/*
 * Defines the navigation action from the recent-videos screen to the video player and packs
 * videoId and name into the arguments bundle.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.history

import android.os.Bundle

import androidx.navigation.NavDirections

import misaza.loseweight.dailyyoga.mudras.yogaapp.R

abstract class RecentVideosFragmentDirections private constructor() {
  public data class ActionRecentVideosToVideoPlayerActivity(
    public val videoId: String,
    public val name: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_RecentVideos_to_VideoPlayerActivity

    /**
     * Builds a fresh Bundle on every read; the keys must match the argument names declared for the
     * action.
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
    public fun actionRecentVideosToVideoPlayerActivity(videoId: String, name: String):
        NavDirections = ActionRecentVideosToVideoPlayerActivity(videoId, name)
  }
}
