/*
 * Holds the navigation action from the yoga details screen to the video player. The companion
 * factory builds an action that pairs the action id with an arguments bundle carrying videoId and
 * name.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga

import android.os.Bundle
import androidx.navigation.NavDirections
import misaza.loseweight.dailyyoga.mudras.yogaapp.R

class YogaDetailsFragmentDirections private constructor() {
    data class ActionYogaDetailsToVideoPlayerActivity(
        val videoId: String,
        val name: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_YogaDetails_to_VideoPlayerActivity

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on each read of arguments.
                val result = Bundle()
                result.putString("videoId", this.videoId)
                result.putString("name", this.name)
                return result
            }
    }

    companion object {
        fun actionYogaDetailsToVideoPlayerActivity(videoId: String, name: String): NavDirections =
            ActionYogaDetailsToVideoPlayerActivity(videoId, name)
    }
}
