/*
 * Drives the mudra list, the mudra details screen with its bookmark and practice, and the toolbar
 * timer. Before each test, setUp starts the content server and calls alreadyRated; tearDown stops
 * the server. The timer counts only when the test advances the main looper's virtual clock with
 * runClock. timer() reads whichever mm:ss text is on screen. The chosen music is checked both in
 * the chips after reopening and directly in the default shared preferences.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp

import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.chip.Chip
import java.time.Duration
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeActivity
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice.PracticeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MudrasTest {
    private lateinit var server: com.sun.net.httpserver.HttpServer

    @Before
    fun setUp() {
        server = AppDriver.serveContent()
        AppDriver.alreadyRated()
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Takes the first text made of two digits, a colon and two digits, such as 04:55; first throws
     * if no such text is shown.
     */
    private fun AppDriver.timer() = texts().first { it.matches(Regex("\\d\\d:\\d\\d")) }

    /**
     * Runs every main-looper task that falls due within the given seconds of virtual time; apply
     * returns the driver so that calls can be chained.
     */
    private fun AppDriver.runClock(seconds: Long) = apply { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds)) }

    /**
     * first throws NoSuchElementException when no chip carries that text.
     */
    private fun AppDriver.chip(name: String) = views().filterIsInstance<Chip>().first { it.text == name }

    @Test
    fun mudrasListTheSampleMudrasByNameAndOpenOne() {
        val app = AppDriver().start().step("Mudras")
        // Keeping only texts that end in " Mudra" keeps the title and other labels out of the
        // alphabetical comparison.
        assertEquals(listOf("Apana Mudra", "Gyan Mudra", "Prana Mudra", "Vayu Mudra"), app.texts().filter { it.endsWith(" Mudra") })
        // The row's heart marks it and leaves the list as it is.
        assertTrue(app.step("id:ivFavourite").views().last { it.id == R.id.ivFavourite }.isSelected)
        assertTrue(app.step("Vayu Mudra").texts().contains("About Vayu Mudra"))
    }

    @Test
    fun mudraDetailsBookmarkTheMudraRecordTheVisitAndOpenItsPractice() {
        val app = AppDriver().start().step("Mudras").step("Gyan Mudra").step("id:menu_bookmark").step("id:fab_practice")
        assertTrue(app.activity is PracticeActivity)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Practice gyan mudra", "Recommended duration : 15 Mins", "15:00")))
        // Setting currentItem jumps straight to the second page; settle is called before that
        // page's texts are read.
        app.views().filterIsInstance<ViewPager2>().single().currentItem = 1
        app.settle()
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Steps to do Gyan Mudra", "Keep the other fingers straight")))
        app.step("back").step("back").step("back")
        assertEquals(listOf("Bookmarks", "Gyan Mudra"), app.step("Favourites").texts())
        // Removing the bookmark from details and going back must leave the bookmarks screen
        // showing its empty text.
        app.step("Gyan Mudra").step("id:menu_bookmark").step("back")
        assertEquals(listOf("Bookmarks", "No bookmarks yet"), app.texts())
        assertEquals(listOf("Recent", "Gyan Mudra"), app.step("back").step("Recent").texts())
    }

    @Test
    fun theToolbarsTimerIsAPlainFiveMinuteTimerThatCountsPausesResetsAndKeepsTheMusicChoice() {
        val app = AppDriver().start().step("Mudras").step("Timer")
        assertTrue(app.texts().containsAll(listOf("Practice", "05:00")) && app.texts().none { it.startsWith("Recommended") })
        // ivPlay toggles the timer: the first tap starts it and the next tap pauses it.
        app.step("id:ivPlay").runClock(2)
        assertEquals("04:55", app.timer())
        // Paused: the tick already waiting when pause is tapped does not count either
        app.step("id:ivPlay").runClock(5)
        assertEquals("04:55", app.timer())
        app.step("id:ivReset")
        assertEquals("05:00", app.timer())
        // Bell is chosen, the timer is left and then reopened, and Bell must still be the checked
        // chip.
        app.step("Bell").step("back").step("Timer")
        assertTrue(app.chip("Bell").isChecked && !app.chip("Om").isChecked)
        // With the music switch turned off the chips are disabled, and the preferences hold Bell
        // and false.
        app.step("id:switch_meditation_music").step("back").step("Timer")
        assertFalse(app.chip("Bell").isEnabled)
        val prefs = PreferenceManager.getDefaultSharedPreferences(app.activity)
        assertEquals("Bell" to false, prefs.getString("default_meditation", null) to prefs.getBoolean("meditation_music_enabled", true))
    }

    @Test
    fun theTimerEndsWithTheCompletionDialogAndLeavingWhileItRunsAsksFirst() {
        // Three hundred seconds cover the whole five minutes. After settle(1) the completion
        // dialog is showing and the timer reads 05:00 again.
        val app = AppDriver().start().step("Mudras").step("Timer").step("id:ivPlay").runClock(300)
        app.settle(1)
        assertEquals("05:00", app.timer())
        assertTrue("Well done!" in app.texts())
        // The timer is started again and back is pressed while it runs; the screen must ask before
        // leaving.
        app.step("Done").step("id:ivPlay").step("back")
        assertTrue("Complete the session?" in app.texts())
        app.step("Let's complete")
        // "Let's complete" keeps the practice open with the timer still running, so it reads below
        // 04:57. Comparing the strings works because both are zero-padded mm:ss.
        assertTrue(app.activity is PracticeActivity && app.timer() < "04:57")
        // Back followed by No leaves the practice and returns to home.
        app.step("back").step("No")
        assertTrue(app.activity is HomeActivity)
    }
}
