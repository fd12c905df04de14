package com.ixvolix.app

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import server.StubServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.system.exitProcess

/**
 * Not a test: the program's start under Robolectric (the Android host here). Starts the stub
 * server, points the app's server setting at it, launches the manifest's launcher activity and
 * answers commands on standard input, one a line: show, click TEXT, key NAME, type TEXT,
 * wait SECONDS, post PATH FORM (a plain form post to the stub server, as a user's browser sends it),
 * server stop|start, grant (the user allows installs from this app and returns), quit; after each it prints the
 * activities the app started and its newest toast. Run: mvn -q test-compile exec:java
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi", shadows = [RealtimeAudioTrack::class])
class LaunchApp {
    @Test
    fun run() {
        val server = StubServer()
        server.start()
        configureServer(server)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("ixvolix", Context.MODE_PRIVATE).edit()
            .putString("server_url", server.baseUrl()).commit()
        println("server: " + server.baseUrl())
        val port = server.port()
        // STUB_SERVER=off starts the app with its server unreachable; "server start" brings it up.
        if (System.getenv("STUB_SERVER") == "off") server.stop()
        // TV=on: the UI mode service reports a TV, as on a TV box (TV layouts, the PIN pad).
        if (System.getenv("TV") == "on") AppDriver.reportTv(app)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launcher.component!!.className) as Class<out Activity>
        val controller = AppDriver.launch(cls, launcher)
        val driver = AppDriver(controller.get())
        println("started " + cls.name)
        // The app runs in real time between commands, as a device keeps running between a user's
        // presses: a thread reads the input, and the main looper idles in short steps until a line
        // (or the input's end, read as quit) arrives.
        val lines = java.util.concurrent.LinkedBlockingQueue<String>()
        kotlin.concurrent.thread(isDaemon = true) { System.`in`.bufferedReader().forEachLine(lines::put); lines.put("quit") }
        while (true) {
            var next = lines.poll()
            while (next == null) { driver.waitFor(0.05); next = lines.poll() }
            val line = next.trim()
            if (line.isEmpty()) continue
            val cmd = line.substringBefore(' ')
            val arg = line.substringAfter(' ', "")
            when (cmd) {
                "show" -> {
                    driver.texts().forEach(::println)
                    // Robolectric's default graphics mode draws no vector icons, and its native mode
                    // cannot load the system fonts with the pinned native runtime: the picture is
                    // written when the drawing succeeds.
                    println(runCatching { "(screen.png: " + driver.screenshot(File("screen.png")).absolutePath + ")" }
                        .getOrElse { "(no screen.png: " + it + ")" })
                }
                "click" -> {
                    val clip = app.getSystemService(ClipboardManager::class.java)
                    val before = clip.primaryClip?.getItemAt(0)?.text
                    println(if (driver.click(arg)) "clicked $arg" else "no clickable node shows '$arg'")
                    val after = clip.primaryClip?.getItemAt(0)?.text
                    if (after != null && after != before) println("clipboard: $after")
                }
                "post" -> {
                    val c = URL(server.baseUrl() + arg.substringBefore(' ')).openConnection() as HttpURLConnection
                    c.requestMethod = "POST"
                    c.doOutput = true
                    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    c.outputStream.use { it.write(arg.substringAfter(' ', "").toByteArray()) }
                    val body = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
                    println("HTTP " + c.responseCode + ": " + body.replace(Regex("<[^>]+>"), " ").replace(Regex("\\s+"), " ").trim())
                }
                "longclick" -> println(if (driver.longClick(arg)) "long-clicked $arg" else "no long-clickable node shows '$arg'")
                "key" -> println(if (driver.key(arg)) "key $arg" else "unknown key '$arg'")
                "type" -> println(if (driver.type(arg)) "typed $arg" else "no focused text field")
                "wait" -> { driver.waitFor(arg.toDoubleOrNull() ?: 1.0); println("waited $arg s") }
                "server" -> { if (arg == "stop") server.stop() else server.start(port); println("server $arg") }
                "grant" -> grantInstall(controller, driver)
                "quit" -> break
                else -> println("commands: show, click TEXT, key NAME, type TEXT, wait SECONDS, quit")
            }
            reportHost(app)
            reportRecreated(controller.get())
            System.out.flush()
        }
        controller.pause().stop().destroy()
        server.stop()
    }

    /**
     * The stand-in's configuration from system properties: -Dstub.app=VERSION announces that
     * version with the update APK the build makes (or the one -Dstub.apk=PATH names, e.g.
     * target/android/update-other.apk); -Dstub.notice=TEXT sends a notice.
     */
    private fun configureServer(server: StubServer) {
        System.getProperty("stub.app")?.let { server.setApp(it, File(System.getProperty("stub.apk", "target/android/update-app.apk")).readBytes()) }
        System.getProperty("stub.notice")?.let { server.setNotice(it) }
    }

    /** grant: the user allows this app to install packages on the settings page it opened, and comes back to it. */
    private fun grantInstall(controller: org.robolectric.android.controller.ActivityController<out Activity>, driver: AppDriver) {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)
        controller.pause().stop().restart().start().resume()
        driver.settle()
        println("granted: install unknown apps; back in the app")
    }

    private var toasts = 0

    /** What the app asked of the host since the last command: activities it started, toasts it showed. */
    private fun reportHost(app: android.app.Application) {
        while (true) {
            val i = shadowOf(app).nextStartedActivity ?: break
            println("started activity: " + listOfNotNull(i.action, i.data, i.type).joinToString(" "))
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            println("toast: " + ShadowToast.getTextOfLatestToast())
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            for (name in listOf("com.ixvolix.app.NovaApp", "com.ixvolix.app.MainActivity")) {
                try {
                    Class.forName(name, false, LaunchApp::class.java.classLoader)
                } catch (e: ClassNotFoundException) {
                    System.err.println("$name is not in the build yet (see the pom's not-compiled list): the app cannot start")
                    exitProcess(2)
                }
            }
            val result = JUnitCore().run(LaunchApp::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }

    private var shown: Activity? = null

    /** An activity the app recreated (e.g. for a new language): its locale and layout direction. */
    private fun reportRecreated(a: Activity) {
        val c = a.resources.configuration
        if (shown != null && a !== shown) println("activity recreated: locale " + c.locales[0].toLanguageTag() + ", layout " +
            (if (c.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL) "RTL" else "LTR") + ", dates like " +
            java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(java.util.Date()))
        shown = a
    }
}
