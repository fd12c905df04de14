/*
 * Loads the tracks of a playlist at the item's quality and publishes them in trackLoadState.
 */
package app.playback.ui

import androidx.compose.runtime.MutableState
import app.di.AppComponent
import com.ixvolix.app.data.PlayItem
import com.ixvolix.app.data.Playlist

suspend fun LoadPlaylistTrackJob(
    item: PlayItem,
    playlist: Playlist?,
    repository: AppComponent,
    trackLoadState: MutableState<List<PlayItem>>,
) {
    // Cleared first, so a null quality or playlist leaves an empty list rather than the previous
    // tracks.
    trackLoadState.value = emptyList()
    val quality = item.quality ?: return
    val p = playlist ?: return
    val loadState = repository.playlistRepository.loadItems(p, quality)
    trackLoadState.value = loadState
}
