/*
 * Checks the app's ad and rating flows under Robolectric through AppDriver. The tests cover ad
 * requests at launch, the loading dialog and interstitial on every third navigation, the exit
 * sheet, the home cards' outgoing intents, and when the rating prompt is offered. The private
 * helpers tap views without AppDriver's settling. This leaves short-lived dialogs on screen and
 * keeps started intents in the shadow activity, where the test reads them. Preferences persist
 * between launches within one test, which the last test relies on.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdsAndRatingTest {
    /**
     * A getter, so each read fetches the default preferences of the current test's application.
     */
    private val pref get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /**
     * Reads only the most recent dialog, and only while it is showing; otherwise the list is
     * empty.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { AppDriver.texts(it.window!!.decorView) } ?: emptyList()

    /**
     * Null when no fragment carries the "sweet_dialog" tag, which is how the tests assert that no
     * rating prompt was offered.
     */
    private fun sweetDialog(d: AppDriver) =
        (d.activity as FragmentActivity).supportFragmentManager.findFragmentByTag("sweet_dialog") as DialogFragment?

    /** Gives [stars] stars through the driver's step, taps the button and returns the intent it handed on. */
    private fun rate(d: AppDriver, stars: Int): Intent? = d.step("id:rating:$stars").step("id:sendFeedback").handedOn.lastOrNull()

    /** Taps a view of the screen without letting the driver run on, so transient dialogs and started intents can be read. */
    private fun tap(d: AppDriver, match: (View) -> Boolean) {
        // The last match lies in the topmost window. If nothing clickable sits at or above it, the
        // climb ends in an exception at the root.
        var view: View? = d.views().last(match)
        while (!view!!.isClickable) view = view.parent as View
        view.performClick()
        // One idle pass only, with no settle. A loading dialog shown on the way therefore stays
        // visible, and started intents are not yet taken by the driver.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tapText(d: AppDriver, text: String) = tap(d) { (it as? TextView)?.text?.toString() == text }

    private fun tapId(d: AppDriver, id: Int): Intent? {
        tap(d) { it.id == id }
        // Takes the started intent out of the shadow, so AppDriver's later settling does not also
        // put it in handedOn.
        return shadowOf(d.activity).nextStartedActivity
    }

    @Test
    fun startUpGathersConsentAndRequestsTheBannerTheExitNativeAdAndTheInterstitial() {
        // Snapshots the three load counters so each can be checked to rise by exactly one at
        // launch.
        val before = listOf(AdView.loadCount, AdLoader.loadCount, InterstitialAd.loadCount)
        val d = AppDriver().start()
        assertEquals(before.map { it + 1 }, listOf(AdView.loadCount, AdLoader.loadCount, InterstitialAd.loadCount))
        // The banner must be the first child of adsContainer.
        assertTrue(d.activity.requireViewById<ViewGroup>(R.id.adsContainer).getChildAt(0) is AdView)
    }

    @Test
    fun everyThirdNavigationShowsTheLoadingDialogAndTheInterstitialBeforeArrivingAndUpOffersTheRatingPrompt() {
        val d = AppDriver().start()
        val loads = InterstitialAd.loadCount
        // The count starts at a multiple of three, so the first navigation is an ad-gated one.
        tapText(d, "Yoga introduction")
        // The loading dialog shows while the destination's text is still absent, so the ad gates
        // the arrival.
        assertTrue(dialogTexts().toString(), "Loading ad…" in dialogTexts() && "What is yoga?" !in d.texts())
        d.settle()
        assertTrue(d.texts().toString(), "What is yoga?" in d.texts())
        assertEquals("the shown interstitial is replaced", loads + 1, InterstitialAd.loadCount)
        d.back()
        d.settle()
        // The first up navigation leads home and offers the rating prompt, which must be dismissed
        // before tapping on.
        assertTrue("Daily Yoga" in d.texts() && "Please rate us" in dialogTexts())
        sweetDialog(d)!!.dismiss()
        tapText(d, "Yoga introduction")
        // The second opening is the first navigation since the ad, so no loading dialog appears.
        assertTrue("Loading ad…" !in dialogTexts())
        d.settle()
        d.back() // the third navigation since the ad
        // Counting back, open, back, this back is the third navigation, so the ad gate applies
        // again.
        assertTrue("Loading ad…" in dialogTexts())
        d.settle()
        assertTrue("Daily Yoga" in d.texts() && "Please rate us" !in dialogTexts())
        // Two interstitials have been shown, and each was replaced by one new load.
        assertEquals(loads + 2, InterstitialAd.loadCount)
    }

    @Test
    fun backOnHomeOpensTheExitSheetWhoseGoBackClosesItAndWhoseExitEndsTheApp() {
        val d = AppDriver().start()
        val nativeLoads = AdLoader.loadCount
        d.back()
        d.settle()
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Do you want to exit the app?", "Go back", "Exit")))
        // Go back must close the sheet without finishing the activity and must trigger one new
        // native-ad load.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btnGoBack).performClick()
        d.settle()
        assertTrue(dialogTexts().isEmpty() && !d.activity.isFinishing)
        assertEquals("the exit native ad is reloaded", nativeLoads + 1, AdLoader.loadCount)
        d.back()
        d.settle()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btnExitApp).performClick()
        // No settle is needed; finishing shows at once in isFinishing.
        assertTrue(d.activity.isFinishing)
    }

    @Test
    fun homeCardsShareOpenTheStoreAndMailFeedbackAndAFewStarsSendFeedbackAndMarkTheAppRated() {
        val d = AppDriver().start()
        // Each tapId takes its intent straight from the shadow, so the intents are checked in tap
        // order.
        val share = tapId(d, R.id.cvShare)!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("Yoga & Mudras", share.getStringExtra(Intent.EXTRA_TITLE))
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=" + d.activity.packageName))
        assertEquals("market://search?q=pub:Example Studio", tapId(d, R.id.cvMoreApps)!!.data.toString())
        val mail = tapId(d, R.id.cvFeedback)!!
        assertTrue(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.contains("contact@support.example"))
        // Taps the toolbar's navigation button, the ImageButton whose parent is a Toolbar, which
        // brings up the rating prompt.
        tap(d) { it is android.widget.ImageButton && it.parent is androidx.appcompat.widget.Toolbar }
        assertTrue(dialogTexts().toString(), "Please rate us" in dialogTexts())
        // Two stars lead to a mail intent to the same address as the feedback card, and the app is
        // still marked as rated.
        val feedback = rate(d, 2)!!
        assertTrue(feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.contains("contact@support.example"))
        assertTrue(pref.getBoolean("is_app_rated", false))
    }

    @Test
    fun theRatingPromptIsOfferedOnLaterLaunchesUntilARatingIsChosenAndFourStarsOrMoreOpenTheStore() {
        // All three launches share one set of preferences: the first offers no prompt, and the
        // second does.
        assertEquals("a first launch offers nothing", null, sweetDialog(AppDriver().start()))
        val second = AppDriver().start()
        assertTrue(dialogTexts().toString(), "Please rate us" in dialogTexts())
        // Four stars lead to the store's details URI for this package rather than to mail.
        assertEquals("market://details?id=" + second.activity.packageName, rate(second, 4)!!.data.toString())
        assertTrue(pref.getBoolean("is_app_rated", false))
        assertEquals("once rated, a later launch offers nothing", null, sweetDialog(AppDriver().start()))
    }
}
