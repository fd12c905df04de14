/*
 * Debounces a search by waiting 280 ms, then running it with the query read before the wait. When
 * runSearch reports failure, the query is stored in pendingHolder.
 */
package app.playback.ui

import androidx.compose.runtime.MutableState
import app.catalog.ChannelRepository
import app.catalog.MediaGroup
import app.catalog.StreamType
import app.di.AppComponent
import app.search.SearchRepository
import com.ixvolix.app.data.Playlist
import kotlinx.coroutines.delay

internal class DebouncedSetJob
    (private val queryHolder: MutableState<String?>,
     private val searchRepo: SearchRepository,
     private val resultHolder: MutableState<MediaGroup?>,
     private val appContainer: AppComponent,
     private val playlist: Playlist,
     private val selection: StreamType,
     private val pendingHolder: MutableState<String?>) {

    suspend fun execute() {
        // A null query ends the job with no delay and no search.
        val query = queryHolder.value ?: return
        delay(280)

        val success = ChannelRepository.runSearch(
            searchRepo, resultHolder, appContainer, playlist, selection, query,
        )
        // Only a false result records the query; a success leaves pendingHolder unchanged.
        if (!success) {
            pendingHolder.value = query
        }
    }
}
