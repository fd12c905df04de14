/*
 * Plays live channels, films and episodes through MainActivity against StubServer media and checks
 * the player's clock, seeking, zapping, tracks, aspect modes, error retries and resume. start
 * launches the app with playlist 1 and waits for the dashboard, and stop destroys the activity,
 * drains the main looper and stops the server. Tests read the on-screen controls through AppDriver
 * and the ExoPlayer through appContainer's playerController. The last test builds a
 * PlayerEventHandler directly with its own state holders and calls it with PlaybackExceptions,
 * reading the text and error states that the retry logic writes.
 */
package com.ixvolix.app

import android.os.Looper
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.di.appContainer
import app.playback.ui.PlayerEventHandler
import com.ixvolix.app.data.PlayItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.StubServer
import java.time.Duration

/** The player, from the dashboard of a device activated earlier with an Xtream playlist, against the stub server's media. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi", shadows = [RealtimeAudioTrack::class])
class PlayerJobsTest {
    /**
     * Not started at construction; start brings it up before the app is launched against its base
     * URL.
     */
    private val server = StubServer()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var d: AppDriver

    @Before
    fun start() {
        server.start()
        AppDriver.activated(listOf(AppDriver.xtream(1, "X", server.baseUrl(), "demo")))
        controller = AppDriver.launch(MainActivity::class.java)
        d = AppDriver(controller.get())
        // Up to 20 s, since the first start loads the playlist before the dashboard's sections
        // show.
        assertTrue(d.texts().toString(), d.waitForText("Live TV", 20.0))
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        // Compose's dispatcher stays stuck in later tests unless what destroying posted runs now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.stop()
    }

    private fun open(section: String, title: String) {
        assertTrue(d.click(section))
        assertTrue(d.texts().toString(), d.waitForText(title))
        assertTrue(d.click(title))
    }

    private fun playFilm(title: String) {
        open("Movies", title)
        assertTrue(d.texts().toString(), d.waitForText("Play"))
        assertTrue(d.click("Play"))
        d.waitFor(1.0)
    }

    /** The played time shown by the controls (MENU shows them), in seconds. */
    private fun shownSeconds(): Int {
        // MENU brings up the controls so the played time is on screen. The time is the first text
        // that is exactly m:ss after trimming spaces and '>'; a duration like "1:44:00" does not
        // match the whole pattern and is skipped. Example: "1:05" gives 1 × 60 + 5 = 65.
        d.key("MENU")
        val clock = d.texts().map { it.trim(' ', '>') }.first { it.matches(Regex("\\d+:\\d\\d")) }
        return clock.substringBefore(':').toInt() * 60 + clock.substringAfter(':').toInt()
    }

    @Test
    fun channelFilmAndEpisodePlayAndTheirTimeGrows() {
        open("Live TV", "World News 24")
        d.waitFor(1.0)
        val live = shownSeconds()
        assertTrue(d.hasText("World News 24"))
        d.waitFor(3.0)
        // Three seconds of real time must add at least two shown seconds, which leaves room for
        // the clock's rounding.
        assertTrue(shownSeconds() >= live + 2)
        backToDashboard()
        playFilm("Night Runner")
        val film = shownSeconds()
        assertTrue(d.hasText("Night Runner") && d.hasText("1:44:00"))
        d.waitFor(3.0)
        assertTrue(shownSeconds() >= film + 2)
        backToDashboard()
        open("Series", "Harbour Lights")
        assertTrue(d.texts().toString(), d.waitForText("Harbour Lights S01E01"))
        assertTrue(d.click("Harbour Lights S01E01"))
        d.waitFor(2.0)
        val episode = shownSeconds()
        assertTrue(d.texts().toString(), d.hasText("Harbour Lights S01E01") && d.hasText("42:00") && !d.hasText("SEASONS"))
        d.waitFor(3.0)
        assertTrue(shownSeconds() >= episode + 2)
    }

    private fun position() = player().currentPosition

    @Test
    fun playPauseKeyStopsAndRestartsTheClock() {
        playFilm("Night Runner")
        d.waitFor(2.0)
        d.key("MEDIA_PLAY_PAUSE")
        d.waitFor(0.5) // the player's own thread takes the pause a few ms after the key: the position it stops at
        val paused = position()
        d.waitFor(3.0)
        // Equal positions after 3 s show the clock stopped, not just slowed.
        assertEquals(paused, position())
        d.key("MEDIA_PLAY_PAUSE")
        d.waitFor(3.0)
        // Positions are in ms: 3 s of play must add at least 2000.
        assertTrue(position() >= paused + 2000)
    }

    @Test
    fun dpadAndTenSecondButtonsSeek() {
        playFilm("Night Runner")
        d.waitFor(2.0)
        val start = position()
        d.key("DPAD_RIGHT") // controls hidden: seeks and shows them
        // A 10 s jump plus the little time passing between reading and checking, so 9000 to 12000
        // ms past the start.
        assertTrue("$start", position() in start + 9000..start + 12000)
        d.waitFor(6.0) // the controls hide again
        val before = position()
        d.key("DPAD_LEFT")
        // A 10 s jump back lands between 11 s and 8 s before the earlier position, allowing for
        // the playback that continues meanwhile.
        assertTrue("$before", position() in before - 11000..before - 8000)
        val mid = position()
        assertTrue(d.click("Forward 10 s") && position() in mid + 9000..mid + 12000)
        // Forward then Back should return close to mid, allowing up to 2 s of playback between
        // them.
        assertTrue(d.click("Back 10 s") && position() in mid - 1000..mid + 2000)
    }

    /**
     * Throws when no player exists, so a test that expects playback fails here.
     */
    private fun player() = appContainer(RuntimeEnvironment.getApplication()).playerController.player!!
    /**
     * Gives the string "null" when nothing is loaded, which no channel title equals.
     */
    private fun playing() = player().currentMediaItem?.mediaMetadata?.title.toString()

    /** Back until the dashboard shows (the controls, if up, take one Back). */
    private fun backToDashboard() {
        // At most five Backs, 0.5 s apart, stopping as soon as both Movies and Series show.
        for (i in 0 until 5) if (!(d.hasText("Movies") && d.hasText("Series"))) { d.key("BACK"); d.waitFor(0.5) }
    }

    @Test
    fun keysTypedNumberAndPanelZapAndRecentsFollow() {
        open("Live TV", "World News 24")
        d.waitFor(2.0)
        d.key("DPAD_DOWN")
        d.waitFor(0.5)
        // DPAD_DOWN while watching switches to the next channel, and its name shows on screen.
        assertEquals("City Report", playing())
        assertTrue(d.texts().toString(), d.hasText("City Report"))
        d.key("DPAD_UP")
        d.waitFor(0.5)
        assertEquals("World News 24", playing())
        d.key("3")
        d.waitFor(2.0)
        // The number key picks the third channel; the 2 s wait lets the typed number take effect.
        assertEquals("Sport One", playing())
        d.key("DPAD_CENTER")
        assertTrue(d.waitForText("Goal TV"))
        assertTrue(d.click("Goal TV"))
        d.waitFor(1.0)
        assertEquals("Goal TV", playing())
        @Suppress("UNCHECKED_CAST")
        val recents = (appContainer(RuntimeEnvironment.getApplication()).preferences.recent.getRecentItems().value as List<PlayItem>).map { it.title }
        // Newest first, one entry per item: World News 24 was played twice but shows once, after
        // the channels played later.
        assertEquals(listOf("Goal TV", "Sport One", "World News 24", "City Report"), recents.take(4))
    }

    @Test
    fun trackDialogListsBothAudioLanguagesAndTheSubtitlesAndApplies() {
        playFilm("Ocean Deep")
        d.waitFor(2.0)
        d.key("MENU")
        assertTrue(d.click("Audio"))
        assertTrue(d.texts().toString(), d.waitForText("Français"))
        assertTrue(d.hasText("✓ English"))
        assertTrue(d.click("Français"))
        d.waitFor(1.0)
        assertTrue(d.click("Subtitles"))
        assertTrue(d.texts().toString(), d.waitForText("Off") && d.hasText("English"))
        assertTrue(d.click("English"))
        d.waitFor(1.0)
        // Maps each selected group's track type to its first format's language, for example
        // C.TRACK_TYPE_AUDIO to "fr".
        val selected = player().currentTracks.groups.filter { it.isSelected }.associate { it.type to it.getTrackFormat(0).language }
        assertEquals("fr", selected[androidx.media3.common.C.TRACK_TYPE_AUDIO])
        assertEquals("en", selected[androidx.media3.common.C.TRACK_TYPE_TEXT])
    }

    @Test
    fun aspectButtonCyclesFitZoomFill() {
        open("Live TV", "World News 24")
        d.waitFor(1.0)
        // Depth-first search of the view tree for the first PlayerView.
        fun find(v: android.view.View): PlayerView? =
            v as? PlayerView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val view = find(controller.get().window.decorView)!!
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, view.resizeMode)
        d.key("MENU")
        // Each click moves to the next mode: the first gives Zoom, the second Fill, and the click
        // after the loop returns to Fit.
        for ((label, mode) in listOf("Zoom" to AspectRatioFrameLayout.RESIZE_MODE_ZOOM, "Fill" to AspectRatioFrameLayout.RESIZE_MODE_FILL)) {
            assertTrue(d.click("Fit"))
            assertTrue(d.texts().toString(), d.hasText(label))
            assertEquals(mode, view.resizeMode)
        }
        assertTrue(d.click("Fit"))
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, view.resizeMode)
    }

    @Test
    fun http503RetriesThenOffersRetryNextBackAnd404FailsAtOnce() {
        open("Live TV", "Tennis Live")
        // Each of the three retry messages must appear within 8 s before the final 503 message.
        for (n in 1..3) assertTrue(d.texts().toString(), d.waitForText("Retrying ($n/3)…", 8.0))
        assertTrue(d.waitForText("The stream server has a problem (HTTP 503).", 10.0))
        assertTrue(d.hasText("Retry") && d.hasText("Next") && d.hasText("Back"))
        assertTrue(d.click("Next"))
        d.waitFor(1.0)
        // Next skips the failing channel and plays the one that follows it.
        assertEquals("Cartoon Time", playing())
        backToDashboard()
        playFilm("Office Llamas")
        assertTrue(d.texts().toString(), d.waitForText("The stream was not found.", 5.0))
        // A 404 fails at once, with no retry message shown.
        assertFalse(d.hasText("Retrying"))
    }

    @Test
    fun backKeepsThePlaceAndTheFilmOffersResume() {
        playFilm("Night Runner")
        d.waitFor(1.0)
        d.key("DPAD_RIGHT")
        d.waitFor(6.0) // the controls hide
        val place = position()
        d.key("BACK")
        // "Resume from 0:1" means a place between 10 and 19 seconds, where the 10 s seek put the
        // film.
        assertTrue(d.texts().toString(), d.waitForText("Resume from 0:1"))
        val resume = d.texts().map { it.trim(' ', '>') }.first { it.startsWith("Resume from") }
        // Takes the seconds after the colon, so "Resume from 0:12" gives 12, and requires it to be
        // 0 or 1 more than the played place in whole seconds. This holds only while the place is
        // under a minute.
        assertTrue(resume, resume.substringAfter(':').toLong() - place / 1000 in 0..1)
        assertTrue(d.click(resume))
        d.waitFor(1.0)
        assertTrue(position() >= place)
    }

    @Test
    fun retryRulesOfPlayerEventHandler() {
        val app = RuntimeEnvironment.getApplication()
        fun <T> state(v: T) = M.d_2.N(v, androidx.compose.runtime.structuralEqualityPolicy<Any?>()) as M.b0_2<Any?>
        val item = PlayItem("1|LIVE|9", "Nine", "http://h/live/u/p/9.ts", null, true, "9", null, 9, null, 0)
        /** Feeds the error with HTTP [status] (or none) and [code] until a message shows; the texts on the way. */
        fun run(status: Int?, code: Int = PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS): List<String?> {
            // Fresh states for every run, so one status's retry count does not carry into the
            // next.
            val error = state<Any?>(null); val text = state<Any?>(null); val retries = M.d_2.L(0)
            val h = PlayerEventHandler(state(false), state(false), error, state(false), state(null), text, state(null), retries,
                M.d_2.L(0), M.d_2.L(0), M.g0_2.of(0), M.g0_2.of(0), Q3.c_2.of(CoroutineScope(Dispatchers.Unconfined)) as Q3.c_2,
                app, null, null, listOf(item), null)
            // Null when no status is given, so only the error code tells those cases apart.
            val cause = status?.let { HttpDataSource.InvalidResponseCodeException(it, null, null, emptyMap(), DataSpec(android.net.Uri.EMPTY), ByteArray(0)) }
            val seen = ArrayList<String?>()
            // Each pass calls the handler with a new exception and records the text state,
            // stopping once the error state is set or nine texts are recorded; the final error is
            // then appended.
            while (error.value == null && seen.size < 9) { h.v(PlaybackException("x", cause, code)); seen += text.value as String? }
            return seen + (error.value as String?)
        }
        assertEquals(listOf("Retrying (1/3)…", "Retrying (2/3)…", "Retrying (3/3)…", "Retrying (3/3)…",
            "The stream server has a problem (HTTP 503)."), run(503))
        // Three texts then the error.
        assertEquals(4, run(512).size) // 512/513: two retries
        // A 404 sets the error on the first call: one null text, then the message.
        assertEquals(listOf(null, "The stream was not found."), run(404))
        assertEquals(2, run(401).size) // 401/403/404/410/456/884/885 never retry
        // A failed connection with no status follows the same five-entry pattern as 503.
        assertEquals(5, run(null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED).size)
        assertEquals(2, run(null, PlaybackException.ERROR_CODE_DECODING_FAILED).size) // 4xxx: no retry
    }
}
