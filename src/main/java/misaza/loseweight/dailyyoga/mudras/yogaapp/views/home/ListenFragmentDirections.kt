/*
 * Builds the navigation action from the listen screen to the video player activity, carrying a
 * video id and a name. The companion factory returns it typed as NavDirections. The action packs
 * both strings into a Bundle and compares by value.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.home

import android.os.Bundle
import androidx.navigation.NavDirections
import misaza.loseweight.dailyyoga.mudras.yogaapp.R

abstract class ListenFragmentDirections {
  companion object {
    fun actionListenFragmentToVideoPlayerActivity(videoId: String, name: String):
        NavDirections = ActionListenFragmentToVideoPlayerActivity(videoId, name)
  }

  class ActionListenFragmentToVideoPlayerActivity(
    private val videoId: String,
    private val name: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_ListenFragment_to_VideoPlayerActivity

    /**
     * Builds a new Bundle on each read, with the strings under the keys videoId and name.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("videoId", this.videoId)
        result.putString("name", this.name)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionListenFragmentToVideoPlayerActivity) return false
      if (this.videoId != other.videoId) return false
      if (this.name != other.name) return false
      return true
    }

    /**
     * Combines both fields as 31 times the videoId hash plus the name hash, consistent with
     * equals.
     */
    override fun hashCode(): Int {
      var result = videoId.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionListenFragmentToVideoPlayerActivity(videoId=${videoId}, name=${name})"
    }
  }
}
