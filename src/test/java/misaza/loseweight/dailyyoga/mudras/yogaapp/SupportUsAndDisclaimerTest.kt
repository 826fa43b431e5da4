/*
 * Covers the support screen's product list and purchase flow, how the pro flag affects ads and the
 * support card, and the disclaimer. Purchases are checked in two places: the app's is_user_pro
 * preference, and the store through BillingClient's own query. Ad requests are measured by
 * snapshotting the load counters of AdView, AdLoader and InterstitialAd before and after a fresh
 * app start. BillingClient.approveNextPurchase decides whether the next buy succeeds; without it,
 * the buy ends as cancelled.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp

import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.runBlocking
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.SupportUsActivity
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SupportUsAndDisclaimerTest {
    /**
     * A getter, so every use fetches the default preferences of the current Robolectric
     * application.
     */
    private val pref get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /** The purchases that Play Billing (the stand-in) holds for the app, read through its own API. */
    private fun storePurchases() = runBlocking {
        // runBlocking waits for the suspending queryPurchasesAsync. The listener does nothing
        // because only the query result is read, and only INAPP purchases are requested.
        BillingClient.newBuilder(RuntimeEnvironment.getApplication()).setListener { _, _ -> }.enablePendingPurchases().build()
            .queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()).purchasesList
    }

    /**
     * The three counters are kept in a fixed order so that two snapshots can be compared element
     * by element.
     */
    private fun adLoads() = listOf(AdView.loadCount, AdLoader.loadCount, InterstitialAd.loadCount)

    @Test
    fun theHeartCardListsTheProductsWithTheSecondChosenAndABuyAnswersUnpaid() {
        val d = AppDriver().start().step("id:cvLove")
        assertTrue(d.activity is SupportUsActivity && d.texts().containsAll(listOf("Support My Work", "$1.99", "$4.99", "$9.99")))
        val list = d.activity.requireViewById<RecyclerView>(R.id.rvInAppProducts)
        // Reads the selected state of each of the three rows; by default the second product is the
        // chosen one.
        assertEquals(listOf(false, true, false), (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView.isSelected })
        d.step("id:rvInAppProducts:0")
        // Tapping row 0 moves the single selection to that row.
        assertEquals(listOf(true, false, false), (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView.isSelected })
        // Without the test's approval the store answers that the user cancelled: nothing changes.
        d.step("id:btnSupportUs")
        assertTrue(d.activity is SupportUsActivity && d.activity.requireViewById<View>(R.id.btnSupportUs).isShown)
        assertFalse(d.activity.requireViewById<View>(R.id.lvThanks).isShown)
        assertFalse(pref.getBoolean("is_user_pro", false))
        assertTrue(storePurchases().isEmpty())
        d.step("back")
        assertTrue(d.activity is HomeActivity && "♥ Support us" in d.texts())
        // A fresh start of an app that is not pro must request every kind of ad again: zip pairs
        // each new count with its old one, and every count must have risen.
        val before = adLoads()
        AppDriver().start()
        assertTrue(adLoads().zip(before).all { (after, was) -> after > was })
    }

    @Test
    fun aPurchaseLetThroughMakesTheUserProIsAcknowledgedIsRestoredAndStopsTheAds() {
        val d = AppDriver().start().step("id:cvLove").step("id:rvInAppProducts:2")
        // The approval is given before the buy tap, so that this purchase is the one the store
        // reports as successful.
        BillingClient.approveNextPurchase()
        d.step("id:btnSupportUs")
        assertTrue(pref.getBoolean("is_user_pro", false))
        assertTrue(d.activity.requireViewById<View>(R.id.lvThanks).isShown)
        val purchase = storePurchases().single()
        // Row 2 is the product inapp_3, and the app must have acknowledged its purchase.
        assertEquals(listOf("inapp_3"), purchase.products)
        assertTrue(purchase.isAcknowledged)

        // The next visit restores the purchase from the store.
        pref.edit().remove("is_user_pro").commit()
        d.step("back").step("id:cvLove")
        assertTrue(pref.getBoolean("is_user_pro", false))
        assertTrue(d.activity.requireViewById<View>(R.id.lvThanks).isShown)

        val before = adLoads()
        val home = AppDriver().start()
        // A pro user's start requests no ads, so the counters stay exactly as they were.
        assertEquals(before, adLoads())
        assertTrue("Daily Yoga" in home.texts() && "♥ Support us" !in home.texts())
    }

    @Test
    fun withIsUserProSetNoAdIsRequestedAndTheSupportCardIsHidden() {
        // commit writes synchronously, so the flag is already in place when the app starts.
        pref.edit().putBoolean("is_user_pro", true).commit()
        val before = adLoads()
        // Opening and leaving a second screen checks that this screen requests no ads either.
        val d = AppDriver().start().step("Yoga introduction").step("back")
        assertEquals(before, adLoads())
        assertFalse(d.activity.requireViewById<View>(R.id.adsContainer).isShown)
        assertTrue("Daily Yoga" in d.texts() && "♥ Support us" !in d.texts())
    }

    @Test
    fun theDisclaimerItemOpensTheDisclaimerFromHomeAndFromASecondScreen() {
        val d = AppDriver().start().step("Disclaimer")
        assertTrue(d.texts().toString(), d.texts().any { it.startsWith("The yoga poses, mudras") })
        // The disclaimer must also open from the mudra list, and back must return to that list.
        d.step("back").step("Mudras").step("Disclaimer")
        assertTrue(d.texts().any { it.startsWith("The yoga poses, mudras") })
        d.step("back")
        assertTrue("Gyan Mudra" in d.texts())
    }
}
