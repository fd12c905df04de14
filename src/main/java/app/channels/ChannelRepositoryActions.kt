@file:JvmMultifileClass
@file:JvmName("ChannelRepository")

package app.channels

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.catalog.MediaItem
import app.catalog.StreamType
import app.di.AppComponent
import app.navigation.HomeDestination
import app.navigation.NavigationHistory
import app.playback.ui.SubscriptionScreens
import app.player.ui.PlayerHelpers
import app.ui.AppUtils
import app.ui.errorMessage
import com.ixvolix.app.R
import com.ixvolix.app.data.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens a browse card: a live channel starts the player with the whole list as the zapping list,
 * a movie or series opens its details. The card's uid is kept in [focusedUid] first, so focus
 * returns to it when the screen comes back.
 */
fun loadPlaylistItems(
    type: StreamType,
    items: List<MediaItem>,
    app: AppComponent,
    nav: NavigationHistory,
    focusedUid: MutableIntState,
    playlist: Playlist,
    item: MediaItem,
    index: Int,
) {
    focusedUid.intValue = item.uid
    AppUtils.navigateToItem(nav, items, app, playlist, item, index)
}

/** A card's secondary action: adds the item to the playlist's favourites or removes it, with a toast. */
fun playItem(app: AppComponent, playlist: Playlist, context: Context, item: MediaItem) {
    val added = app.preferences.favorites.toggleFavorite(PlayerHelpers.toFavoriteEntry(item, playlist.id))
    SubscriptionScreens.showToast(
        context, context.getString(if (added) R.string.favorites_added_toast else R.string.favorites_removed_toast)
    )
}

/** Fetches the device again (status, playlists, update info); a failure is shown as a toast. */
fun refresh(scope: CoroutineScope, context: Context, app: AppComponent, nav: NavigationHistory) {
    scope.launch {
        app.deviceSession.fetchDevice().onFailure { error ->
            SubscriptionScreens.showToast(context, context.errorMessage(error))
        }
    }
}

/**
 * After the source changed (another playlist or server): fetches the device, drops the cached
 * catalogue and sends the user where the device now leads (activation, playlist picker or home).
 */
fun reload(scope: CoroutineScope, context: Context, app: AppComponent, nav: NavigationHistory) {
    scope.launch {
        app.deviceSession.fetchDevice().onFailure { error ->
            SubscriptionScreens.showToast(context, context.errorMessage(error))
        }
        app.catalog.clearCaches()
        nav.replaceWith(NavigationHistory.initialFor(app.deviceSession))
    }
}

/**
 * Settings' "reload content": checks the device, then clears the catalogue caches and the cached
 * files so channels, movies and series are downloaded again on their next use. A device without
 * playable streams is sent back to the start screen.
 */
fun loadChannels(scope: CoroutineScope, context: Context, app: AppComponent, nav: NavigationHistory) {
    scope.launch {
        SubscriptionScreens.showToast(context, context.getString(R.string.clearing_playlist_cache))
        // Nothing is deleted when the device cannot be fetched; the error is shown instead.
        app.deviceSession.fetchDevice().onSuccess { device ->
            app.catalog.clearCaches()
            app.catalogRepository.cacheDir.listFiles()?.forEach { it.delete() }
            SubscriptionScreens.showToast(context, context.getString(R.string.playlist_cache_cleared))
            if (!PlayerHelpers.hasPlayableStreams(device)) {
                nav.replaceWith(HomeDestination)
            }
        }.onFailure { error ->
            SubscriptionScreens.showToast(context, context.errorMessage(error))
        }
    }
}
