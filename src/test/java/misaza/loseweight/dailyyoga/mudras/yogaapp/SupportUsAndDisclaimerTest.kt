package misaza.loseweight.dailyyoga.mudras.yogaapp

import android.view.View
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.SupportUsActivity
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SupportUsAndDisclaimerTest {
    private val pref get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun theHeartCardOpensSupportUsWhichWithBillingUnavailableKeepsLoadingAndSellsNothing() {
        val d = AppDriver().start().step("id:cvLove")
        assertTrue(d.activity is SupportUsActivity && "Support My Work" in d.texts())
        // Play Billing answers BILLING_UNAVAILABLE here: no products are listed and the buy button stays hidden.
        assertTrue(d.activity.requireViewById<View>(R.id.loader).isShown)
        assertNull(d.activity.requireViewById<RecyclerView>(R.id.rvInAppProducts).adapter)
        assertFalse(d.activity.requireViewById<View>(R.id.btnSupportUs).isShown)
        assertFalse(pref.getBoolean("is_user_pro", false))
        d.back()
        d.settle()
        assertTrue(d.activity is HomeActivity && "♥ Support us" in d.texts())
    }

    @Test
    fun withIsUserProSetNoAdIsRequestedAndTheSupportCardIsHidden() {
        pref.edit().putBoolean("is_user_pro", true).commit()
        val before = listOf(AdView.loadCount, AdLoader.loadCount, InterstitialAd.loadCount)
        val d = AppDriver().start().step("Yoga introduction").step("back")
        assertEquals(before, listOf(AdView.loadCount, AdLoader.loadCount, InterstitialAd.loadCount))
        assertFalse(d.activity.requireViewById<View>(R.id.adsContainer).isShown)
        assertTrue("Daily Yoga" in d.texts() && "♥ Support us" !in d.texts())
    }

    @Test
    fun theDisclaimerItemOpensTheDisclaimerFromHomeAndFromASecondScreen() {
        val d = AppDriver().start().step("Disclaimer")
        assertTrue(d.texts().toString(), d.texts().any { it.startsWith("The yoga poses, mudras") })
        d.step("back").step("Mudras").step("Disclaimer")
        assertTrue(d.texts().any { it.startsWith("The yoga poses, mudras") })
        d.step("back")
        assertTrue("Gyan Mudra" in d.texts())
    }
}
