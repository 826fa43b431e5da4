/*
 * Holds the two string arguments for the video player screen and rebuilds them from a Bundle,
 * defaulting each absent key to an empty string.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views

import android.os.Bundle

import androidx.navigation.NavArgs

data class VideoPlayerActivityArgs(
    val videoId: String = "",
    val name: String = "",
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VideoPlayerActivityArgs {
      // Set before reading, so the bundle unparcels with this app's class loader.
      bundle.setClassLoader(VideoPlayerActivityArgs::class.java.classLoader)
      val __videoId : String
      // A key that is present but holds null is rejected with IllegalArgumentException rather than
      // defaulted.
      if (bundle.containsKey("videoId")) {
        __videoId = bundle.getString("videoId") ?:
            throw IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.")
      } else {
        __videoId = ""
      }
      val __name : String
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name") ?:
            throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
      } else {
        __name = ""
      }
      return VideoPlayerActivityArgs(__videoId, __name)
    }
  }
}
