/*
 * Covers the yoga screens: the introduction, the body-part filter, pose details with bookmarks and
 * recents, the offline and no-picture cases, video categories and the video player. withContent
 * wraps the tests that need the content server. It calls alreadyRated, runs the block, and stops
 * the server whether the block returns or throws. The server can be passed in, which lets one test
 * serve an edited copy of a pose file from a temporary directory. Other tests change connectivity
 * or stop the server to reach the error paths.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp

import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class YogaTest {
    /**
     * The default argument starts the server at the call, before alreadyRated and the block. The
     * block's result is returned from inside try, and finally still stops the server.
     */
    private fun <T> withContent(server: com.sun.net.httpserver.HttpServer = AppDriver.serveContent(), block: () -> T): T {
        AppDriver.alreadyRated()
        try { return block() } finally { server.stop(0) }
    }

    @Test
    fun yogaIntroductionShowsTheSectionsOfMudrasJson() {
        val texts = AppDriver().start().step("Yoga introduction").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("What is yoga?", "Benefits of yoga", "Flexibility and strength")))
    }

    @Test
    fun aBodyPartChipNarrowsThePosesToThoseThatListIt() {
        val driver = AppDriver().start().step("Yoga by body parts")
        // The first chip (Back) is applied at start.
        assertTrue(driver.texts().containsAll(listOf("Bhujangasana (Cobra pose)", "Balasana (Child's pose)")))
        // Choosing Legs must bring in the three leg poses and drop Balasana, which showed under
        // Back.
        val texts = driver.step("Legs").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Vrikshasana (Tree pose)", "Tadasana (Mountain pose)", "Trikonasana (Triangle pose)")))
        assertFalse(texts.toString(), "Balasana (Child's pose)" in texts)
    }

    @Test
    fun poseDetailsShowTheStandInsSectionsAndAreBookmarkedAndRecorded() = withContent {
        val driver = AppDriver().start().step("All yoga poses").step("Tadasana (Mountain pose)")
        val texts = driver.texts()
        // The "Overview" section is titled by the pose's name.
        assertTrue(texts.toString(), texts.containsAll(listOf("Steps", "Release slowly", "Precautions")) && "Overview" !in texts)
        // Bookmarking confirms itself with a toast.
        driver.step("id:menu_bookmark")
        assertEquals("Bookmarked", ShadowToast.getTextOfLatestToast())
        // Two backs return home, and the pose must then be in both the bookmarks and the recent
        // list.
        driver.step("back").step("back").step("Favourites")
        assertTrue(driver.texts().contains("Tadasana (Mountain pose)"))
        assertTrue(driver.step("back").step("Recent").texts().contains("Tadasana (Mountain pose)"))
    }

    @Test
    fun poseDetailsStillShowWhenTheAppIsLeftWhileTheyOpen() = withContent {
        // The sections must still appear even though the app was left while the pose was opening.
        val texts = AppDriver().start().step("All yoga poses").tapAndLeave("Tadasana (Mountain pose)").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Steps", "Release slowly")))
    }

    @Test
    fun aPoseWithoutPicturesIsStillRecordedAndBookmarked() {
        // Copies the pose file into a fresh temporary directory with its images list emptied, then
        // serves that directory instead.
        val dir = java.nio.file.Files.createTempDirectory("content")
        val pose = java.io.File("stubs/server/content/tadasana.json").readText()
        // The regex runs from "images": [ to the first closing bracket, so a flat array becomes
        // []. If nothing matches, the file is written unchanged.
        dir.resolve("tadasana.json").toFile().writeText(pose.replace(Regex("\"images\": \\[[^\\]]*\\]"), "\"images\": []"))
        withContent(AppDriver.serveContent(dir)) {
            val driver = AppDriver().start().step("All yoga poses").step("Tadasana (Mountain pose)").step("id:menu_bookmark")
            assertTrue(driver.texts().contains("Release slowly"))
            assertTrue(driver.step("back").step("back").step("Favourites").texts().contains("Tadasana (Mountain pose)"))
            assertTrue(driver.step("back").step("Recent").texts().contains("Tadasana (Mountain pose)"))
        }
    }

    @Test
    fun thePoseRowsHeartMarksItWithoutOpeningThePose() {
        // Tapping a row's heart must leave the pose list on screen, and the last ivFavourite view
        // found must read as selected.
        val driver = AppDriver().start().step("All yoga poses").step("id:ivFavourite")
        assertTrue(driver.texts().containsAll(listOf("All yoga poses", "Balasana (Child's pose)", "Vrikshasana (Tree pose)")))
        assertTrue(driver.views().last { it.id == R.id.ivFavourite }.isSelected)
    }

    @Test
    fun offlinePoseDetailsShowTheNoInternetMessage() {
        val server = AppDriver.serveContent()
        // With the server stopped and the default network marked inactive, the app sees no
        // connection and shows its toast instead of the sections.
        server.stop(0)
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setDefaultNetworkActive(false)
        val texts = AppDriver().start().step("All yoga poses").step("Tadasana (Mountain pose)").texts()
        assertEquals("OOPS!\nNO INTERNET\nPlease check you network connection", ShadowToast.getTextOfLatestToast())
        assertFalse(texts.toString(), "Steps" in texts)
    }

    @Test
    fun videoCategoriesShowType1AsHalfWidthTilesAndOpenTheirList() = withContent {
        val driver = AppDriver().start().step("Yoga videos")
        // Climbs from the view showing this text to the child directly inside the RecyclerView,
        // which is the whole tile.
        fun row(text: String): View {
            var v: View = driver.views().first { (it as? TextView)?.text?.toString() == text }
            while (v.parent !is RecyclerView) v = v.parent as View
            return v
        }
        // A type 1 tile is half width, so twice its width may not exceed the width of a full-width
        // row.
        assertTrue(row("Yoga for beginners").width * 2 <= row("Yoga for back pain").width)
        val texts = driver.step("Yoga for back pain").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Yoga for back pain", "Lower back relief")))
    }

    @Test
    fun aVideoOfTheListOpensThePlayerWithItsId() = withContent {
        val driver = AppDriver().start().step("Yoga videos").step("Morning yoga")
        assertTrue(driver.texts().containsAll(listOf("Wake up yoga", "Sunrise flow")))
        driver.step("Sunrise flow")
        assertTrue(driver.activity is VideoPlayerActivity)
        assertEquals("Mo2dF8hJy5P", driver.activity.intent.getStringExtra("videoId"))
    }

    @Test
    fun thePlayerLoadsThePosesVideoGoesFullScreenAndIsRecorded() = withContent {
        val driver = AppDriver().start().step("All yoga poses").step("Tadasana (Mountain pose)").step("id:ivPlayVideo")
        val activity = driver.activity as VideoPlayerActivity
        // The player page is told, through a javascript: URL, to load the pose's video from
        // position 0.0.
        assertEquals("javascript:loadVideo('Td1mQ8wLe3V', 0.0)", driver.playerUrl())

        driver.step("id:fullscreen_button")
        // Full screen works by requesting landscape orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        // Back first leaves full screen, then closes the player.
        driver.step("back")
        assertTrue(driver.activity === activity && !activity.isFinishing)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
        // The second back closes the player, and the next two leave details and the pose list,
        // ending at home, where Recent videos must list the pose.
        driver.step("back").step("back").step("back").step("Recent videos")
        assertTrue(driver.texts().contains("Tadasana (Mountain pose)"))
    }
}
