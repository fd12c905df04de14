/*
 * Tests the in-app update from the Settings version row: the stub announces a version with an APK
 * read from target/android, the app downloads it with percentages, asks for the unknown-sources
 * permission and, once back in the foreground, hands the file to the installer through a content
 * URI. Cancelling mid-download and an APK of another package are covered as well. startInSettings
 * points the app at the stub, waits for activation and scrolls Settings to the version row, and
 * startUpdateDownload also announces 1.2.0 and clicks its row. The controller is kept in a field
 * so stop can destroy the activity before the server stops.
 */
package com.ixvolix.app

import android.content.Context
import android.content.Intent
import android.provider.Settings
import org.junit.After
import org.junit.Assert.assertEquals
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
import android.os.Looper
import java.time.Duration
import java.io.File

/** The version row, the APK download with its progress, the install permission round trip, the package check. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class UpdateJobTest {
    private val server = StubServer().apply { start() }
    private val app = RuntimeEnvironment.getApplication()

    private var controller: ActivityController<MainActivity>? = null

    @After fun stop() {
        controller?.pause()?.stop()?.destroy()
        // Compose's dispatcher stays stuck in later tests unless what destroying posted runs now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.stop()
    }

    /** Starts the app and opens Settings from the activation screen, scrolled to the version row. */
    private fun startInSettings(): Pair<ActivityController<MainActivity>, AppDriver> {
        app.getSharedPreferences("ixvolix", Context.MODE_PRIVATE).edit().putString("server_url", server.baseUrl()).commit()
        val controller = AppDriver.launch(MainActivity::class.java).also { this.controller = it }
        val d = AppDriver(controller.get())
        assertTrue(d.texts().toString(), d.waitForText("Copy MAC"))
        assertTrue(d.click("Settings"))
        // Presses down up to 20 times, only while the version row is not yet visible.
        for (i in 0 until 20) if (!d.hasText("Version 1.1.4")) d.key("DPAD_DOWN")
        assertTrue(d.texts().toString(), d.waitForText("Version 1.1.4"))
        return controller to d
    }

    /**
     * Read relative to the working directory; readBytes throws if the file is missing.
     */
    private fun apk(name: String) = File("target/android/$name").readBytes()

    /** Has the backend announce 1.2.0 with this app's update APK, and clicks its Update row in Settings. */
    private fun startUpdateDownload(): Pair<ActivityController<MainActivity>, AppDriver> {
        server.setApp("1.2.0", apk("update-app.apk"))
        val (controller, d) = startInSettings()
        assertTrue(d.texts().toString(), d.waitForText("Update available: 1.2.0"))
        assertTrue(d.click("Update available: 1.2.0"))
        return controller to d
    }

    @Test
    fun newerVersionDownloadsWithProgressAsksForInstallPermissionThenHandsTheApkToTheInstaller() {
        val (controller, d) = startUpdateDownload()
        val seen = LinkedHashSet<Int>()
        for (i in 0 until 40) {
            // Collects numbers from texts that are only a percentage, with an optional ">" focus
            // mark and spaces: " > 42%" gives 42.
            d.texts().mapNotNullTo(seen) { Regex("^\\s*>?\\s*(\\d+)%$").find(it)?.groupValues?.get(1)?.toInt() }
            if (d.hasText("Permission needed")) break
            d.waitFor(0.1)
        }
        // At least two distinct values, and first-seen order equals sorted order, so the progress
        // only grew.
        assertTrue("growing percentages: $seen", seen.size >= 2 && seen.toList() == seen.sorted())
        assertTrue(d.texts().toString(), d.waitForText("Permission needed"))
        // The first started activity is the system page for allowing installs from unknown
        // sources.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)
        // The user allows installs from this app on that page and comes back: onResume installs.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // Walks the lifecycle as a return from that page would, ending in resume.
        controller.pause().stop().restart().start().resume()
        d.settle()
        val install = shadowOf(app).nextStartedActivity
        println("install intent: ${install.action} ${install.data} ${install.type}")
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The APK is shared through a content URI for the file in the updates cache directory.
        assertEquals("content://com.ixvolix.app.files/updates/wavetv-update.apk", install.data.toString())
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun cancelDuringTheDownloadClosesItsProgressForGood() {
        val (_, d) = startUpdateDownload()
        // A "%" on screen means the download is under way.
        assertTrue(d.texts().toString(), d.waitForText("%"))
        assertTrue(d.click("Cancel"))
        // the stub's next slice arrives while the cancelled download is blocked in its read
        d.waitFor(1.0)
        // The update dialog stays closed after the stub's next slice arrives.
        assertTrue(d.texts().toString(), !d.hasText("App update"))
    }

    @Test
    fun upToDateUntilTheBackendAnnouncesMoreThenAnApkOfAnotherPackageIsRefusedWithTheQr() {
        val (_, d) = startInSettings()
        assertTrue(d.waitForText("You have the latest version"))
        server.setApp("1.2.0", apk("update-other.apk"))
        // Clicking the up-to-date row checks the backend again, which now announces 1.2.0.
        assertTrue(d.click("You have the latest version"))
        assertTrue(d.texts().toString(), d.waitForText("Update available: 1.2.0"))
        assertTrue(d.click("Update available: 1.2.0"))
        assertTrue(d.texts().toString(), d.waitForText("APK is for another app: com.ixvolix.app.other"))
        d.must("Download the update from this address:")
        d.must(server.baseUrl() + "/update.apk")
        // A refused APK starts no installer and leaves no file in the updates cache.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(!File(app.cacheDir, "updates/wavetv-update.apk").exists())
    }

    /**
     * Waits for the text and puts the current screen texts in the failure message.
     */
    private fun AppDriver.must(text: String) = assertTrue("'$text' in " + texts(), waitForText(text))
}
