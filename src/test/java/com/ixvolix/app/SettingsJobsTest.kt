/*
 * Checks the Settings screen end to end under Robolectric: row order with the device line, user
 * agents reaching the server, changing and clearing the server URL, the device row, the delete-all
 * confirmation, switching language with activity recreation, and the live stream format.
 * settings() either seeds activated playlists or only points the app at the stub server, launches
 * MainActivity and opens Settings. Helpers scroll with key presses and edit focused text fields
 * through Compose semantics actions. Steps share the "ixvolix" shared preferences, the app
 * container and the stub's request log, and stop tears the activity down and drains the main
 * looper before it stops the server.
 */
package com.ixvolix.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.catalog.MediaItem
import app.catalog.StreamType
import app.di.appContainer
import com.ixvolix.app.data.FavoriteEntry
import com.ixvolix.app.data.Playlist
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.StubServer
import java.text.DateFormat
import java.time.Duration
import java.util.Locale

/** The Settings list and what its rows do. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class SettingsJobsTest {
    /**
     * One started server per test instance, stopped in stop.
     */
    private val server = StubServer().apply { start() }
    /**
     * The lazy properties defer the application and container lookups until a test first reads
     * them.
     */
    private val app by lazy { RuntimeEnvironment.getApplication() }
    private val prefs by lazy { app.getSharedPreferences("ixvolix", Context.MODE_PRIVATE) }
    /**
     * The MAC the app reports, compared with what the screens and the stub's key lookup show.
     */
    private val mac by lazy { appContainer(app).deviceSession.getMacAddress() }
    /**
     * Set when the activity launches, so stop can take it through pause, stop and destroy.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After fun stop() {
        controller?.run { pause().stop().destroy() }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.stop()
    }

    /**
     * A single M3U playlist on the local server, built on first use.
     */
    private val demo by lazy { AppDriver.m3u(1, "Demo", server.baseUrl() + "/playlist.m3u") }

    /**
     * Starts the app and opens Settings from the first screen: with no playlist, the activation screen of a device
     * the stand-in refuses; with one, the dashboard of a device activated earlier.
     */
    private fun settings(vararg playlists: Playlist): AppDriver {
        val playlist = playlists.isNotEmpty()
        // With no playlists only the server URL is written, so the device is unactivated and the
        // first screen offers "Check again".
        if (playlist) AppDriver.activated(playlists.toList()) else prefs.edit().putString("server_url", server.baseUrl()).commit()
        val d = AppDriver(AppDriver.launch(MainActivity::class.java).also { controller = it }.get())
        // Waits up to 20 s for the first screen to show.
        assertTrue(d.waitForText(if (playlist) "Live TV" else "Check again", 20.0))
        // Up to 100 short waits, taken only while "Loading…" is still on screen, so the Settings
        // click does not land on a loading hub.
        repeat(100) { if (d.hasText("Loading…")) d.waitFor(0.1) }
        d.click("Settings")
        assertTrue(d.waitForText("Language"))
        d.waitFor(1.0) // the screen before slides out
        return d
    }

    /**
     * Presses the key up to 14 times, but only while the text is not yet shown, so scrolling stops
     * as soon as it appears.
     */
    private fun scrollTo(d: AppDriver, text: String, key: String = "DPAD_DOWN") = repeat(14) { if (!d.hasText(text)) d.key(key) }

    /** Replaces the focused field's text and presses the dialog's Save, or the keyboard's Done (Enter). */
    private fun enter(d: AppDriver, text: String, done: Boolean = false) {
        // Picks the node that is both focused and editable; first throws when no such field
        // exists.
        val n = d.nodes().first { it.config.getOrNull(SemanticsProperties.Focused) == true && it.config.getOrNull(SemanticsActions.SetText) != null }
        // The SetText action replaces the whole field, so earlier text is dropped.
        n.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Lets recomposition show the new text before Save or Enter reads it.
        d.settle()
        assertTrue(if (done) d.key("ENTER") else d.click("Save"))
        d.waitFor(0.3)
    }

    @Test
    fun settingsListsItsRowsInOrderWithTheDevice() {
        val d = settings()
        val seen = LinkedHashSet<String>()
        // Gathers texts over 14 scroll steps into an insertion-ordered set, stripping the ">"
        // focus mark and spaces, so each row is kept once in the order it first appeared.
        repeat(14) { seen += d.texts().map { it.removePrefix(">").trim() }; d.key("DPAD_DOWN") }
        val rows = listOf("This device", "Reload content", "Language", "Stream format", "User agent", "Parental PIN",
            "Change server", "Delete all data", "Version 1.1.4", "Support")
        // Filtering keeps the expected rows in the order seen, so the equality checks both that
        // they are present and their order, while other texts are ignored.
        assertEquals(rows, seen.filter { it in rows })
        // The device line shows the MAC and the key the stub issued for it, and the unactivated
        // device reads "Inactive".
        assertTrue(seen.toString(), "MAC $mac  ·  Device key ${server.deviceKey(mac)}" in seen && "Inactive" in seen)
    }

    @Test
    fun presetAndCustomUserAgentReachTheServer() {
        // Each agent is checked on the first download of another playlist.
        val lists = listOf(demo, AppDriver.m3u(2, "Second", server.baseUrl() + "/playlist.m3u?list=2"), AppDriver.m3u(3, "Third", server.baseUrl() + "/playlist.m3u?list=3"))
        val d = settings(*lists.toTypedArray())
        // Each round sets one agent, a preset picked from the list and then a custom one typed in,
        // and checks it on the next playlist's first download.
        for ((agent, next) in listOf("VLC/3.0.20 LibVLC/3.0.20" to "Second", "MyAgent/2.0" to "Third")) {
            scrollTo(d, "User agent"); d.click("User agent"); d.waitFor(0.5)
            if (agent.startsWith("VLC")) d.click(agent) else { d.click("Custom…"); d.waitFor(0.5); enter(d, agent) }
            assertEquals(agent, prefs.getString("user_agent", null))
            d.key("BACK"); d.waitFor(1.0)
            d.click("Playlists"); d.waitFor(1.0); d.click(next)
            // A request counts if it fetched a "?list=" playlist and its log line ends with "UA="
            // and the agent; the Demo playlist has no such query, so only Second and Third match.
            fun sent() = server.requestLog().any { "/playlist.m3u?list=" in it && it.endsWith("UA=$agent") }
            // Waits up to about ten seconds for the request to appear.
            for (i in 0 until 100) if (!sent()) d.waitFor(0.1)
            assertTrue(server.requestLog().toString(), sent())
            // Returns to Settings ready for the next round.
            d.click("Settings"); d.waitForText("Language"); d.waitFor(1.0)
        }
    }

    @Test
    fun newServerIsUsedByTheNextCheckAndEmptyRestoresTheDefault() {
        // A second server to switch to; finally stops it even when an assertion fails.
        val other = StubServer().apply { start() }
        try {
            val d = settings()
            // The URL is entered with spaces around it and submitted with Enter; the next line
            // checks that they were trimmed.
            scrollTo(d, "Change server"); d.click("Change server"); d.waitFor(0.5); enter(d, " ${other.baseUrl()} ", done = true)
            assertEquals(other.baseUrl(), prefs.getString("server_url", null))
            // Back on activation, "Check again" must reach the new server, whose log then shows
            // the device POST.
            d.key("BACK"); assertTrue(d.waitForText("Check again")); d.waitFor(1.0); d.click("Check again"); d.waitFor(1.5)
            assertTrue(other.requestLog().any { it.startsWith("POST /api/device 200") })
            d.click("Settings"); d.waitFor(1.0); scrollTo(d, "Change server"); d.click("Change server"); d.waitFor(0.5); enter(d, "")
            // Saving an empty text removes the key, and the getter then falls back to its built-in
            // default.
            assertNull(prefs.getString("server_url", null))
            assertEquals("https://tideview.example", appContainer(app).preferences.getServerUrl())
        } finally {
            other.stop()
        }
    }

    @Test
    fun deviceRowOpensActivationWithContinueBack() {
        val d = settings(demo)
        d.click("This device")
        assertTrue(d.texts().toString(), d.waitForText("Continue"))
        d.waitFor(1.0); d.click("Continue")
        assertTrue(d.waitForText("Language"))
    }

    @Test
    fun deleteAllAsksThenClearsTheUsersDataOnly() {
        // One favourite and one locked category are seeded before launch, together with a parental
        // PIN below.
        appContainer(app).preferences.run {
            favorites.toggleFavorite(FavoriteEntry(1L, StreamType.LIVE, "101", "World News 24", null, null, "News", null, null, null))
            notices.setLocked("1|LIVE|Sports", true)
        }
        prefs.edit().putString("parental_pin", "1234").commit()
        val d = settings(demo)
        val store = appContainer(app).preferences // the container the start builds, over the same preferences
        val serverUrl = prefs.getString("server_url", null)
        scrollTo(d, "Delete all data"); d.click("Delete all data")
        assertTrue(d.waitForText("Reset"))
        assertTrue(d.texts().toString(), d.texts().any { it.trim().startsWith("Delete your favourites") }) // the message alone
        d.click("Cancel")
        assertEquals(1, store.favorites.entries.value.size)
        // Cancel leaves the favourite and the PIN untouched.
        assertEquals("1234", prefs.getString("parental_pin", null))
        d.click("Delete all data"); assertTrue(d.waitForText("Reset")); d.click("Reset"); d.waitFor(1.0)
        // Reset clears favourites, locked categories and the PIN.
        assertTrue(store.favorites.entries.value.isEmpty())
        assertTrue(prefs.getStringSet("locked_categories", null).isNullOrEmpty())
        assertNull(prefs.getString("parental_pin", null))
        // The MAC and the server URL survive the reset, and the dialog closes.
        assertEquals(mac, appContainer(app).deviceSession.getMacAddress())
        assertEquals(serverUrl, prefs.getString("server_url", null))
        assertFalse(d.hasText("Reset"))
    }

    /**
     * Each language recreates the activity in its locale, Arabic right to left, and the screen it comes back to
     * speaks it, with its dates; Automatic goes back to the system's.
     */
    @Test
    fun languageRecreatesTheActivityInThatLocaleWithItsTexts() {
        // The system locale, which Automatic must restore.
        val system = app.resources.configuration.locales[0]
        AppDriver.activated(listOf(AppDriver.xtream(1, "Old", server.baseUrl(), "old"))) // the home screen shows its account's expiry date
        var d = AppDriver(AppDriver.launch(MainActivity::class.java).also { controller = it }.get())
        // Holds the current language's expiry prefix, Settings label and Language label; each
        // round navigates with them and then swaps in the next language's.
        var texts = listOf("Your subscription expired on ", "Settings", "Language") // the expiry, then the way to the choice
        val shown = ArrayList<java.util.Date>()
        // Three rounds: Arabic, French, then Automatic under its French label, since the screen is
        // in French at that point, which should bring back the system locale and the English
        // texts.
        for ((choice, locale, next) in listOf(
                Triple("العربية", Locale.forLanguageTag("ar"), listOf("انتهت صلاحية اشتراكك في ", "الإعدادات", "اللغة")),
                Triple("Français", Locale.forLanguageTag("fr"), listOf("Votre abonnement a expiré le ", "Paramètres", "Langue")),
                Triple("Automatique", system, texts))) {
            assertTrue(d.texts().toString(), d.waitForText(texts[0], 20.0))
            d.click(texts[1]); assertTrue(d.waitForText(texts[2])); d.waitFor(1.0)
            d.click(texts[2]); d.waitFor(0.5); d.click(choice)
            val activity = controller!!.get() // Robolectric's recreate leaves the new activity in the controller
            // A different activity object proves the activity was recreated.
            assertNotSame(d.activity, activity)
            val config = activity.resources.configuration
            assertEquals(locale, config.locales[0])
            // Only Arabic switches the layout to right to left.
            assertEquals(if (locale.language == "ar") View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR, config.layoutDirection)
            d = AppDriver(activity)
            texts = next
            assertTrue(d.texts().toString(), d.waitForText(texts[0], 20.0))
            // Keeps the text after the expiry prefix and drops the final period.
            val date = d.texts().first { texts[0] in it }.substringAfter(texts[0]).removeSuffix(".")
            shown += DateFormat.getDateInstance(DateFormat.MEDIUM, locale).parse(date) // fails unless written in that locale
        }
        // All three parsed dates are equal, so every locale showed the same day.
        assertEquals(1, shown.toSet().size)
    }

    @Test
    fun formatSwitchesLiveUrlsToHls() {
        val d = settings(AppDriver.xtream(1, "Xt", server.baseUrl(), "demo"))
        scrollTo(d, "Stream format"); d.click("Stream format"); d.waitFor(0.5)
        assertTrue(d.click("HLS (.m3u8)"))
        // The HLS choice is stored as "m3u8".
        assertEquals("m3u8", prefs.getString("live_format", null))
        assertTrue(d.hasText("HLS (.m3u8)"))
        d.key("BACK"); d.waitFor(2.0)
        d.click("Live TV"); assertTrue(d.waitForText("World News 24")); d.click("World News 24")
        // No HLS module in this build: the player requests the playlist and reports the format.
        assertTrue(d.texts().toString(), d.waitForText("This channel uses a stream format that is not supported."))
        // The channel request uses the .m3u8 extension for stream id 101.
        assertTrue(server.requestLog().toString(), server.requestLog().any { it.startsWith("GET /live/demo/demo/101.m3u8 200") })
    }

    @Test
    fun liveFormatStaysWithinTheAccountsAllowedFormats() {
        settings(AppDriver.xtream(1, "Xt", server.baseUrl(), "demo"))
        val catalog = appContainer(app).catalog
        val playlist = appContainer(app).deviceSession.getActivePlaylist()!!
        // The first live item the catalogue returns, used as the channel for every case.
        val channel = runBlocking { catalog.getCategories(playlist, StreamType.LIVE, false) }.allItems.first() as MediaItem
        // (allowed formats, chosen format) to the URL's extension; an empty list leaves the choice.
        for ((allowed, chosen, ext) in listOf(Triple(arrayOf("ts"), "m3u8", "ts"), Triple(arrayOf("m3u8"), "ts", "m3u8"),
                Triple(arrayOf<String>(), "m3u8", "m3u8"))) {
            // Each case sets the stub's allowed formats, fetches the account again so the
            // catalogue sees them, stores the chosen format and checks the extension: for example,
            // allowed ts with m3u8 chosen gives ".ts".
            server.setAllowedFormats(*allowed)
            runBlocking { catalog.fetchAccount(playlist, true) }
            prefs.edit().putString("live_format", chosen).commit()
            assertTrue(allowed.toList().toString(), catalog.buildPlayItem(playlist, channel).url!!.endsWith("/${channel.id}.$ext"))
        }
    }
}
