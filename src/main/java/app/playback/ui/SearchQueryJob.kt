package app.playback.ui

import androidx.compose.runtime.MutableState
import app.catalog.MediaItem
import app.di.AppComponent
import com.ixvolix.app.data.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Arama sorgusu: kaynak liste yoksa çıkar, sorgu 2 karakterden kısaysa sonucu temizler;
 * aksi halde 300 ms bekleyip sonuçları arka planda toplar.
 */
internal suspend fun searchQueryJob(
    sourceList: MutableState<List<MediaItem>?>,
    queryText: MutableState<String>,
    resultData: MutableState<ResultGroups?>,
    repository: AppComponent,
    playlist: Playlist,
    outputData: MutableState<ResultGroups?>,
) {
    // A null source list returns without clearing resultData.
    val source = sourceList.value ?: return
    val query = queryText.value.trim()
    // Length is measured after trimming, so " a " counts as one character.
    if (query.length < 2) {
        resultData.value = null
        return
    }
    // If the job is cancelled during this wait, no search runs.
    delay(300)
    val collected = withContext(Dispatchers.Default) {
        searchResultsCollector(source, query, repository, playlist, outputData)
    }
    resultData.value = collected
}
