/*
 * Loads catalogues from a StubServer through PlaylistCatalog. The first test registers three
 * playlists for the device's MAC: two Xtream accounts and one M3U file, all on the same server. It
 * fetches them through DeviceSessionManager and expects the two current ones to give the same live
 * channels. It expects SubscriptionExpiredException from the "old" account. The second test
 * cancels a category request partway and checks that the next request for the same category still
 * returns items.
 */
package app.catalog

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.repository.ChannelRepository
import com.ixvolix.app.AppDriver
import com.ixvolix.app.data.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** The playlists the backend hands out load into the catalogue, Xtream and M3U alike. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistCatalogTest {
    private val server = StubServer()
    private lateinit var app: Application
    private lateinit var preferences: AppPreferences
    /**
     * The same lenient Json serves both the preferences and the catalogue. It ignores unknown keys
     * and accepts non-strict JSON. Through coerceInputValues, it also falls back to a property's
     * default when a value does not fit the property's type.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }

    @Before
    fun setUp() {
        server.start()
        app = ApplicationProvider.getApplicationContext()
        preferences = AppPreferences(app, Z3.l_2(json))
        preferences.setServerUrl(server.baseUrl())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun xtreamAndM3uPlaylistsLoadTheSameLiveChannelsByCategoryAndAnExpiredAccountIsRefused() = runBlocking {
        val repository = CatalogRepository(app, preferences)
        val session = DeviceSessionManager(app, preferences, ChannelRepository(repository.client))
        val mac = session.getMacAddress()
        // Playlists are added under the device's MAC, so the next fetchDevice answer lists all
        // three.
        server.addXtreamPlaylist(mac, "Provider", server.baseUrl(), "demo", "demo", null)
        server.addM3uPlaylist(mac, "File", server.baseUrl() + "/playlist.m3u", null)
        server.addXtreamPlaylist(mac, "Lapsed", server.baseUrl(), "old", "old", null)
        val playlists = session.fetchDevice().getOrThrow()!!.playlists
        val catalog = PlaylistCatalog(app, repository, json, preferences, CoroutineScope(SupervisorJob()))

        // The names are compared sorted, so the order in which either source lists its channels
        // does not matter.
        val expected = listOf("City Report", "Cartoon Time", "Goal TV", "Junior Science", "Sport One", "Tennis Live", "World News 24").sorted()
        // Only the two current accounts are compared here; "Lapsed" is checked after the loop.
        for (playlist in playlists.filter { it.name != "Lapsed" }) {
            val live = catalog.getCategories(playlist, StreamType.LIVE, false)
            assertEquals(playlist.name, expected, live.allItems.map { (it as MediaItem).name }.sorted())
            // Both sources must give the same category sizes in byCategory's iteration order: 2, 3
            // and 2, adding up to the seven names above.
            assertEquals(playlist.name, listOf(2, 3, 2), live.byCategory.values.map { (it as List<*>).size })
        }
        try {
            // For the expired account, getCategories throws instead of returning an empty
            // catalogue.
            catalog.getCategories(playlists.first { it.name == "Lapsed" }, StreamType.LIVE, false)
            fail("an expired account loaded")
        } catch (expected: SubscriptionExpiredException) {
        }
    }

    /** A channel's programmes (the live EPG): a request cancelled on its way, as the focus moves on, caches nothing. */
    @Test
    fun aCancelledProgrammeRequestLeavesTheNextOneTheChannelsProgrammes() = runBlocking {
        val catalog = PlaylistCatalog(app, CatalogRepository(app, preferences), json, preferences, CoroutineScope(SupervisorJob()))
        val playlist = AppDriver.xtream(1, "Provider", server.baseUrl(), "demo")
        // With UNDISPATCHED, the request runs on this thread up to its first suspension. So
        // cancelAndJoin cancels it partway instead of before it starts.
        launch(start = CoroutineStart.UNDISPATCHED) { catalog.getCategoryItems(playlist, "201") }.cancelAndJoin()
        // If the cancelled call had cached an empty or partial result for category "201", this
        // call would return it; a non-empty list shows the items were loaded again.
        assertTrue(catalog.getCategoryItems(playlist, "201").isNotEmpty())
    }
}
