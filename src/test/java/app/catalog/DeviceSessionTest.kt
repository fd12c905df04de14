package app.catalog

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.repository.ChannelRepository
import com.ixvolix.app.data.AppPreferences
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
    fun registersTheDeviceCachesItAndUnlocksPlaylistsOnlyWhileTheTrialRuns() = runBlocking {
        val session = session()
        val first = session.fetchDevice().getOrThrow()!!
        val mac = session.getMacAddress()
        assertEquals(mac, first.mac)
        assertEquals(server.deviceKey(mac), first.deviceKey)
        assertEquals("trial", first.status)
        // no playlist added yet on the backend's /manage page
        assertNull(session.getActivePlaylist())

        server.addM3uPlaylist(mac, "Home", server.baseUrl() + "/playlist.m3u", null)
        session.fetchDevice().getOrThrow()
        assertEquals("Home", session.getActivePlaylist()!!.name)
        // the answer is kept: a new session starts from it before any fetch
        assertEquals("Home", session().getDeviceResponseFlow().value!!.playlists[0].name)

        // the trial is over: the backend says expired and the playlist is closed
        server.setTrialDays(0)
        val expired = session.fetchDevice().getOrThrow()!!
        assertEquals("expired", expired.status)
        assertNull(session.getActivePlaylist())
    }

    @Test
    fun aFailedFetchKeepsTheLastAnswerAndRaisesTheOfflineFlag() = runBlocking {
        val session = session()
        assertNotNull(session.fetchDevice().getOrThrow())
        server.stop()
        assertTrue(session.fetchDevice().isFailure)
        assertNotNull(session.getDeviceResponseFlow().value)
        assertTrue(session.getLoadingFlow().value)
    }
}
