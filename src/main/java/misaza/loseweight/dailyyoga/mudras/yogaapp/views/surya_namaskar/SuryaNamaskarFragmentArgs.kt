/*
 * Rebuilds the Surya Namaskar screen's settings from its navigation Bundle. fromBundle reads each
 * key in turn: rounds and poseDuration are required, and intervalBetweenRounds is optional. The
 * result is an immutable data class.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar

import android.os.Bundle
import androidx.navigation.NavArgs

data class SuryaNamaskarFragmentArgs(
  val rounds: Int,
  val poseDuration: Int,
  val intervalBetweenRounds: Boolean,
) : NavArgs {
  companion object {
    /**
     * Exposes fromBundle as a static method to Java callers.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): SuryaNamaskarFragmentArgs {
      bundle.classLoader = SuryaNamaskarFragmentArgs::class.java.classLoader
      val __rounds : Int
      // The key is checked first because getInt returns 0 for a missing key, which would look the
      // same as an explicit 0.
      if (bundle.containsKey("rounds")) {
        __rounds = bundle.getInt("rounds")
      } else {
        // A missing required value throws instead of taking a default.
        throw IllegalArgumentException("Required argument \"rounds\" is missing and does not have an android:defaultValue")
      }
      val __poseDuration : Int
      if (bundle.containsKey("poseDuration")) {
        __poseDuration = bundle.getInt("poseDuration")
      } else {
        throw IllegalArgumentException("Required argument \"poseDuration\" is missing and does not have an android:defaultValue")
      }
      val __intervalBetweenRounds : Boolean
      if (bundle.containsKey("intervalBetweenRounds")) {
        __intervalBetweenRounds = bundle.getBoolean("intervalBetweenRounds")
      } else {
        // For example, a Bundle holding only rounds=3 and poseDuration=10 yields (3, 10, true).
        __intervalBetweenRounds = true
      }
      return SuryaNamaskarFragmentArgs(__rounds, __poseDuration, __intervalBetweenRounds)
    }
  }
}
