/*
 * Loads categories for the playlist and stream type into playlistHolder and reports failures as
 * text in errorHolder. A positive counter acts as a refresh that clears the shown data and forces
 * the fetch; zero with data already present skips the load.
 */
package app.playback.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.catalog.MediaGroup
import app.catalog.StreamType
import app.di.AppComponent
import app.ui.errorMessage
import app.util.CounterState
import com.ixvolix.app.data.Playlist
import kotlinx.coroutines.CancellationException

internal class PlaylistLoadJob2
    (private val appContainer: AppComponent,
     private val playlist: Playlist,
     private val selection: StreamType,
     private val context: Context,
     private val playlistHolder: MutableState<MediaGroup?>,
     private val counter: CounterState,
     private val errorHolder: MutableState<String?>) {

    suspend fun execute() {
        // Already loaded and no refresh requested.
        val currentPlaylist = playlistHolder.value
        // Only zero short-circuits, so a negative count with data present still reloads, without
        // force.
        if (currentPlaylist != null && counter.count() == 0) {
            return
        }
        errorHolder.value = null
        if (counter.count() > 0) {
            playlistHolder.value = null
        }
        try {
            val data = appContainer.playlistCatalog.getCategories(
                playlist = playlist,
                type = selection,
                force = counter.count() > 0,
            )
            playlistHolder.value = data
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            errorHolder.value = context.errorMessage(exception)
        }
    }
}
