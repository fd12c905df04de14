package app.playback.ui

import androidx.compose.runtime.MutableState
import app.catalog.MediaItem
import app.catalog.VodInfo
import app.di.AppComponent
import com.ixvolix.app.data.Playlist
import java.util.concurrent.CancellationException

/**
 * Fetches the VOD info. Does nothing unless the playlist is Xtream; otherwise writes the result
 * to `resultData` and, on success or failure, finally sets `doneData` to false.
 *
 * `CancellationException` is rethrown; a cancellation is not swallowed like an ordinary error.
 */
internal suspend fun playlistSaveJob(
    repository: AppComponent,
    playlist: Playlist,
    request: MediaItem,
    resultData: MutableState<VodInfo?>,
    doneData: MutableState<Boolean>,
) {
    // Non-Xtream playlists return here without touching resultData or doneData.
    if (!repository.catalog.resolvePlaylist(playlist).isXtream) return
    try {
        resultData.value = repository.catalog.getVodInfo(playlist, request)
    } catch (ce: CancellationException) {
        // Rethrown so cancellation propagates instead of being swallowed by the generic catch.
        throw ce
    } catch (e: Exception) {
        // On failure resultData keeps its previous value.
        doneData.value = false
        return
    }
    doneData.value = false
}
