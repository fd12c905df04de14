package app.playback.ui

import androidx.compose.runtime.MutableState
import app.catalog.MediaItem
import app.di.AppComponent
import app.util.Closeable2
import com.ixvolix.app.data.Playlist
import kotlinx.coroutines.delay

/**
 * 80 ms bekleyip `target`'ı kapatır (hatası yok sayılır), ardından listeyi çekip
 * `listData`'ya yazar.
 */
internal suspend fun playlistListLoader(
    repository: AppComponent,
    playlist: Playlist,
    target: Closeable2,
    listData: MutableState<List<MediaItem>?>,
) {
    delay(80)
    // A failed close does not stop the list fetch.
    runCatching { target.close() }
    val fresh = repository.catalog.categoryListCoroutine(playlist)
    // If the fetch throws, listData keeps its previous value.
    listData.value = fresh
}
