/*
 * Wraps the system Vibrator for short in-app haptics: a click plays the predefined click effect on
 * API 29+ and a 20 ms one-shot below it, while vibrate(Long) plays a one-shot of any length. The
 * enabled flag gates every vibration and is only true when the device reports a vibrator.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings

/**
 * Simple vibration helper/wrapper, for use in-app
 */
class HapticUtil(context: Context) {

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled && hasVibrator()
    }

    fun click() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrate(VibrationEffect.EFFECT_CLICK)
        } else {
            // CLICK is a Long, so this calls the public duration overload, not the private effect
            // one.
            vibrate(CLICK)
        }
    }

    fun vibrate(duration: Long) {
        if (!enabled) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator!!.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator!!.vibrate(duration)
        }
    }

    /**
     * Below API 29 this does nothing; click only calls it on 29+.
     */
    private fun vibrate(effect: Int) {
        if (!enabled) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            vibrator!!.vibrate(VibrationEffect.createPredefined(effect))
    }

    fun hasVibrator() = vibrator!!.hasVibrator()

    companion object {
        const val CLICK = 20L
        const val TICK = 13L
        const val HEAVY = 50L
        fun areSystemHapticsTurnedOn(context: Context): Boolean {
            // Reads the system-wide haptic feedback setting, treating a missing value as off; the
            // instance itself never consults it.
            return Settings.System.getInt(context.contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0) != 0
        }
    }

    private var vibrator: Vibrator? = null
    private var enabled: Boolean = false

    init {

        // API 31+ gets the default vibrator from VibratorManager; older versions use
        // VIBRATOR_SERVICE.
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        else
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        enabled = hasVibrator()
    }
}
