/*
 * Drives the app under Robolectric. It keeps a stack of activity controllers and advances the main
 * looper in short slices while background threads run. It follows every intent the app starts,
 * either by building the named activity or by recording intents that have no component. It finds
 * views across the activity's window and its dialog windows, so that steps, back presses and
 * screenshots reach whatever is on top.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import java.io.File
import java.time.Duration
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.AppDatabase
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Robolectric as the app's host: starts the launcher activity, taps what the screen shows, starts the
 * activities the app asks for, and reads the screen back. Used by the start command and the tests.
 */
class AppDriver {
    companion object {
        /** Starts the content-server stand-in on a free port, serving [dir], and points the app's hosts at it. */
        fun serveContent(dir: java.nio.file.Path = java.nio.file.Paths.get("stubs/server/content")): com.sun.net.httpserver.HttpServer {
            val server = ContentServer.start(0, dir)
            val host = "http://127.0.0.1:${server.address.port}/"
            listOf("content.base.url", "image.host", "tips.host", "thumbnail.host").forEach { System.setProperty(it, host) }
            return server
        }

        /**
         * Pre-order, so parents come before their children and later windows' views come last.
         * With shownOnly, a hidden view cuts off its whole subtree.
         */
        private fun all(view: View, shownOnly: Boolean = true): Sequence<View> = sequence {
            if (shownOnly && !view.isShown) return@sequence
            yield(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i), shownOnly))
        }

        /** The visible texts of one window. */
        fun texts(root: View): List<String> =
            all(root).mapNotNull { (it as? TextView)?.text?.toString()?.trim() }.filter { it.isNotEmpty() }.toList()

        /** Marks the app as rated, so that the rating prompt after navigating up stays away. */
        fun alreadyRated() = androidx.preference.PreferenceManager.getDefaultSharedPreferences(
            org.robolectric.RuntimeEnvironment.getApplication()).edit().putBoolean("is_app_rated", true).commit()
    }

    /**
     * The bottom entry is the launcher activity, and the last entry is the one on screen.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()

    /**
     * Throws before start(), while the stack is empty.
     */
    val activity: Activity get() = stack.last().get()

    /** The intents that the app handed to other apps (store, mail, share sheet), oldest first. */
    val handedOn = ArrayList<Intent>()

    fun start(): AppDriver {
        // A test's files are new, so the database singleton of an earlier test must not be reused.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // setup() takes the activity through create, start and resume before settling.
        stack.add(Robolectric.buildActivity(HomeActivity::class.java).setup())
        settle()
        return this
    }

    /** Runs the main looper and lets background work (database, network) finish, a little at a time. */
    fun settle(rounds: Int = 30) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The real sleep gives database and network threads time to post their results back to
            // the looper.
            Thread.sleep(20)
            followActivities()
        }
    }

    private fun followActivities() {
        // Takes one started intent per call, so several starts in one round are handled over the
        // following rounds.
        val started = shadowOf(activity).nextStartedActivity
        if (started?.component != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(started.component!!.className) as Class<Activity>
            stack.add(Robolectric.buildActivity(type, started).setup())
            hostPlayer()
        } else if (started != null) {
            handedOn.add(started)
        }
        // Pops every finishing activity above the bottom one. Each pop destroys it and brings the
        // one beneath back through restart and resume. The launcher activity is never popped.
        while (stack.size > 1 && activity.isFinishing) {
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack.last().restart().resume()
        }
    }

    /** The player's WebView, shown or not (the player stays hidden until it is ready). */
    private fun playerWebView(): WebView? = all(activity.window.decorView, shownOnly = false).filterIsInstance<WebView>().firstOrNull()

    /**
     * What the device and YouTube's page do for a player once its activity starts: the connectivity broadcast that
     * the player waits for before it loads its page, then the IFrame API's ready calls on its JavaScript bridge.
     */
    private fun hostPlayer() {
        // Screens without a WebView, or players whose bridge is not registered, are left alone.
        val web = playerWebView() ?: return
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        settle(5)
        val bridge = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as? YouTubePlayerBridge ?: return
        bridge.sendYouTubeIFrameAPIReady()
        settle(5)
        bridge.sendReady()
        settle(5)
    }

    /** What the player on the screen was last told to load, if the screen holds one. */
    fun playerUrl(): String? = playerWebView()?.let { shadowOf(it).lastLoadedUrl }

    /** The windows of the current activity: its own first, then its dialogs. */
    fun roots(): List<View> {
        // Reads the WindowManagerGlobal views list by reflection and copies it. The list is in
        // window-add order, so dialogs follow the activity's decor view.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = ArrayList(field.get(instance) as List<View>)
        val token = activity.window.attributes.token
        // Dialog windows count when they share the activity window's token. With a null token,
        // only the decor view is kept.
        return views.filter { it.isShown && (it === activity.window.decorView || (token != null && (it.layoutParams as? android.view.WindowManager.LayoutParams)?.token === token)) }
    }

    /**
     * Flattened in window order, so lastOrNull finds the match in the topmost dialog first.
     */
    fun views(): List<View> = roots().flatMap { all(it).toList() }

    fun texts(): List<String> = roots().flatMap { texts(it) }

    private fun click(view: View) {
        var target: View? = view
        // Climbs to the nearest clickable ancestor. With none, it falls back to the view itself,
        // and a disabled target is skipped silently.
        while (target != null && !target.isClickable) target = target.parent as? View
        if ((target ?: view).isEnabled) (target ?: view).performClick()
    }

    /** One step: a visible text, `id:<name>`, `id:<name>:<row>` (`id:<name>:<stars>` on a rating bar), or `back`. */
    fun step(step: String): AppDriver {
        when {
            step == "back" -> back()
            step.startsWith("id:") -> {
                val parts = step.removePrefix("id:").split(":")
                val id = activity.resources.getIdentifier(parts[0], "id", activity.packageName)
                // getIdentifier returns 0 for an unknown name, which fails here with the name.
                require(id != 0) { "no id named ${parts[0]}" }
                val view = views().lastOrNull { it.id == id }
                // An extra part on a view that is not a RatingBar is read as a row and needs a
                // RecyclerView. A missing view there fails in the cast.
                if (parts.size > 1 && view is RatingBar) stars(view, parts[1].toInt())
                else if (parts.size > 1) row(view as RecyclerView, parts[1].toInt())
                else if (view != null) click(view)
                else menuItem { it.itemId == id }
            }
            else -> {
                val view = withText(step)
                if (view != null) click(view) else menuItem { it.title?.toString() == step }
            }
        }
        // Every step settles, so callers can read the result at once and chain further steps.
        settle()
        return this
    }

    /** The last shown view whose text is [text]. */
    private fun withText(text: String): View? = views().lastOrNull { (it as? TextView)?.text?.toString()?.trim() == text }

    /** Taps [text] and at once leaves the app as the home key does (its state saved), then comes back to it. */
    fun tapAndLeave(text: String): AppDriver {
        click(withText(text) ?: error("no text $text"))
        // Runs the click's immediate work before the activity is paused and its state saved.
        shadowOf(Looper.getMainLooper()).idle()
        stack.last().pause().saveInstanceState(android.os.Bundle()).stop()
        settle()
        stack.last().restart().resume()
        settle()
        return this
    }

    /** Gives [count] stars as a user does: presses of the right key on the bar, which the bar reports as the user's change. */
    private fun stars(bar: RatingBar, count: Int) =
        repeat(count) { bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)) }

    private fun row(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        // Forcing measure and layout at the current size binds the scrolled-to row without waiting
        // for a frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        val item = list.findViewHolderForAdapterPosition(position)?.itemView ?: error("no row $position")
        // Falls back to the row's first clickable descendant in pre-order, and throws if there is
        // none.
        if (item.isClickable) item.performClick() else click(all(item).first { it.isClickable })
    }

    private fun menuItem(match: (android.view.MenuItem) -> Boolean) {
        // Reversed, so toolbars in the topmost window are searched first; the first matching item
        // wins.
        for (toolbar in views().filterIsInstance<Toolbar>().reversed()) {
            val menu = toolbar.menu
            for (i in 0 until menu.size()) {
                if (match(menu.getItem(i))) {
                    menu.performIdentifierAction(menu.getItem(i).itemId, 0)
                    return
                }
            }
        }
        error("nothing to tap")
    }

    fun back() {
        val top = roots().last()
        // A dialog on top gets the key down and up on its own window. Otherwise the activity's
        // back dispatcher handles it. Callers settle afterwards.
        if (top !== activity.window.decorView) {
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        } else {
            (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        }
    }

    /** Draws the current activity and its dialogs into a PNG. */
    fun screenshot(file: File) {
        val decor = activity.window.decorView
        // At least 1×1, so a decor view that has not been laid out still yields a bitmap.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        // Each root is drawn at its on-screen offset in window order, so dialogs paint over the
        // activity.
        for (root in roots()) {
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality of 100 does not change the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
