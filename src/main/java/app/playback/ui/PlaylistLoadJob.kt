package app.playback.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.di.AppComponent
import app.ui.errorMessage
import com.ixvolix.app.data.Playlist
import app.catalog.MediaItem
import app.catalog.SeriesInfo
import java.util.concurrent.CancellationException

/**
 * Fetches a series' details. `loadingData` is cleared first; on failure the error message is
 * written there. `CancellationException` is rethrown.
 */
internal suspend fun playlistLoadJob(
    repository: AppComponent,
    playlist: Playlist,
    request: MediaItem,
    context: Context,
    loadingData: MutableState<String?>,
    resultData: MutableState<SeriesInfo?>,
) {
    // Cleared first so an earlier error message does not stay visible while loading.
    loadingData.value = null
    try {
        resultData.value = repository.catalog.getSeriesDetails(playlist, request)
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        // On failure resultData keeps its previous value.
        loadingData.value = context.errorMessage(e)
    }
}
