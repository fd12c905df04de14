package com.ixvolix.app

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.appContainer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer

/** The parental PIN locks categories in Browse and Search, opens them for the run, and is managed in Settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class PinJobsTest {
    private val server = StubServer().apply { start() }
    // Looked up in the test (the runner makes each test's application after building the class).
    private val app by lazy { RuntimeEnvironment.getApplication() }
    private val prefs by lazy { app.getSharedPreferences("ixvolix", Context.MODE_PRIVATE) }

    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After fun stop() {
        controller?.run { pause().stop().destroy() }
        // Compose's dispatcher stays stuck in later tests unless what destroying posted runs now.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        server.stop()
    }

    private fun start() = AppDriver(AppDriver.launch(MainActivity::class.java).also { controller = it }.get())

    /** Starts the app with the demo M3U playlist (id 1) and opens Browse → Live TV. */
    private fun browseLive(): AppDriver {
        AppDriver.activated(listOf(AppDriver.m3u(1, "Demo", server.baseUrl() + "/playlist.m3u")))
        val d = start()
        assertTrue(d.waitForText("Live TV"))
        repeat(100) { if (d.hasText("Loading…") || d.hasText("Connecting…")) d.waitFor(0.1) } // the counts are in
        d.click("Live TV")
        assertTrue(d.waitForText("World News 24"))
        return d
    }

    /** The keyboard's Done on the focused PIN field: submits what it holds. */
    private fun done(d: AppDriver) {
        d.nodes().first { it.config.getOrNull(SemanticsProperties.Focused) == true && it.config.getOrNull(SemanticsActions.OnImeAction) != null }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
        d.settle()
    }

    @Test
    fun lockingAskesForANewPinThenHidesTheCategoryInBrowseAndSearch() {
        val d = browseLive()
        d.click("Sports")                           // the category; then its chip in the header: lock
        d.click("Sports")
        assertTrue(d.texts().toString(), d.waitForText("Enter a new 4-digit PIN"))
        d.type("123")
        done(d)                                     // three digits: refused
        assertTrue(d.texts().toString(), d.hasText("Incorrect code"))
        assertNull(prefs.getString("parental_pin", null))
        d.type("1234")                              // the fourth digit submits
        d.waitFor(0.5)
        assertEquals("1234", prefs.getString("parental_pin", null))
        assertEquals(setOf("1|LIVE|Sports"), prefs.getStringSet("locked_categories", null))
        d.click("All")
        assertTrue(d.waitForText("World News 24"))
        assertFalse(d.texts().toString(), d.hasText("Sport One") || d.hasText("Goal TV"))
        d.key("BACK")
        assertTrue(d.waitForText("Search"))
        d.click("Search")
        d.waitFor(0.5)
        assertTrue(d.type("Go"))                    // "Goal TV" is in Sports; "Good ..." nowhere
        d.waitFor(1.5)
        assertFalse(d.texts().toString(), d.hasText("Goal TV"))
    }

    @Test
    fun aLockedCategoryOpensWithTheRightPinForThisRun() {
        prefs.edit().putString("parental_pin", "1234").commit()
        appContainer(app).preferences.notices.setLocked("1|LIVE|Sports", true)
        val d = browseLive()
        assertFalse(d.hasText("Sport One"))
        d.click("Sports")
        assertTrue(d.texts().toString(), d.waitForText("This category is locked."))
        d.type("9999")                              // wrong PIN
        assertTrue(d.texts().toString(), d.hasText("Incorrect code"))
        assertFalse(d.hasText("Sport One"))
        d.type("1234")
        assertTrue(d.texts().toString(), d.waitForText("Sport One"))
        // Open for the run (held in memory by the app), still locked in the stored set.
        assertEquals(setOf("1|LIVE|Sports"), appContainer(app).unlockedKeys)
        assertEquals(setOf("1|LIVE|Sports"), prefs.getStringSet("locked_categories", null))
    }

    @Test
    fun settingsCreatesChangesAndRemovesThePin() {
        prefs.edit().putString("server_url", server.baseUrl()).commit()
        appContainer(app).preferences.notices.setLocked("1|LIVE|Sports", true)
        val d = start()
        assertTrue(d.waitForText("Check again"))
        d.click("Settings")
        repeat(12) { if (!d.hasText("Parental PIN")) d.key("DPAD_DOWN") }
        assertTrue(d.texts().toString(), d.hasText("Off, no PIN set"))
        d.click("Parental PIN")
        d.type("4321")
        assertEquals("4321", prefs.getString("parental_pin", null))
        assertTrue(d.texts().toString(), d.waitForText("On"))
        d.click("Parental PIN")
        d.click("Change PIN")
        d.type("1111")                              // not the old PIN: refused
        assertTrue(d.texts().toString(), d.hasText("Incorrect code"))
        d.type("4321")
        assertTrue(d.texts().toString(), d.waitForText("Enter a new 4-digit PIN"))
        d.type("5678")
        assertEquals("5678", prefs.getString("parental_pin", null))
        d.click("Parental PIN")
        d.click("Remove PIN")
        d.type("5678")
        assertNull(prefs.getString("parental_pin", null))
        assertTrue(prefs.getStringSet("locked_categories", null).isNullOrEmpty())
        assertTrue(d.texts().toString(), d.waitForText("Off, no PIN set"))
    }

    /** On TV: the remote's digit keys enter the PIN. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
    fun onTvTheDigitKeysEnterThePin() {
        val d = lockedSportsOnTv()
        for (k in listOf("9", "9", "9", "9")) d.key(k)                  // a wrong PIN
        assertTrue(d.texts().toString(), d.hasText("Incorrect code"))
        for (k in listOf("1", "2", "3", "4")) d.key(k)
        assertTrue(d.texts().toString(), d.waitForText("Sport One"))
    }

    /** On TV, Browse opens the locked Sports category: its PIN dialog shows. */
    private fun lockedSportsOnTv(): AppDriver {
        AppDriver.reportTv(app)
        prefs.edit().putString("parental_pin", "1234").commit()
        appContainer(app).preferences.notices.setLocked("1|LIVE|Sports", true)
        val d = browseLive()
        d.click("Sports")
        assertTrue(d.texts().toString(), d.waitForText("This category is locked."))
        return d
    }

    /** On TV: the 4×3 pad's buttons enter the PIN; ⌫ takes a digit back, ✓ submits what is entered. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
    fun onTvThePadButtonsEnterThePin() {
        val d = lockedSportsOnTv()
        assertTrue(d.texts().toString(), d.hasText("✓"))
        for (k in listOf("9", "9", "✓")) d.click(k)                     // a wrong PIN, submitted early
        assertTrue(d.texts().toString(), d.hasText("Incorrect code"))
        assertFalse(d.hasText("Sport One"))
        for (k in listOf("1", "2", "9", "⌫", "3", "4")) d.click(k)       // the 9 taken back; the fourth digit submits
        assertTrue(d.texts().toString(), d.waitForText("Sport One"))
    }
}
