package app.playback.ui

import androidx.compose.runtime.MutableState
import app.catalog.MediaItem
import app.catalog.VodInfo
import app.di.AppComponent
import com.ixvolix.app.data.Playlist
import java.util.concurrent.CancellationException

/**
 * VOD bilgisini çeker. Playlist Xtream değilse hiçbir şey yapmaz; aksi halde sonucu
 * `resultData`'ya yazar ve başarılı ya da başarısız, sonunda `doneData`'yı false yapar.
 *
 * `CancellationException` yeniden fırlatılır; iptal sıradan bir hata gibi yutulmaz.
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
