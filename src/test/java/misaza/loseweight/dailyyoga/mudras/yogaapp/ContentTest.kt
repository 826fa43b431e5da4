/*
 * Checks that the mudra details screen shows the sections served by the content server. It also
 * checks that, with that server stopped, the screen shows the generic error text and none of the
 * sections.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentTest {
    @Test
    fun mudraDetailsShowTheSectionsOfTheContentServersFile() {
        val server = AppDriver.serveContent()
        try {
            val texts = AppDriver().start().step("Mudras").step("Gyan Mudra").texts()
            assertTrue(texts.toString(), texts.contains("About Gyan Mudra") && texts.contains("Steps to do Gyan Mudra"))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun withTheContentServerDownMudraDetailsShowTheCodesError() {
        val server = AppDriver.serveContent()
        // Stopping the server straight after starting it leaves the content unreachable, which is
        // what sends the screen down its error path.
        server.stop(0)
        val texts = AppDriver().start().step("Mudras").step("Gyan Mudra").texts()
        assertTrue(texts.toString(), "Something went wrong. Please try later." in texts && "About Gyan Mudra" !in texts)
    }
}
