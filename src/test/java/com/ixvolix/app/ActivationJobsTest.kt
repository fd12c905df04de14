/*
 * Launches MainActivity against a local StubServer and drives the activation screen with
 * AppDriver. The server's address is committed to the "server_url" preference before launch, and
 * each launched controller is kept so teardown can destroy the activity, drain the main looper,
 * then stop the server. The tests post forms to /manage as a browser would and read the app's
 * device response flow. They also count the device POSTs in the server's request log and read the
 * clipboard.
 */
package com.ixvolix.app

import android.content.ClipboardManager
import android.content.Context
import app.di.appContainer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer
import android.os.Looper
import java.time.Duration
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The device check and its routes (an unreachable server: StartTest) against the
 * backend's stand-in, which refuses every device, activation on its /manage page, copy, support.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class ActivationJobsTest {
    /**
     * Started as the field is built; JUnit makes a new instance per test, so each test has its own
     * server.
     */
    private val server = StubServer().apply { start() }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the MAC is read from the current container on every use.
     */
    private val mac get() = appContainer(app).deviceSession.getMacAddress()

    /**
     * Null when a test launched nothing.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After fun stop() {
        // The ?. chain skips teardown when no activity was launched.
        controller?.pause()?.stop()?.destroy()
        // Compose's dispatcher stays stuck in later tests unless what destroying posted runs now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.stop()
    }

    private fun start(): AppDriver {
        // commit writes at once, so the app's first check already targets this server.
        app.getSharedPreferences("ixvolix", Context.MODE_PRIVATE).edit().putString("server_url", server.baseUrl()).commit()
        return AppDriver(AppDriver.launch(MainActivity::class.java).also { controller = it }.get())
    }

    /**
     * On failure, the message lists every text on screen.
     */
    private fun AppDriver.must(text: String) = assertTrue("'$text' in " + texts(), waitForText(text))

    /** A plain form post to the backend's /manage page, as a browser sends it; returns the HTTP status. */
    private fun manage(vararg fields: Pair<String, String>): Int {
        val c = URL(server.baseUrl() + "/manage").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        // Only the values are URL-encoded; the names go in as written.
        c.outputStream.use { o -> o.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray()) }
        // Reading the status sends the request and waits for the answer.
        return c.responseCode
    }

    @Test
    fun aSeededExpiredDeviceStaysOnActivationAndTheBackendsAnswerReplacesIt() {
        // activated points server_url at a port nothing listens on, so the start-up check cannot
        // replace the cached expired status.
        AppDriver.activated(listOf(AppDriver.m3u(1, "Demo", server.baseUrl() + "/playlist.m3u")), status = "expired")
        val d = AppDriver(AppDriver.launch(MainActivity::class.java).also { controller = it }.get())
        d.must("Subscription expired")
        assertFalse(d.hasText("Live TV"))
        // Only now does the app reach the server, whose refusal turns the screen to waiting.
        app.getSharedPreferences("ixvolix", Context.MODE_PRIVATE).edit().putString("server_url", server.baseUrl()).commit()
        assertTrue(d.click("Check again"))
        d.must("Waiting for activation")
        assertFalse(d.hasText("Subscription expired") || d.hasText("Live TV"))
    }

    @Test
    fun playlistAddedOnManageReachesTheAppButTheBackendKeepsItWaiting() {
        val d = start()
        d.must("Waiting for activation")
        val key = server.deviceKey(mac)!!
        val url = server.baseUrl() + "/playlist.m3u"
        // A key that surely differs from the real one, so this post must get 403.
        val wrong = if (key == "000000") "111111" else "000000"
        assertEquals(403, manage("mac" to mac, "device_key" to wrong, "name" to "Demo", "m3u_url" to url))
        assertEquals(200, manage("mac" to mac, "device_key" to key, "name" to "Demo", "m3u_url" to url))
        d.must("http://127.0.0.1:${server.port()}/manage")
        val answer = appContainer(app).deviceSession.getDeviceResponseFlow()
        assertTrue(d.click("Check again"))
        // Waits up to 100 × 0.1 s = 10 s for the playlist itself, since the screen text does not
        // change.
        for (i in 0 until 100) if (answer.value!!.playlists.isEmpty()) d.waitFor(0.1) // the screen already says "waiting"
        assertEquals("Demo", answer.value!!.playlists.single().name)
        d.must("Waiting for activation")
        // The activation screen polls the backend every 30 s (real time: Compose's effects delay on the JVM's clock).
        fun asked() = server.requestLog().count { it.startsWith("POST /api/device") }
        val before = asked()
        // Up to 33 one-second waits cover the 30 s interval with margin, and stop once a new POST
        // is logged.
        for (i in 0 until 33) if (asked() == before) d.waitFor(1.0)
        assertTrue(asked() > before)
        d.must("Waiting for activation")
        assertFalse(d.hasText("Live TV"))
    }

    @Test
    fun copyActionsPutMacAndKeyOnTheClipboard() {
        val d = start()
        d.must("Copy MAC and key")
        val key = server.deviceKey(mac)!!
        val clip = app.getSystemService(ClipboardManager::class.java)
        // Clicks, then returns the text of the clipboard's first item.
        fun copied(label: String): String { assertTrue(d.click(label)); return clip.primaryClip!!.getItemAt(0).text.toString() }
        assertEquals("MAC: $mac\nDevice key: $key", copied("Copy MAC and key"))
        assertEquals(mac, copied("Copy MAC"))
        assertEquals(key, copied("Copy key"))
    }

    @Test
    fun supportEmailAsMailtoQrOnActivationAndInSettings() {
        // Starts without a support email so its absence can be checked; "Check again" fetches the
        // new one.
        server.setSupportEmail(null)
        val d = start()
        d.must("Waiting for activation")
        assertFalse(d.hasText("Scan to email support"))
        server.setSupportEmail("help@stub.local")
        assertTrue(d.click("Check again"))
        d.must("Scan to email support")
        assertTrue(d.click("Settings"))
        // Up to 20 DPAD_DOWN presses move through settings until the email is shown.
        for (i in 0 until 20) if (!d.hasText("help@stub.local")) d.key("DPAD_DOWN")
        d.must("help@stub.local")
    }
}
