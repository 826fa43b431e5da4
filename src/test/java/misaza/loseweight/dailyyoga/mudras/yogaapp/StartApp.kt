/*
 * Runs a scripted walk through the app and prints and captures what each step leaves on screen,
 * for a person to read rather than for assertions. run starts a single AppDriver and feeds it the
 * steps in order. show is called once before any step, numbered 00, and once after each step, so
 * image NN belongs to step NN. The intents the app hands on are printed and then cleared, so each
 * step lists only the ones it caused.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp

import android.content.Intent
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (./start): runs the app under Robolectric, performs the steps given in the system
 * property `steps` (one per line), and after each prints the screen's texts and writes target/screens/NN.png.
 * Not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h914dp")
class StartApp {
    @Test
    fun run() {
        // Robolectric's MediaPlayer knows no media of its own: the app's raw sounds get a long length.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(86_400_000, 0) }
        val driver = AppDriver().start()
        // orEmpty turns a missing property into no steps, in which case only the start screen is
        // shown; blank lines are dropped.
        val steps = System.getProperty("steps").orEmpty().lines().filter { it.isNotBlank() }
        show(driver, 0, "start")
        steps.forEachIndexed { i, step ->
            driver.step(step)
            show(driver, i + 1, step)
        }
    }

    private fun show(driver: AppDriver, n: Int, step: String) {
        // %02d pads to two digits, so step 3 writes 03.png and the files sort in step order up to
        // 99.
        val file = File("target/screens/%02d.png".format(n))
        driver.screenshot(file)
        // An activity that is finishing is marked as such, so a step that closes the app is
        // visible in the log.
        val state = if (driver.activity.isFinishing) " (finished)" else ""
        println("== step $n: $step -> ${driver.activity.javaClass.simpleName}$state ($file)")
        driver.texts().forEach { println("  $it") }
        driver.playerUrl()?.let { println("  [player] $it") }
        driver.handedOn.forEach { println("  [handed on] ${describe(it)}") }
        driver.handedOn.clear()
    }

    /** An intent's action and data, with the text, e-mail and title extras it carries (and the one a chooser wraps). */
    private fun describe(intent: Intent): String {
        // Only the extras that are present are listed. Line breaks in a text become " / " so that
        // each intent stays on one printed line.
        val extras = listOf(Intent.EXTRA_TITLE, Intent.EXTRA_SUBJECT, Intent.EXTRA_TEXT)
            .mapNotNull { key -> intent.getStringExtra(key)?.let { "${key.substringAfterLast('.')}=${it.replace("\n", " / ")}" } } +
            listOfNotNull(intent.getStringArrayExtra(Intent.EXTRA_EMAIL)?.let { "EMAIL=${it.joinToString()}" })
        // A chooser carries the real intent in EXTRA_INTENT; describing it recursively prints that
        // intent inside braces.
        val wrapped = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        return listOfNotNull(intent.action, intent.dataString).plus(extras).joinToString(" ") +
            (wrapped?.let { " { ${describe(it)} }" } ?: "")
    }
}
