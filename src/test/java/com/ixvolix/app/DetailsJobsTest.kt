/*
 * Drives MainActivity under Robolectric against a local StubServer, checking the series,
 * movie-details, continue-watching and live-guide screens through AppDriver's text and key calls.
 * Each test first calls dashboard, which activates playlist 1 with the server's Xtream account,
 * runs an optional seed against the app's stores, launches the activity and waits for the
 * dashboard. The tests then reach into appContainer(app) to change or read history, recents and
 * the player, and they read the server's request log to see what the app fetched. tearDown
 * destroys the activity, drains the main looper and stops the server, in that order.
 */
package com.ixvolix.app

import android.os.Looper
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.appContainer
import app.catalog.StreamType
import app.player.ui.PlayerHelpers
import com.ixvolix.app.data.PlayItem
import com.ixvolix.app.data.ResumePoint
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.StubServer
import java.net.URL
import java.time.Duration
import java.util.Base64

/** Details of movies and series, continue watching and the live EPG, from MainActivity on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class DetailsJobsTest {
    /**
     * Started as the instance is built, so each test gets its own running server; tearDown stops
     * it.
     */
    private val server = StubServer().apply { start() }
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Zero until dashboard sets it, so movieKey gives the key the app uses only once dashboard has
     * run or from inside its seed.
     */
    private var playlistId = 0L

    /**
     * Builds the same cache key the player stores resume points under, so history entries saved or
     * looked up here match the app's.
     */
    private fun movieKey(id: String) = PlayerHelpers.buildCacheKey(playlistId, StreamType.MOVIE, id)

    /** A device activated earlier with the stand-in's Xtream account, started up to the dashboard (seed runs before the start). */
    private fun dashboard(seed: () -> Unit = {}): AppDriver {
        // Set before seed runs so that movieKey calls inside the seed use playlist 1.
        playlistId = 1
        AppDriver.activated(listOf(AppDriver.xtream(playlistId, "X", server.baseUrl(), "demo")))
        seed()
        controller = AppDriver.launch(MainActivity::class.java)
        val driver = AppDriver(controller.get())
        assertTrue(driver.texts().toString(), driver.waitForText("Movies", 20.0))
        return driver
    }

    /**
     * Clicks each text in turn, failing if it does not appear within 15 s or is not clickable; the
     * failure message lists the texts on screen.
     */
    private fun open(driver: AppDriver, vararg steps: String) = steps.forEach {
        assertTrue("$it in " + driver.texts(), driver.waitForText(it, 15.0))
        assertTrue("click $it", driver.click(it))
    }

    /** The address the app's player was given, once it plays something. */
    private fun playing(driver: AppDriver): String {
        // Polls up to 50 times at 0.1 s, about 5 s in all. It returns "nothing" when no media item
        // appears, so the endsWith checks fail with a readable value instead of a null.
        for (i in 0 until 50) appContainer(app).playerController.player?.currentMediaItem?.let { return it.localConfiguration!!.uri.toString() } ?: driver.waitFor(0.1)
        return "nothing"
    }

    @After
    fun tearDown() {
        // Guarded because dashboard can fail on its assertion before the controller is assigned.
        if (this::controller.isInitialized) controller.pause().stop().destroy()
        // Compose's dispatcher stays stuck in later tests unless what destroying posted runs now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.stop()
    }

    @Test
    fun seriesShowsSeasonsAndASeasonsEpisodesAndPlaysOne() {
        val driver = dashboard()
        open(driver, "Series", "Orbit Station")
        assertTrue(driver.texts().toString(), driver.waitForText("Orbit Station S01E01"))
        assertTrue(driver.hasText("Season 2"))
        // Only the first season's episodes are listed before a season is picked.
        assertFalse(driver.hasText("Orbit Station S02E01"))
        open(driver, "Season 2")
        assertTrue(driver.texts().toString(), driver.waitForText("Orbit Station S02E01", 5.0))
        assertFalse(driver.hasText("Orbit Station S01E01"))
        open(driver, "Orbit Station S02E01")
        assertTrue(playing(driver).endsWith("/series/demo/demo/502201.mp4"))
    }

    @Test
    fun movieDetailsShowTheVodInfoAndOfferResumeOncePartPlayed() {
        val driver = dashboard()
        open(driver, "Movies", "Night Runner")
        assertTrue(driver.texts().toString(), driver.waitForText("Night Runner (2019), a action film."))
        for (text in listOf("Action", "7.1", "2019", "Director: Ana Ruiz", "Play", "Add to favorites")) assertTrue(text, driver.hasText(text))
        // Waits up to about 5 s for the app to request the movie's backdrop image from the server.
        for (i in 0 until 50) if (server.requestLog().none { "/img/backdrop-1001.png" in it }) driver.waitFor(0.1)
        assertTrue("the backdrop was loaded", server.requestLog().any { "/img/backdrop-1001.png" in it })
        assertFalse(driver.hasText("Resume from"))
        // The player's save: 1:02:03 of 1:44:00 played.
        appContainer(app).preferences.history.save(movieKey("1001"), ResumePoint(3_723_000, 6_240_000, System.currentTimeMillis()))
        // The screen is not reopened, so the resume line must come from the details screen picking
        // up the saved history entry.
        assertTrue(driver.texts().toString(), driver.waitForText("Resume from 1:02:03", 5.0))
        assertTrue(driver.hasText("Start over"))
        open(driver, "Add to favorites")
        assertTrue(driver.waitForText("Remove from favorites", 5.0))
        open(driver, "Start over")
        assertTrue(playing(driver).endsWith("/movie/demo/demo/1001.mp4"))
        // Start over removes the stored resume point as well as playing from zero.
        assertEquals("the place is dropped", null, appContainer(app).preferences.history.find(movieKey("1001")))
        assertTrue("from the start", appContainer(app).playerController.player!!.currentPosition < 60_000)
    }

    @Test
    fun continueWatchingShowsTheProgressOfWhatWasLeftPartWayAndDropsAnEntry() {
        // Lazy because the seed runs before launch; the preferences are only read when the seed
        // first touches them.
        val store by lazy { appContainer(app).preferences } // the container the start builds
        fun movie(id: String, title: String) =
            PlayItem(movieKey(id), title, server.baseUrl() + "/movie/demo/demo/$id.mp4", null, false, null, null, 0, null, 0)
        val driver = dashboard {
            store.recent.add(movie("1002", "Steel Harbor"))
            store.recent.add(movie("1001", "Night Runner"))
            store.history.save(movieKey("1001"), ResumePoint(1_560_000, 6_240_000, System.currentTimeMillis()))
        }
        assertTrue(driver.texts().toString(), driver.waitForText("Night Runner"))
        assertTrue(driver.hasText("Steel Harbor"))
        // Collects every determinate progress bar on screen: 1_560_000 ms of 6_240_000 ms gives
        // 0.25, and Steel Harbor, with no resume point, must show none.
        val progress = driver.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }
            .filter { it != ProgressBarRangeInfo.Indeterminate } // a spinner elsewhere on the hub
        assertEquals("only the one left part-way has progress", listOf(0.25f), progress.map { it.current })
        // A long click on the entry removes it from the row and, as the last assertion checks,
        // drops its resume point.
        assertTrue(driver.longClick("Night Runner"))
        driver.waitFor(0.5)
        assertFalse(driver.texts().toString(), driver.hasText("Night Runner"))
        assertTrue(driver.hasText("Steel Harbor"))
        assertEquals(null, store.history.find(movieKey("1001")))
    }

    @Test
    fun aFocusedLiveChannelShowsItsNextProgrammesDecoded() {
        val driver = dashboard()
        open(driver, "Live TV")
        assertTrue(driver.waitForText("World News 24"))
        // The expected guide is fetched from the server directly; its titles come Base64-encoded,
        // and the regex captures each "title" value.
        val epg = URL(server.baseUrl() + "/player_api.php?username=demo&password=demo&action=get_short_epg&stream_id=101&limit=6").readText()
        val encoded = Regex("\"title\":\"([^\"]+)\"").findAll(epg).map { it.groupValues[1] }.toList()
        val titles = encoded.map { String(Base64.getDecoder().decode(it)) }
        // Waits up to about 5 s for a text containing "> All" before pressing a key, so the key
        // lands after the category list is ready.
        for (i in 0 until 50) if ("> All" in driver.texts()) break else driver.waitFor(0.1)
        driver.key("DPAD_RIGHT") // from the focused category onto the first channel
        assertTrue(driver.texts().toString(), driver.waitForText("  " + titles[0], 5.0))
        // Every decoded title must be shown and no raw encoded title may show.
        assertTrue(titles.all { driver.hasText(it) } && encoded.none { driver.hasText(it) })
        repeat(6) { driver.key("DPAD_DOWN") } // down to Junior Science, a channel the guide does not cover
        driver.waitFor(1.5)
        // The app must still ask the server for stream 302's guide, and the first channel's titles
        // must be gone.
        assertTrue(server.requestLog().any { "action=get_short_epg&stream_id=302" in it })
        assertTrue(driver.texts().toString(), titles.none { driver.hasText(it) })
    }
}
