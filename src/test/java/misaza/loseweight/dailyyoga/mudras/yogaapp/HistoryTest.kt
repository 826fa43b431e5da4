/*
 * Exercises the bookmarks, recent and recent-videos lists and the home shortcuts that lead to
 * them. Before each test, setUp starts a content server and calls AppDriver.alreadyRated();
 * tearDown stops the server afterwards. Each test drives the app with steps, then checks two
 * things: the selected state of the home shortcuts, and the order of texts on the list screens.
 * The helpers find views by resource name, compare the positions of two texts, and count the
 * coroutines of the screen currently shown. One test starts the app twice to check that the lists
 * are read back after a restart.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.job
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.VideoPlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    /**
     * A fresh server is assigned in setUp for every test and stopped in tearDown, so no test sees
     * another's server.
     */
    private lateinit var server: com.sun.net.httpserver.HttpServer

    @Before
    fun setUp() {
        server = AppDriver.serveContent()
        AppDriver.alreadyRated()
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Looks up the id by its resource name at run time; the !! makes a missing view fail the test
     * right here.
     */
    private fun AppDriver.shown(id: String): View =
        activity.findViewById<View>(activity.resources.getIdentifier(id, "id", activity.packageName))!!

    /** The coroutines that the shown screen runs on its own scope and its view's: only its list's collector. */
    private fun AppDriver.screenJobs(): Int {
        // The visible screen is the nav host's primary navigation fragment. Both its own
        // lifecycleScope and its view lifecycle's scope are counted, so a collector left over from
        // a round trip through details would make the sum 2 instead of 1.
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home2)!!
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        return listOf(screen, screen.viewLifecycleOwner).sumOf { it.lifecycleScope.coroutineContext.job.children.count() }
    }

    /**
     * True only when first comes before second in texts(). indexOf gives -1 for a missing text, so
     * a missing first fails. A missing second turns the range into 0 until -1, which is empty, so
     * that fails too.
     */
    private fun AppDriver.between(first: String, second: String) = texts().let { it.indexOf(first) in 0 until it.indexOf(second) }

    @Test
    fun bookmarksListNewestFirstOpenAgainAndEmptyByDeleteAndClearAll() {
        // Gyan Mudra is bookmarked before Prana Mudra, so a newest-first list must put Prana above
        // Gyan.
        val app = AppDriver().start().step("Mudras").step("Gyan Mudra").step("id:menu_bookmark").step("back")
            .step("Prana Mudra").step("id:menu_bookmark").step("back").step("back")
        assertTrue(app.shown("ivFavourite").isSelected)
        app.step("Favourites")
        assertTrue(app.texts().toString(), app.between("Prana Mudra", "Gyan Mudra"))
        // Position 1 is the older bookmark, Gyan Mudra, because Prana Mudra sits at position 0.
        assertTrue(app.step("id:rvBookmarks:1").texts().contains("About Gyan Mudra"))
        // Coming back from details must leave the bookmarks screen running exactly one coroutine,
        // its list collector.
        assertEquals(1, app.step("back").screenJobs())
        app.step("back")
        // Once the bookmarks screen has been visited, the home shortcut no longer reads as
        // selected.
        assertFalse(app.shown("ivFavourite").isSelected)
        app.step("Favourites").step("id:ivDelete")
        assertEquals(listOf("Bookmarks", "Prana Mudra"), app.texts())
        app.step("Clear all")
        assertEquals(listOf("Bookmarks", "No bookmarks yet"), app.texts())
    }

    @Test
    fun recentListsTheDetailsScreensVisitedNewestFirstOnceEachAndOpensThem() {
        val app = AppDriver().start().step("Recent")
        assertEquals(View.VISIBLE, app.shown("lvNoResult").visibility)
        // Gyan Mudra is visited twice, with an article visit in between. The list must still show
        // it once, and above the article because its latest visit is newer.
        app.step("back").step("Mudras").step("Gyan Mudra").step("back").step("back")
            .step("Articles").step("Benefits of morning yoga").step("back").step("back")
            .step("Mudras").step("Gyan Mudra").step("back").step("back")
        assertTrue(app.shown("ivRecents").isSelected)
        app.step("Recent")
        assertEquals(listOf("Recent", "Gyan Mudra", "Benefits of morning yoga"), app.texts())
        assertTrue(app.step("Benefits of morning yoga").texts().contains("Why mornings?"))
        assertEquals(1, app.step("back").screenJobs())
        app.step("back")
        assertFalse(app.shown("ivRecents").isSelected)
    }

    @Test
    fun recentVideosListTheVideosPlayedNewestFirstOnceEachAndPlayThem() {
        // Morning meditation is played twice, around Om chanting, so it must appear once and at
        // the top.
        val app = AppDriver().start().step("Meditation").step("Morning meditation").step("back")
            .step("Om chanting").step("back").step("Morning meditation").step("back").step("back")
        assertTrue(app.shown("ivRecentVideos").isSelected)
        app.step("Recent videos")
        assertEquals(listOf("Recent videos", "Morning meditation", "Om chanting"), app.texts())
        app.step("Om chanting")
        assertTrue(app.activity is VideoPlayerActivity)
        app.step("back").step("back")
        assertFalse(app.shown("ivRecentVideos").isSelected)
    }

    @Test
    fun historySurvivesARestart() {
        // In one app run this bookmarks a mudra, visits it and plays a video; the second start
        // must then bring back all three lists.
        AppDriver().start().step("Mudras").step("Gyan Mudra").step("id:menu_bookmark").step("back").step("back")
            .step("Meditation").step("Om chanting").step("back")
        val app = AppDriver().start() // opens the database file again, as a new process does
        assertTrue(app.shown("ivFavourite").isSelected && app.shown("ivRecents").isSelected && app.shown("ivRecentVideos").isSelected)
        assertEquals(listOf("Bookmarks", "Gyan Mudra"), app.step("Favourites").texts())
        assertEquals(listOf("Recent", "Gyan Mudra"), app.step("back").step("Recent").texts())
        assertEquals(listOf("Recent videos", "Om chanting"), app.step("back").step("Recent videos").texts())
    }
}
