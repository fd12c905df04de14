package app.playback.ui

import app.di.AppComponent
import app.catalog.MediaItem
import com.ixvolix.app.data.Playlist
import kotlinx.coroutines.delay

/**
 * Clears the list, then loads the items for [item] from an Xtream playlist after a short delay.
 */
internal suspend fun playlistLoader(
    item: MediaItem?,
    appContainer: AppComponent,
    playlist: Playlist,
    listState: M.b0_2<List<*>?>,
) {
    // Cleared first, so a null item or a non-Xtream playlist leaves the list null instead of
    // stale.
    listState.value = null
    val current = item ?: return
    val resolved = appContainer.catalog.resolvePlaylist(playlist)
    if (!resolved.isXtream()) {
        return
    }
    delay(450L)
    listState.value = appContainer.catalog.getCategoryItems(playlist, current.id)
}
