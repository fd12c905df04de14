package com.ixvolix.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di.AppComponent
import com.ixvolix.app.data.DeviceResponse
import com.ixvolix.app.data.Playlist
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Drives a running activity the way a person would: reads the screen, clicks, keys, types, waits. */
class AppDriver(val activity: Activity) {
    private fun roots(): List<RootForTest> {
        val out = ArrayList<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        // dialogs (a PIN prompt, a confirmation) are windows of their own, after the activity's
        android.view.inspector.WindowInspector.getGlobalWindowViews().filter { it !== activity.window.decorView }.forEach(::walk)
        return out
    }

    /** Every semantics node, in drawing order (unmerged: one node a Text). */
    fun nodes(): List<SemanticsNode> = nodesOf(roots())

    /** The topmost window's nodes first: a person clicks in an open dialog, not on the screen behind it. */
    private fun clickOrder() = nodesOf(roots().asReversed())

    private fun nodesOf(roots: List<RootForTest>): List<SemanticsNode> {
        frame()
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun textOf(n: SemanticsNode): String? {
        val t = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }
        val edit = n.config.getOrNull(SemanticsProperties.EditableText)?.text
        return listOfNotNull(t.ifEmpty { null }, edit?.ifEmpty { null }).joinToString(" ").ifEmpty { null }
    }

    private fun focused(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Focused) == true

    /** The screen's texts in order; the focused node (or the text inside it) is marked with '>'. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(n: SemanticsNode, inFocus: Boolean) {
            val f = inFocus || focused(n)
            textOf(n)?.let { out += (if (f) "> " else "  ") + it }
            n.children.forEach { walk(it, f) }
        }
        roots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode, false) }
        return out
    }

    fun hasText(text: String) = nodes().any { textOf(it)?.contains(text) == true }

    /** Clicks the node that shows TEXT (or its nearest clickable ancestor). */
    fun click(text: String): Boolean {
        var n: SemanticsNode? = clickOrder().firstOrNull { textOf(it) == text }
            ?: clickOrder().firstOrNull { textOf(it)?.contains(text) == true }
            ?: clickOrder().firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
        while (n != null) {
            val action = n.config.getOrNull(SemanticsActions.OnClick)?.action
            if (action != null) { action.invoke(); settle(); return true }
            n = n.parent
        }
        return false
    }

    /** Sends a key press (down and up) by its KeyEvent.KEYCODE_ name, e.g. DPAD_DOWN or 5. */
    fun key(name: String): Boolean {
        val code = KeyEvent.keyCodeFromString("KEYCODE_" + name.uppercase())
        if (code == KeyEvent.KEYCODE_UNKNOWN) return false
        val now = SystemClock.uptimeMillis()
        keyTarget().dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        keyTarget().dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
        settle()
        return true
    }

    /** Types TEXT into the focused text field (appends to what it holds). */
    fun type(text: String): Boolean {
        val n = nodes().firstOrNull { focused(it) && it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: return false
        val old = n.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
        n.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(old + text))
        settle()
        return true
    }

    /** Lets the app run: real time for background threads, the same time on the main looper. */
    fun waitFor(seconds: Double) {
        var left = (seconds * 1000).toLong()
        while (left > 0) {
            val step = minOf(left, 100L)
            Thread.sleep(step)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            frame()
            left -= step
        }
    }

    /** Waits (up to timeoutSeconds) until the screen shows TEXT. */
    fun waitForText(text: String, timeoutSeconds: Double = 10.0): Boolean {
        var t = 0.0
        while (!hasText(text) && t < timeoutSeconds) { waitFor(0.1); t += 0.1 }
        return hasText(text)
    }

    fun settle() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); frame() }

    /** The host's frame: Robolectric never draws the window, and Compose measures (and subcomposes) on draw. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun frame() = roots().forEach { it.measureAndLayoutForTest() }

    /** Draws the window onto a bitmap and writes it as PNG. */
    fun screenshot(file: File): File {
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Long-clicks the node that shows TEXT (or its nearest long-clickable ancestor): a card's second action. */
    fun longClick(text: String): Boolean {
        var n: SemanticsNode? = clickOrder().firstOrNull { textOf(it) == text }
            ?: clickOrder().firstOrNull { textOf(it)?.contains(text) == true }
        while (n != null) {
            val action = n.config.getOrNull(SemanticsActions.OnLongClick)?.action
            if (action != null) { action.invoke(); settle(); return true }
            n = n.parent
        }
        return false
    }

    companion object {
        /**
         * Builds and starts the activity with display frames that come only as the clock advances:
         * Robolectric otherwise runs frames at once, and an endless animation (the splash's pulse,
         * a spinner) would keep the main looper busy for ever.
         */
        /** The UI mode service reports a TV, as a TV box's does (the television qualifier sets only the configuration). */
        fun reportTv(app: android.content.Context) = shadowOf(app.getSystemService(android.app.UiModeManager::class.java))
            .setCurrentModeType(android.content.res.Configuration.UI_MODE_TYPE_TELEVISION)

        /**
         * Begins behind the licence check, as only tests do: the app gets the state a device has after an
         * earlier activation, the cached device response (through the app's own serializer) with this status,
         * plan "yearly" for a year, and these playlists and notice. The server setting points where no backend
         * answers, so the start-up check keeps that state offline. The session reads the cache when the container
         * is built, so the container is built again.
         */
        fun activated(playlists: List<Playlist>, status: String = "active", notice: String? = null) {
            val app = RuntimeEnvironment.getApplication() as NovaApp
            val store = app.appComponents.preferences
            val expires = Instant.now().plus(Duration.ofDays(365)).truncatedTo(ChronoUnit.SECONDS)
            val device = DeviceResponse(0x3FF, app.appComponents.deviceSession.getMacAddress(), "482916", status, "yearly",
                expires.toString(), notice, null, playlists, null, null)
            val noBackend = ServerSocket(0).use { it.localPort }
            store.preferences.edit().putString("server_url", "http://127.0.0.1:$noBackend")
                .putString("device_cache", store.json.encode(DeviceResponse.serializer(), device)).commit()
            app.appComponents = AppComponent(app)
        }

        /** Playlists of the device response: an M3U URL, or an Xtream account at host (its password is the user name). */
        fun m3u(id: Long, name: String, url: String) = Playlist(id, name, "m3u", url, null, null, null, null, null)
        fun xtream(id: Long, name: String, host: String, user: String, pin: String? = null) = Playlist(id, name, "xtream", null, host, user, user, null, pin)

        fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): ActivityController<T> {
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            org.robolectric.RuntimeEnvironment.getApplication().run {
                unregisterActivityLifecycleCallbacks(RecreateFrames) // once, when a test launches again
                registerActivityLifecycleCallbacks(RecreateFrames)
            }
            val controller = Robolectric.buildActivity(cls, intent).setup()
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay()) // the first frame
            return controller
        }
    }
    /** Keys go to the topmost application window: an open dialog's, else the activity's (not a popup's). */
    private fun keyTarget(): View =
        android.view.inspector.WindowInspector.getGlobalWindowViews().lastOrNull {
            it.isAttachedToWindow && ((it.layoutParams as? android.view.WindowManager.LayoutParams)?.type ?: 0) <
                android.view.WindowManager.LayoutParams.FIRST_SUB_WINDOW
        } ?: activity.window.decorView

    /**
     * Robolectric runs an activity's recreate (Activity.recreate, e.g. for a new language) in one task
     * that gives the new window focus at once, which needs the window's first traversal done: the frame
     * already asked for is made due, and frames come at once from the new activity's creation until its
     * window is attached. controller.get() is then the new activity.
     */
    private object RecreateFrames : android.app.Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(a: Activity, saved: android.os.Bundle?) {
            if (saved == null) return
            org.robolectric.shadows.ShadowSystemClock.advanceBy(ShadowChoreographer.getFrameDelay())
            ShadowChoreographer.setPaused(false)
            a.window.decorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) { ShadowChoreographer.setPaused(true); v.removeOnAttachStateChangeListener(this) }
                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityPaused(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, out: android.os.Bundle) {}
        override fun onActivityDestroyed(a: Activity) {}
    }
}
