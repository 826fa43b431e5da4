/*
 * Walks the meditation, article and tip screens through AppDriver and asserts on their texts, list
 * adapters and images. Tests that need served pictures or articles start the content server first
 * and stop it in finally. The offline test deactivates the default network instead. Every test
 * marks the app as rated beforehand.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.ImageCarousel
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.adapter.InfiniteCarouselAdapter
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticlesMeditationsTipsTest {
    @Before
    fun setUp() {
        // Keeps the rating prompt from covering the home screen after a test navigates up.
        AppDriver.alreadyRated()
    }

    /**
     * Takes the first list with that id name; it throws when no such view is shown or when the
     * view is not a RecyclerView.
     */
    private fun AppDriver.list(name: String): RecyclerView {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        return views().first { it.id == id } as RecyclerView
    }

    @Test
    fun meditationsShowTheirThreeRowFormsAndATapOpensThePlayer() {
        val driver = AppDriver().start().step("id:cvMeditation")
        val texts = driver.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Morning meditation", "Om chanting", "Body scan for sleep", "20 min")))
        val list = driver.list("rvMeditationData")
        // Two type-1 rows share a line; the text row takes the full width.
        val (first, second, text) = (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        // The first two rows share a top edge, the second sits to the right of the first, and the
        // text row is wider than either.
        assertTrue(first.top == second.top && second.left > first.left && text.width > first.width)
        // The adapter uses exactly the view types 1, 2 and 3 across its items.
        assertEquals(setOf(1, 2, 3), (0 until list.adapter!!.itemCount).map { list.adapter!!.getItemViewType(it) }.toSet())

        driver.step("Om chanting")
        assertTrue(driver.activity is VideoPlayerActivity)
        // The player activity receives the tapped row's video id in its "videoId" extra.
        assertEquals("Oc5tN1vYh3K", driver.activity.intent.getStringExtra("videoId"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aMeditationWithItsOwnThumbnailShowsThatPictureAndNotItsVideosThumbnail() {
        val server = AppDriver.serveContent()
        try {
            val row = AppDriver().start().step("id:cvMeditation").list("rvMeditationData").findViewHolderForAdapterPosition(1)!!.itemView
            // Scaling to 4×4 and reading pixel (2, 2) samples the middle of the picture.
            val thumbnail = row.findViewById<ImageView>(R.id.ivThumbnail)!!.drawable.toBitmap(4, 4)
            // Om chanting's own picture (mudras/meditation/om_chanting.jpg) is purple; its video's thumbnail is teal.
            assertEquals(0xFF8E44AD.toInt(), thumbnail.getPixel(2, 2))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun articlesListTheSampleArticlesAndATapOpensOne() {
        val server = AppDriver.serveContent()
        try {
            val driver = AppDriver().start().step("id:cvArticles")
            assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Benefits of morning yoga", "Yoga for better sleep")))
            val texts = driver.step("Yoga for better sleep").texts()
            // The detail screen shows the tapped title, and the other article's title is gone.
            assertTrue(texts.toString(), "Yoga for better sleep" in texts && "Benefits of morning yoga" !in texts)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun articleDetailsShowTheStandInsSectionsAndPicturesAndTheirBookmarkItemKeepsThem() {
        val server = AppDriver.serveContent()
        try {
            val driver = AppDriver().start().step("id:cvArticles").step("Benefits of morning yoga")
            val texts = driver.texts()
            assertTrue(texts.toString(), texts.containsAll(listOf("Why mornings?", "What you gain", "Better posture")))
            // The article's pictures fill rvImages with exactly three items.
            assertEquals(3, driver.list("rvImages").adapter!!.itemCount)

            // Bookmarks the article and goes back twice, returning to the home screen.
            driver.step("id:menu_bookmark").step("back").step("back")
            // An exact list, so the Favourites screen must show only its header and that one
            // article.
            assertEquals(listOf("Bookmarks", "Benefits of morning yoga"), driver.step("Favourites").texts())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun offlineArticleDetailsShowTheNoInternetMessage() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No server is started either, so the detail screen can only show its offline message.
        shadowOf(cm).setDefaultNetworkActive(false)
        val texts = AppDriver().start().step("id:cvArticles").step("Benefits of morning yoga").texts()
        // The message is one TextView whose text contains line breaks, so it matches as a single
        // string.
        assertTrue(texts.toString(), "OOPS!\nNO INTERNET\nPlease check you network connection" in texts && "Why mornings?" !in texts)
    }

    @Test
    fun tipsShowTheShuffledTipPicturesInACarouselThatMovesToTheNext() {
        val server = AppDriver.serveContent()
        try {
            val driver = AppDriver().start().step("id:cvTips")
            val pager = driver.views().filterIsInstance<ImageCarousel>().single().getChildAt(0) as RecyclerView
            // Keeps only the file name after the last slash, so the served host does not matter.
            val urls = (pager.adapter as InfiniteCarouselAdapter).dataList.map { it.imageUrl.substringAfterLast("/") }
            assertEquals((1..23).map { "tip_$it.webp" }.toSet(), urls.toSet())
            // The same 23 files must appear, but not in 1 to 23 order. An unshuffled-looking order
            // has a chance of 1 in 23!.
            assertNotEquals((1..23).map { "tip_$it.webp" }, urls)

            val manager = pager.layoutManager as LinearLayoutManager
            val shown = manager.findFirstCompletelyVisibleItemPosition()
            // The first fully shown slide must already hold a loaded picture.
            assertTrue(((manager.findViewByPosition(shown) as ViewGroup).getChildAt(0) as ImageView).drawable != null)
            // Advancing 3.5 seconds of looper time must move the carousel past the slide shown
            // before.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
            assertTrue(manager.findFirstCompletelyVisibleItemPosition() > shown)
        } finally {
            server.stop(0)
        }
    }
}
