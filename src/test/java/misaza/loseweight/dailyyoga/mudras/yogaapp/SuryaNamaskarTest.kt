/*
 * Drives the Surya Namaskar screens: the learn screen, a set-up that remembers level and speed,
 * and the timed session. setUp calls alreadyRated and gives Robolectric's MediaPlayer a long
 * length for every media. The session is timed by main-looper tasks, so idle moves virtual time
 * forward and the assertions pin the exact moments poses change. The speech engine's readiness is
 * signalled by hand through the init listener of the last ShadowTextToSpeech. Views are found by
 * resource name, and icons are compared through their drawables' constant state.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp

import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class SuryaNamaskarTest {
    @Before
    fun setUp() {
        AppDriver.alreadyRated()
        // Robolectric's MediaPlayer knows no media of its own: the session's raw sounds get a long length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(86_400_000, 0) }
    }

    /**
     * Finds a view by resource name and returns it as the caller's type; a missing id fails here
     * through the !!.
     */
    private fun <T : View> AppDriver.view(name: String): T {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        return activity.findViewById<T>(id)!!
    }

    private fun AppDriver.text(name: String) = view<TextView>(name).text.toString()

    /**
     * Drawables loaded from the same resource share a constant state, so equal states mean the
     * ImageView shows that icon.
     */
    private fun AppDriver.shows(icon: String, name: String): Boolean {
        val id = activity.resources.getIdentifier(icon, "drawable", activity.packageName)
        return view<ImageView>(name).drawable.constantState == ContextCompat.getDrawable(activity, id)!!.constantState
    }

    /**
     * Advances the main looper's clock by the given milliseconds, running every task that falls
     * due in that time.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Masks the window flags; this is true while the session holds the screen on.
     */
    private fun AppDriver.keepsScreenOn() =
        activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

    /** Set-up with fast poses and beginner level, then start; returns once the countdown has given way to the first pose. */
    private fun startFastBeginnerSession(vararg extra: String): AppDriver {
        // The set-up screen is given fast speed and beginner level before any extra steps are
        // applied.
        val driver = AppDriver().start().step("id:cvSuryaNamaskar").step("id:btnStart").step("id:ivSpeedFast").step("id:llBeginner")
        extra.forEach { driver.step(it) }
        driver.step("id:btnStart")
        // The speech engine reports that it is ready.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertTrue(driver.view<TextView>("tvCountdownTimer").isShown)
        // Polls at most 100 × 100 ms, ten seconds of virtual time, until the pose layout shows.
        // After that the function returns anyway, and the caller's checks fail.
        repeat(100) { if (!driver.view<View>("clSuryaNamaskar").isShown) idle(100) }
        return driver
    }

    @Test
    fun learnShowsTheSequenceWithItsTwelvePosesAndAPoseOpensItsOwnDetailsAndVideo() {
        val driver = AppDriver().start().step("id:cvSuryaNamaskar")
        val texts = driver.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Surya Namaskar (Sun Salutation)", "The 12 poses", "Pranamasana", "About", "Precautions", "Start")))
        // The adapter's count is checked instead of the visible texts, because rows below the
        // screen may not be laid out.
        assertEquals(12, driver.view<RecyclerView>("rvSuryaNamaskarPoses").adapter!!.itemCount)

        val pose = driver.step("id:rvSuryaNamaskarPoses:1").texts()
        assertTrue(pose.toString(), "Hasta Uttanasana (Raised arms pose)" in pose && "The 12 poses" !in pose && "Start" !in pose)

        driver.step("id:ivPlayVideo")
        assertTrue(driver.activity is VideoPlayerActivity)
        // The player is opened with the chosen pose's own videoId extra.
        assertEquals("Hr7uW2xNc5E", driver.activity.intent.getStringExtra("videoId"))
    }

    @Test
    fun setUpRemembersTheChosenLevelAndSpeedOnTheNextOpening() {
        val driver = AppDriver().start().step("id:cvSuryaNamaskar").step("id:btnStart")
        // At normal speed a round takes one minute. Fast speed makes it 36 seconds, so 51 rounds
        // take 51 × 36 = 1836 s, about 30.6 minutes, which is shown as ~31.
        assertTrue(driver.texts().containsAll(listOf("1 Surya namaskar round = 1 minute", "~11 Min", "~21 Min", "~51 Min")))
        driver.step("id:ivSpeedFast").step("id:llAdvanced")
        assertTrue(driver.texts().containsAll(listOf("1 Surya namaskar round = 36 seconds", "~7 Min", "~31 Min")))

        // Leaving set-up and opening it again must show the saved advanced level and fast speed.
        driver.step("back").step("id:btnStart")
        assertTrue(driver.view<CompoundButton>("rbAdvanced").isChecked && !driver.view<CompoundButton>("rbIntermediate").isChecked)
        assertTrue(driver.view<View>("ivSpeedFast").isSelected && !driver.view<View>("ivSpeedNormal").isSelected)
        assertTrue(driver.texts().contains("1 Surya namaskar round = 36 seconds"))

        assertTrue(driver.step("id:cvLearnSuryaNamaskar").texts().contains("The 12 poses"))
    }

    @Test
    fun sessionCountsDownThenChangesPosesAtTheChosenPaceAdvancesRoundsAndRemembersItsToggles() {
        val driver = startFastBeginnerSession()
        // Beginner level has 11 rounds, so the counter starts at 1 of /11.
        assertEquals(listOf("Pranamasana", "1", "/11"), listOf(driver.text("tvPose"), driver.text("tvRounds"), driver.text("tvTotalRounds")))
        assertTrue(driver.keepsScreenOn())
        // Twelve poses in 36 s gives 3 s per pose. At 2.8 s the first pose still shows; by 3.2 s
        // the second pose is up and its number "2" has been spoken.
        idle(2_800)
        assertEquals("Pranamasana", driver.text("tvPose"))
        idle(400)
        assertEquals("Hasta Uttanasana", driver.text("tvPose"))
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("2", tts.lastSpokenText)
        // Thirty-three more seconds bring the total to 36.2 s, one whole round, so the first pose
        // and round 2 are shown.
        idle(33_000)
        assertEquals(listOf("Pranamasana", "2"), listOf(driver.text("tvPose"), driver.text("tvRounds")))

        // Voice off: the next pose is not announced, and the choice holds for the next session.
        driver.step("id:ivVoiceOver")
        assertTrue(driver.shows("ic_voice_off", "ivVoiceOver"))
        // Clearing the last spoken text lets the null check below prove that nothing was said
        // after the voice was turned off.
        tts.clearLastSpokenText()
        val pose = driver.text("tvPose")
        // Three seconds is one pose at fast speed, so the pose must have changed.
        idle(3_000)
        assertNotEquals(pose, driver.text("tvPose"))
        assertEquals(null, tts.lastSpokenText)

        // Finishing early returns to set-up and drops the screen-on flag.
        val setUp = driver.step("Finish early").texts()
        assertTrue(setUp.toString(), "Learn Surya Namaskar" in setUp && "Finish early" !in setUp)
        assertFalse(driver.keepsScreenOn())
        driver.step("id:btnStart")
        // A new session must show the voice still off, while music and vibration show their
        // ic_music and ic_vibration icons.
        assertTrue(driver.shows("ic_voice_off", "ivVoiceOver") && driver.shows("ic_music", "ivMusic") && driver.shows("ic_vibration", "ivVibration"))
    }

    @Test
    fun withRestBetweenRoundsEachRoundStartsWithACountdownAndTheLastEndsWithTheCompletionDialog() {
        // The extra step ticks the option for rest between rounds.
        val driver = startFastBeginnerSession("id:cbIntervalBetweenRounds")
        // At 36.5 s the first 36 s round is over and the rest countdown for round 2 is running
        // instead of the pose layout.
        idle(36_500)
        assertTrue(driver.view<TextView>("tvCountdownTimer").isShown && !driver.view<View>("clSuryaNamaskar").isShown)
        assertEquals("2", driver.text("tvRounds"))

        // Ten more rounds, each after its rest countdown.
        idle(10 * 42_000L + 2_000)
        val texts = driver.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Well done!", "You have completed your practice.")))
        // The rounds counter still reads 11 behind the completion dialog.
        assertEquals("11", driver.text("tvRounds"))
        // Done closes the session and returns to the set-up screen.
        assertTrue(driver.step("Done").texts().contains("Learn Surya Namaskar"))
        assertFalse(driver.keepsScreenOn())
    }
}
