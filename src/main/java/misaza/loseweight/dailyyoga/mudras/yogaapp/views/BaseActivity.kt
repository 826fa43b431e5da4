package misaza.loseweight.dailyyoga.mudras.yogaapp.views

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.HapticUtil

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    @Inject
    lateinit var pref: SharedPreferences

    private var adView: AdView? = null
    /**
     * The global layout listener fires on every layout pass. This flag makes the ad size get set
     * and the ad load only on the first pass, because the listener is never removed.
     */
    private var initialLayoutComplete = false
    /**
     * This is set in onCreate, so performHapticClick or onResume before that would throw.
     */
    private lateinit var hapticUtil: HapticUtil

    // Determine the screen width (less decorations) to use for the ad width.
    // If the ad hasn't been laid out, default to the full screen width.
    private fun getAdSize(layout: FrameLayout): AdSize {
        // The width is 0 until the container has been laid out, and then the window width is used
        // instead.
        var screenWidthPx = layout.width.toFloat()
        var density: Float
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Use WindowMetrics from the WindowManager
            val windowMetrics = windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds
            if (screenWidthPx == 0f) {
                screenWidthPx = bounds.width().toFloat()
            }
            density = resources.displayMetrics.density
        } else {
            // Legacy way of obtaining density, below API 30
            @Suppress("DEPRECATION")
            val defaultDisplay = windowManager.defaultDisplay
            val displayMetrics = DisplayMetrics()
            defaultDisplay.getMetrics(displayMetrics)
            if (screenWidthPx == 0f) {
                screenWidthPx = displayMetrics.widthPixels.toFloat()
            }
            density = displayMetrics.density
        }

        // Convert pixels to dp using the calculated density
        val adWidth = (screenWidthPx / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }


    fun loadBannerAds(container: FrameLayout) {

        // If the user is a pro user, hide the ads and return
        if(pref.getBoolean("is_user_pro", false)) {
            container.visibility = View.GONE
            return
        }

        adView = AdView(this)
        container.addView(adView)
        // This will ensure the AdView is properly sized and positioned.
        // This requires waiting until the view is actually laid out
        container.viewTreeObserver.addOnGlobalLayoutListener {

            if (initialLayoutComplete) {
                return@addOnGlobalLayoutListener
            }
            initialLayoutComplete = true
            adView?.adUnitId = "ca-app-pub-0000000000000000/0000000000"
            adView?.setAdSize(getAdSize(container))
            // Request an ad.
            val adRequest = AdRequest.Builder().build()
            adView?.loadAd(adRequest)
        }

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hapticUtil = HapticUtil(this)
    }

    /** Called before the activity is destroyed. */
    public override fun onDestroy() {
        // The ad is destroyed before the activity's own teardown.
        adView?.destroy()
        super.onDestroy()
    }

    /** Called when leaving the activity. */
    public override fun onPause() {
        adView?.pause()
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
        adView?.resume()
        // Follow the system haptic feedback setting
        hapticUtil.apply {
            // This is read again on every resume, so a change made in system settings while the
            // app was away takes effect.
            setEnabled(HapticUtil.areSystemHapticsTurnedOn(this@BaseActivity))
        }
    }

    fun performHapticClick() {
        hapticUtil.click()
    }


}
