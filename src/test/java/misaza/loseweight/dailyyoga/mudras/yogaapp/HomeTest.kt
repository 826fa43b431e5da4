/*
 * Starts the app through AppDriver under Robolectric and checks that the collected screen texts
 * include each expected home category and shortcut label.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun homeShowsTheCategoriesOfHomeJsonAndTheShortcutCards() {
        val texts = AppDriver().start().texts()
        // containsAll ignores order and extra texts, and a failure message lists every collected
        // text.
        assertTrue(texts.toString(), texts.containsAll(listOf("All yoga poses", "Yoga videos", "Mudras", "Articles", "Recent", "Favourites")))
    }
}
