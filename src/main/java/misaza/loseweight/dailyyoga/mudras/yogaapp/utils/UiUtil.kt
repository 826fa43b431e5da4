/*
 * Answers two questions about the device's display state for UI code; a missing animator scale
 * setting reads as 1, so animations then count as on.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.utils

import android.content.Context
import android.content.res.Configuration
import android.provider.Settings

object UiUtil {

    /**
     * False when the user has set the animator duration scale to 0 (animations off).
     */
    fun areAnimationsEnabled(context: Context): Boolean =
        Settings.Global.getFloat(
            context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f
        ) != 0f

    /**
     * Masks out the night bits of uiMode; UI_MODE_NIGHT_UNDEFINED counts as not dark.
     */
    fun isDarkModeActive(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
}
