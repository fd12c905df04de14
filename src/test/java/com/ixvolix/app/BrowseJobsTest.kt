package com.ixvolix.app

import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.time.Duration

/** The dashboard and what it leads to, on a device activated earlier with an M3U playlist. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class BrowseJobsTest {
    private val server = StubServer()
    private val app = RuntimeEnvironment.getApplication()
    private val started = ArrayList<ActivityController<MainActivity>>()

    private val demo by lazy { listOf(AppDriver.m3u(1, "Demo", server.baseUrl() + "/playlist.m3u")) }

    @Before
    fun seed() {
        server.start()
        AppDriver.activated(demo)
    }

    @After
    fun stop() {
        started.forEach { it.pause().stop().destroy() }
        // Compose's dispatcher stays stuck in later tests unless what destroying posted runs now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.stop()
    }

    /** Categories and tabs are selected when they get the focus: waits until the screen has focused its first one. */
    private fun awaitFocus(d: AppDriver, focused: String) {
        for (i in 0 until 30) if (d.texts().contains(focused)) return else d.waitFor(0.1)
    }

    /** Launches MainActivity and waits for the dashboard's Live tile with its count. */
    private fun dashboard(): AppDriver {
        val controller = AppDriver.launch(MainActivity::class.java)
        started += controller
        val driver = AppDriver(controller.get())
        assertTrue(driver.texts().toString(), driver.waitForText("Live TV", 20.0))
        return driver
    }

    @Test
    fun dashboardShowsTheCataloguesCountsAndItsShortcuts() {
        val d = dashboard()
        // Each tile's count follows its title: the stand-in's M3U has 7 channels, 5 movies and 2
        // series (their episodes grouped by series).
        fun countOf(title: String): String? = d.texts().map { it.trim() }.let { t -> t.getOrNull(t.indexOf(title) + 1) }
        for (i in 0 until 100) if (countOf("Series") == "Loading…") d.waitFor(0.1)
        assertEquals(listOf("7", "5", "2"), listOf("Live TV", "Movies", "Series").map(::countOf))
        for (label in listOf("Demo", "Favorites", "Search", "Settings")) assertTrue(label, d.hasText(label))
        assertFalse("one playlist: no picker shortcut", d.hasText("Playlists"))
        assertTrue(d.click("Settings"))
        assertTrue(d.texts().toString(), d.waitForText("Language"))
        d.key("BACK")
        assertTrue(d.waitForText("Live TV"))
        assertTrue(d.click("Favorites"))
        assertTrue(d.texts().toString(), d.waitForText("No favorites yet."))
    }

    @Test
    fun liveListsCategoriesWithAllAndFavouritesAndACategorysChannels() {
        val d = dashboard()
        assertTrue(d.click("Live TV"))
        assertTrue(d.texts().toString(), d.waitForText("World News 24"))
        awaitFocus(d, "> All")
        for (label in listOf("All", "Favorites", "News", "Sports", "Kids", "Cartoon Time")) assertTrue(label, d.hasText(label))
        assertTrue(d.click("Sports"))
        d.waitFor(0.5)
        assertTrue(d.texts().toString(), d.hasText("Goal TV") && d.hasText("Tennis Live"))
        assertFalse(d.texts().toString(), d.hasText("World News 24"))
    }

    @Test
    fun moviesAndSeriesShowAPosterGridByCategory() {
        val d = dashboard()
        assertTrue(d.click("Movies"))
        assertTrue(d.texts().toString(), d.waitForText("Night Runner"))
        awaitFocus(d, "> All")
        assertTrue(d.click("Comedy"))
        d.waitFor(0.5)
        assertTrue(d.texts().toString(), d.hasText("Office Llamas") && !d.hasText("Night Runner"))
        d.key("BACK")
        assertTrue(d.waitForText("Live TV"))
        assertTrue(d.click("Series"))
        assertTrue(d.texts().toString(), d.waitForText("Orbit Station") && d.hasText("Harbour Lights") && d.hasText("Sci-Fi"))
        // The posters come from the catalogue's image URLs.
        d.waitFor(1.0)
        assertTrue(server.requestLog().toString(), server.requestLog().any { it.contains("/img/series-502.png") })
    }

    @Test
    fun searchGroupsMatchesByTypeAndSaysWhenNothingMatches() {
        val d = dashboard()
        assertTrue(d.click("Search"))
        for (i in 0 until 100) if (!d.hasText("Loading catalog")) break else d.waitFor(0.1)
        assertTrue(d.type("a"))
        d.waitFor(0.5)
        assertEquals("one character is not searched", 2, d.texts().count { it.contains("Type at least 2 characters") })
        assertTrue(d.type("r"))
        // "ar": a channel, a movie and a series, each under its type's header with the count (the
        // series row itself lies below the window).
        assertTrue(d.texts().toString(), d.waitForText("SERIES · 1"))
        val names = listOf("Cartoon Time", "Steel Harbor", "Night Runner", "Sport One")
        assertEquals(listOf("LIVE TV · 1", "Cartoon Time", "MOVIES · 1", "Steel Harbor", "SERIES · 1"),
            d.texts().map { it.trim() }.filter { it.contains(" · ") || it in names })
        assertTrue(d.type("zz"))
        assertTrue(d.texts().toString(), d.waitForText("No results found."))
    }

    @Test
    fun favouritesTabsListAFavouriteAndRemovingItEmptiesTheTab() {
        val d = dashboard()
        assertTrue(d.click("Movies"))
        assertTrue(d.waitForText("Ocean Deep"))
        assertTrue(d.longClick("Ocean Deep"))
        d.key("BACK")
        assertTrue(d.waitForText("Live TV"))
        // The cross-fade: the Movies screen goes, with its Favorites category and its own request for the
        // focus, which it repeats in real-time steps and which took the focus from the Favorites screen (CI).
        d.waitFor(1.0)
        assertTrue(d.click("Favorites"))
        assertTrue(d.texts().toString(), d.waitForText("No favorites yet."))
        // The tabs are selected as the focus moves onto them, Live first.
        awaitFocus(d, "> Live TV")
        d.waitFor(1.0) // the screens' cross-fade
        assertTrue(d.key("DPAD_RIGHT"))
        assertTrue(d.texts().toString(), d.waitForText("Ocean Deep"))
        d.waitFor(0.5)
        assertFalse(d.texts().toString(), d.hasText("No favorites yet."))
        assertTrue(d.longClick("Ocean Deep"))
        assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast())
        assertTrue(d.texts().toString(), d.waitForText("No favorites yet.") && !d.hasText("Ocean Deep"))
    }

    @Test
    fun aLongPressAddsAChannelToFavouritesWithAToastAndAgainRemovesIt() {
        val d = dashboard()
        assertTrue(d.click("Live TV"))
        assertTrue(d.waitForText("Goal TV"))
        awaitFocus(d, "> All")
        assertTrue(d.longClick("Goal TV"))
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast())
        assertTrue(d.click("Favorites"))
        d.waitFor(0.5)
        assertTrue(d.texts().toString(), d.hasText("Goal TV") && !d.hasText("Sport One"))
        assertTrue(d.longClick("Goal TV"))
        assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast())
        d.waitFor(0.5)
        assertFalse(d.texts().toString(), d.hasText("Goal TV"))
        // Kept in the prefs as JSON, per playlist.
        assertFalse(app.getSharedPreferences("ixvolix", Context.MODE_PRIVATE).getString("favorites", "").orEmpty().contains("Goal TV"))
    }

    @Test
    fun theNoticeShowsUntilDismissedAndStaysDismissedAfterARestart() {
        AppDriver.activated(demo, notice = "Maintenance tonight at 02:00")
        val d = dashboard()
        assertTrue(d.texts().toString(), d.waitForText("Maintenance tonight"))
        assertTrue(d.click("OK"))
        assertFalse(d.hasText("Maintenance tonight"))
        started.removeAt(0).pause().stop().destroy()
        val again = dashboard()
        again.waitFor(1.0)
        assertFalse(again.texts().toString(), again.hasText("Maintenance tonight"))
        // Another text is a new notice.
        started.removeAt(0).pause().stop().destroy()
        AppDriver.activated(demo, notice = "New channels added")
        assertTrue(dashboard().waitForText("New channels added"))
    }

    @Test
    fun backOnTheDashboardAsksBeforeLeavingAndLeavingFinishes() {
        val d = dashboard()
        d.key("BACK")
        assertTrue(d.texts().toString(), d.waitForText("Cancel"))
        assertTrue(d.click("Cancel"))
        assertFalse(d.hasText("Cancel"))
        assertFalse(d.activity.isFinishing)
        d.key("BACK")
        assertTrue(d.waitForText("Cancel"))
        assertTrue(d.texts().toString(), d.clickLast("Exit"))
        assertTrue(d.activity.isFinishing)
    }
}

/** Clicks the last node that shows TEXT and can be clicked (a dialog's button after a title of the same words). */
private fun AppDriver.clickLast(text: String): Boolean {
    for (node in nodes().reversed()) {
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } != true) continue
        var n: SemanticsNode? = node
        while (n != null) {
            val action = n.config.getOrNull(SemanticsActions.OnClick)?.action
            if (action != null) { action.invoke(); settle(); return true }
            n = n.parent
        }
    }
    return false
}
