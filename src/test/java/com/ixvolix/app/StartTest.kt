/*
 * Two start-up checks against a StubServer, with the app's server_url preference pointed at it
 * before launch. The first waits for the device to register and checks that activation shows the
 * key the server issued together with the MAC; the second launches with nothing listening on the
 * port, then restarts the server on that same port and checks that Retry reaches activation. Each
 * test destroys its own activity, settles the driver and stops the server in a finally block.
 */
package com.ixvolix.app

import android.content.Context
import app.di.appContainer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer

/** The app starts on the splash, checks the device with the backend and, refused, shows activation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class StartTest {
    @Test
    fun startShowsTheActivationScreenWithTheKeyTheBackendGave() {
        val server = StubServer()
        server.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("ixvolix", Context.MODE_PRIVATE).edit()
                .putString("server_url", server.baseUrl()).commit()
            val controller = AppDriver.launch(MainActivity::class.java)
            val driver = AppDriver(controller.get())
            // Checked right after launch, before any waiting, while the splash is still shown.
            assertTrue("the splash shows first: " + driver.texts(), driver.hasText("Connecting") && driver.hasText("v1.1.4"))
            val mac = appContainer(app).deviceSession.getMacAddress()
            var key: String? = null
            // Polls up to 100 times, 0.1 s apart, until the server holds a key for this MAC.
            for (i in 0 until 100) {
                key = server.deviceKey(mac)
                if (key != null) break
                driver.waitFor(0.1)
            }
            assertTrue("the device registered with the backend", key != null)
            assertTrue(driver.texts().toString(), driver.waitForText(key!!))
            assertTrue(driver.texts().toString(), driver.hasText(mac) && driver.hasText("Waiting for activation"))
            // Destroying and settling lets the work posted during teardown run before the test
            // ends.
            controller.pause().stop().destroy()
            driver.settle()
        } finally {
            server.stop()
        }
    }

    /** An unreachable server shows the error with Retry and Change server; Retry checks again. */
    @Test
    fun unreachableServerOffersRetryWhichChecksAgain() {
        val server = StubServer()
        server.start()
        // Starting and stopping the server yields a port with nothing listening, so the first
        // check fails until the server starts there again.
        val port = server.port()
        server.stop()
        try {
            RuntimeEnvironment.getApplication().getSharedPreferences("ixvolix", Context.MODE_PRIVATE).edit()
                .putString("server_url", "http://127.0.0.1:$port").commit()
            val controller = AppDriver.launch(MainActivity::class.java)
            val driver = AppDriver(controller.get())
            assertTrue(driver.texts().toString(), driver.waitForText("Retry") && driver.hasText("Change server"))
            server.start(port)
            assertTrue(driver.click("Retry"))
            assertTrue(driver.texts().toString(), driver.waitForText("DEVICE KEY"))
            controller.pause().stop().destroy()
            driver.settle()
        } finally {
            server.stop()
        }
    }
}
