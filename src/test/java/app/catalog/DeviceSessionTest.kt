/*
 * Runs DeviceSessionManager against a StubServer whose base URL setUp saves as the server URL in
 * fresh AppPreferences. Each session is built from a CatalogRepository's client wrapped in
 * ChannelRepository. The first test follows three things: registration, playlists added on the
 * server, and the "device_cache" preference that a new session starts from. The second stops the
 * server between two fetches to see what a failed fetch leaves behind.
 */
package app.catalog

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.repository.ChannelRepository
import com.ixvolix.app.AppDriver
import com.ixvolix.app.data.AppPreferences
import com.ixvolix.app.data.DeviceResponse
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** The device check against the backend, wired as the app's container wires it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceSessionTest {
    private val server = StubServer()
    private lateinit var app: Application
    private lateinit var preferences: AppPreferences

    /**
     * Builds a new manager over the shared preferences on each call, so a session made later reads
     * whatever was written there in between.
     */
    private fun session(): DeviceSessionManager {
        val catalogRepository = CatalogRepository(app, preferences)
        return DeviceSessionManager(app, preferences, ChannelRepository(catalogRepository.client))
    }

    @Before
    fun setUp() {
        server.start()
        app = ApplicationProvider.getApplicationContext()
        preferences = AppPreferences(app, Z3.l_2(Json { ignoreUnknownKeys = true }))
        preferences.setServerUrl(server.baseUrl())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun registersTheDeviceCachesTheAnswerAndOpensPlaylistsOnlyForAnActiveDevice() = runBlocking {
        val session = session()
        // The first fetch registers the device. The answer carries the MAC that this session
        // reports, the key that the server derives from it, and the status "inactive".
        val first = session.fetchDevice().getOrThrow()!!
        val mac = session.getMacAddress()
        assertEquals(mac, first.mac)
        assertEquals(server.deviceKey(mac), first.deviceKey)
        assertEquals("inactive", first.status)

        // a playlist added on the backend's /manage page comes with the answer, closed to a refused device
        server.addM3uPlaylist(mac, "Home", server.baseUrl() + "/playlist.m3u", null)
        assertEquals("Home", session.fetchDevice().getOrThrow()!!.playlists.single().name)
        // getActivePlaylist gives null while the status is "inactive", even though the answer now
        // lists one playlist.
        assertNull(session.getActivePlaylist())

        // the cached answer of an earlier activation: a new session starts from it, and opens its playlist
        val active = DeviceResponse(0x84, null, null, "active", null, null, null, null, listOf(AppDriver.m3u(7, "Cached", server.baseUrl() + "/playlist.m3u")), null, null)
        // commit() writes at once, unlike apply(), so the session built on the next line finds the
        // entry; the entry is encoded with the same Json the preferences hold.
        preferences.preferences.edit().putString("device_cache", preferences.json.encode(DeviceResponse.serializer(), active)).commit()
        val restarted = session()
        // The new session starts from the cached "active" answer before any fetch, so its one
        // playlist is open.
        assertEquals("Cached", restarted.getActivePlaylist()!!.name)
        // the backend's next answer replaces it and closes the playlist again
        restarted.fetchDevice().getOrThrow()
        // The server still answers "inactive" for this MAC, and that fresh answer replaces the
        // cached one.
        assertNull(restarted.getActivePlaylist())
    }

    @Test
    fun aFailedFetchKeepsTheLastAnswerAndRaisesTheOfflineFlag() = runBlocking {
        val session = session()
        assertNotNull(session.fetchDevice().getOrThrow())
        server.stop()
        // With the server down, fetchDevice returns a failed Result instead of throwing.
        assertTrue(session.fetchDevice().isFailure)
        // The answer from the earlier successful fetch stays in the response flow, and
        // getLoadingFlow reads true after the failure.
        assertNotNull(session.getDeviceResponseFlow().value)
        assertTrue(session.getLoadingFlow().value)
    }
}
