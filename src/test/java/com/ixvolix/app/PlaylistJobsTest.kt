/*
 * Drives the whole app under Robolectric against a local StubServer to check the playlist picker
 * and its PIN gate, catalogue file caching, the messages for an expired account or an unreachable
 * M3U, and Settings' Reload content. Each test calls start to seed an activated device with
 * playlists and launch MainActivity, then steers it through an AppDriver. It checks screen texts,
 * the "ixvolix" shared preferences, the catalogue cache directory and the server's request log.
 * The server starts when the test instance is built, and tearDown stops it only after the activity
 * is destroyed and the main looper drained.
 */
package com.ixvolix.app

import android.content.Context
import android.os.Looper
import app.di.appContainer
import com.ixvolix.app.data.Playlist
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import java.time.Instant

/** Choosing a playlist (with its PIN), loading and caching its catalogue, clearing the cache. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class PlaylistJobsTest {
    /**
     * JUnit builds one instance per test method, so each test gets its own started server, which
     * tearDown stops.
     */
    private val server = StubServer().apply { start() }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Stays null until start launches an activity, so tearDown can skip the lifecycle calls when a
     * test failed earlier.
     */
    private var controller: ActivityController<MainActivity>? = null

    /** Starts the app on a device activated earlier with these playlists; waits for the home hub. */
    private fun start(vararg playlists: Playlist): AppDriver {
        // The activated device and its playlists are seeded before the activity is built, so the
        // first screen is the hub rather than activation.
        AppDriver.activated(playlists.toList())
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // "Live TV" marks the hub; the extra second lets its entrance settle before the test
        // clicks.
        return AppDriver(controller!!.get()).also { assertTrue(it.waitForText("Live TV")); it.waitFor(1.0) }
    }

    /** The screen's texts without the focus mark. */
    private fun AppDriver.lines() = texts().map { it.substring(2) }

    /**
     * Matches by prefix, so a path also counts requests for longer paths that start with it, such
     * as the same path with a query string.
     */
    private fun fetches(path: String) = server.requestLog().count { it.startsWith("GET $path") }

    /**
     * Polls up to 100 times with a 0.1 s wait after each miss, then checks once more so a
     * condition that turns true during the last wait still counts.
     */
    private fun AppDriver.waitUntil(what: () -> Boolean): Boolean {
        for (i in 0 until 100) if (what()) return true else waitFor(0.1)
        return what()
    }

    @After
    fun tearDown() {
        // The safe calls skip teardown when start never ran.
        controller?.pause()?.stop()?.destroy()
        // drained, or Compose's main dispatcher stalls in the next test of this JVM
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.stop()
    }

    @Test
    fun pickerListsThePlaylistsAndAPinPlaylistOpensOnlyWithItsPin() {
        // The ids given to the two Xtream playlists, compared later with the stored "playlist_id".
        val provider = 2L
        val locked = 3L
        val driver = start(AppDriver.m3u(1, "Movies File", server.baseUrl() + "/playlist.m3u"), AppDriver.xtream(provider, "Provider", server.baseUrl(), "demo"),
            AppDriver.xtream(locked, "Kids Locked", server.baseUrl(), "demo", "4321"))
        val prefs = app.getSharedPreferences("ixvolix", Context.MODE_PRIVATE)

        driver.click("Playlists")
        driver.waitFor(1.0) // the screens' cross-fade
        val picker = driver.lines()
        for (name in listOf("Movies File", "Provider", "Kids Locked")) assertTrue(picker.toString(), name in picker)
        // Counts the type labels in order: one M3U row and two XTREAM rows.
        assertEquals(picker.toString(), listOf(1, 2), listOf("M3U", "XTREAM").map { c -> picker.count { it == c } })
        // All three playlists point at the local server, so each row shows the host 127.0.0.1.
        assertEquals(3, picker.count { it == "127.0.0.1" })
        driver.click("Provider")
        assertTrue(driver.waitForText("XTREAM · " + server.baseUrl()))
        // The chosen playlist is stored as its id; the default -1 makes the check fail when
        // nothing was stored.
        assertEquals(provider, prefs.getLong("playlist_id", -1))

        driver.click("Playlists")
        driver.click("Kids Locked")
        assertTrue(driver.texts().toString(), driver.hasText("PIN protected"))
        driver.type("1111")
        driver.click("Continue")
        assertTrue(driver.hasText("Incorrect code. Try again."))
        // A wrong PIN shows its error and leaves the earlier choice in place.
        assertEquals(provider, prefs.getLong("playlist_id", -1))
        assertTrue(driver.type("4321"))
        driver.click("Continue")
        // Waits until both the PIN prompt and the picker are gone before the hub is checked.
        assertTrue(driver.texts().toString(), driver.waitUntil { !driver.hasText("PIN protected") && !driver.hasText("Choose a playlist") })
        assertTrue(driver.texts().toString(), driver.hasText("Kids Locked") && driver.hasText("Live TV"))
        assertEquals(locked, prefs.getLong("playlist_id", -1))
    }

    @Test
    fun catalogueIsDownloadedOnceAndThenComesFromTheFileCache() {
        val driver = start(AppDriver.m3u(1, "Movies File", server.baseUrl() + "/playlist.m3u"))
        // Waits for the text "7" to show and for the M3U to have been fetched exactly once.
        assertTrue(driver.waitUntil { "7" in driver.lines() && fetches("/playlist.m3u") == 1 })
        // listFiles returns null when the directory is missing, and the double bang then throws.
        val files = File(app.cacheDir, "catalog").listFiles()!!.filter { it.name.endsWith(".dat") }
        assertEquals(1, files.size)

        // the in-memory catalogue is dropped; opening the live channels loads it again, from the cached file
        appContainer(app).catalog.clearCaches()
        driver.click("Live TV")
        assertTrue(driver.texts().toString(), driver.waitForText("World News 24"))
        // Still a single fetch after the reload, so the channels came from the cached file.
        assertEquals(1, fetches("/playlist.m3u"))
    }

    @Test
    fun anExpiredAccountShowsItsDateAndAnUnreachableM3uItsError() {
        // An account whose expiry lies in the past.
        server.addAccount("gone", "gone", Instant.parse("2024-03-05T12:00:00Z"))
        // Binds an ephemeral port and closes it at once, leaving a port with nothing listening, so
        // connections to it fail.
        val closedPort = ServerSocket(0).use { it.localPort }
        val driver = start(AppDriver.xtream(1, "Lapsed", server.baseUrl(), "gone"), AppDriver.m3u(2, "Broken", "http://127.0.0.1:$closedPort/list.m3u"))
        assertTrue(driver.texts().toString(), driver.waitForText("Your subscription expired on Mar 5, 2024."))
        // The prefix matches any action request for this account; none is made once the expiry is
        // known.
        assertEquals(0, fetches("/player_api.php?username=gone&password=gone&action"))

        driver.click("Playlists")
        driver.click("Broken")
        assertTrue(driver.texts().toString(), driver.waitForText("Could not connect to the server."))
    }

    @Test
    fun reloadContentClearsTheCacheOnlyWhenTheBackendAnswers() {
        val driver = start(AppDriver.m3u(1, "Movies File", server.baseUrl() + "/playlist.m3u"))
        assertTrue(driver.waitUntil { fetches("/playlist.m3u") == 1 })
        driver.click("Settings")
        // The backend is out of reach: its error is shown and the cached catalogue stays.
        assertTrue(driver.click("Reload content"))
        assertTrue(driver.waitUntil { ShadowToast.getTextOfLatestToast() == "Could not connect to the server." })
        // The failed reload leaves the one cached file in place.
        assertEquals(1, File(app.cacheDir, "catalog").listFiles()!!.size)
        // It answers, and refuses the device: the cache is cleared and the app goes back to activation.
        app.getSharedPreferences("ixvolix", Context.MODE_PRIVATE).edit().putString("server_url", server.baseUrl()).commit()
        assertTrue(driver.click("Reload content"))
        // The stub answers the device check with 200 while still refusing the device.
        assertTrue(driver.waitUntil { server.requestLog().any { it.startsWith("POST /api/device 200") } })
        assertTrue(driver.texts().toString(), driver.waitForText("Waiting for activation"))
        // The catalogue directory is emptied and the hub is gone.
        assertEquals(0, File(app.cacheDir, "catalog").listFiles()!!.size)
        assertFalse(driver.hasText("Live TV"))
    }
}
