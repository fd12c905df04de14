package com.ixvolix.app

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.appContainer
import com.ixvolix.app.data.ResumePoint
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.StubServer
import java.net.URL
import java.util.Base64

/** J09, J12, J13, J17: details of movies and series, continue watching and the live EPG, from MainActivity on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class DetailsJobsTest {
    private val server = StubServer().apply { start() }
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>

    /** A trial device with the stand-in's Xtream account, started up to the dashboard. */
    private fun dashboard(): AppDriver {
        app.getSharedPreferences("ixvolix", Context.MODE_PRIVATE).edit().putString("server_url", server.baseUrl()).commit()
        val mac = appContainer(app).deviceSession.getMacAddress()
        server.registerDevice(mac)
        server.addXtreamPlaylist(mac, "X", server.baseUrl(), "demo", "demo", null)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val driver = AppDriver(controller.get())
        assertTrue(driver.texts().toString(), driver.waitForText("Movies", 20.0))
        return driver
    }

    private fun open(driver: AppDriver, vararg steps: String) = steps.forEach {
        assertTrue("$it in " + driver.texts(), driver.waitForText(it, 15.0))
        assertTrue("click $it", driver.click(it))
    }

    @After
    fun tearDown() {
        if (this::controller.isInitialized) controller.pause().stop().destroy()
        server.stop()
    }

    @Test
    fun seriesShowsSeasonsAndASeasonsEpisodesAndPlaysOne() {
        val driver = dashboard()
        open(driver, "Series", "Orbit Station")
        assertTrue(driver.texts().toString(), driver.waitForText("Orbit Station S01E01"))
        assertTrue(driver.hasText("Season 2"))
        assertFalse(driver.hasText("Orbit Station S02E01"))
        open(driver, "Season 2")
        assertTrue(driver.texts().toString(), driver.waitForText("Orbit Station S02E01", 5.0))
        assertFalse(driver.hasText("Orbit Station S01E01"))
        open(driver, "Orbit Station S02E01")
        driver.waitFor(2.0)
        assertTrue(server.requestLog().toString(), server.requestLog().any { "/series/demo/demo/502201." in it })
    }
}
