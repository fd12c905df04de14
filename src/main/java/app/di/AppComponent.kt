package app.di

import android.app.Application
import android.content.Context
import app.catalog.ApkUpdater
import app.catalog.CatalogRepository
import app.catalog.DeviceSessionManager
import app.catalog.PlaylistCatalog
import app.repository.ChannelRepository
import com.ixvolix.app.NovaApp
import com.ixvolix.app.data.AppPreferences
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

/**
 * The app's services, built once in NovaApp.onCreate and shared by every screen. A few services
 * are also readable under the second name some of their callers use.
 */
class AppComponent(application: Application) {
    /** App-wide work that outlives a screen; one failing job does not cancel the others. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Device and Xtream replies carry keys the app does not declare, and numbers as strings. */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    @JvmField val preferences = AppPreferences(application, Z3.l_2(json))

    /** The HTTP clients (client, and longClient for downloads) and the catalogue file cache. */
    @JvmField val catalogRepository = CatalogRepository(application, preferences)

    @JvmField val deviceSession = DeviceSessionManager(application, preferences, ChannelRepository(catalogRepository.client))

    @JvmField val catalog = PlaylistCatalog(application, catalogRepository, json, preferences, scope)

    @JvmField val apkUpdater = ApkUpdater(application, catalogRepository.longClient, scope)

    /** Keys of locked categories opened with the parental PIN during this run. */
    @JvmField val unlockedKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    // The same objects under the other names their callers read.
    @JvmField val deviceRepository = deviceSession
    @JvmField val playlistCatalog = catalog
    @JvmField val appPreferences = preferences
    @JvmField val settings = preferences
    @JvmField val storage = preferences
    @JvmField val repositories = preferences
    @JvmField val library = preferences
    @JvmField val repository = preferences
    @JvmField val data = preferences

    /** The player's controller (the resume store, the player on screen), under both names its callers use. */
    @JvmField val playerController = app.player.ui.PlayerController(this, preferences.history)
    @JvmField val playbackController = playerController
}

/** The container of the running app. */
fun appContainer(context: Context): AppComponent = (context.applicationContext as NovaApp).appComponents
