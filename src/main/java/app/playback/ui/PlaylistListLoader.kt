package app.playback.ui

import androidx.compose.runtime.MutableState
import app.catalog.MediaGroup
import app.di.AppComponent
import com.ixvolix.app.data.Playlist
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Waits 80 ms and gives `target` the focus (a failure is ignored), then fetches the list and
 * writes it to `listData`.
 */
internal suspend fun playlistListLoader(
    repository: AppComponent,
    playlist: Playlist,
    target: focus.FocusRequester,
    listData: MutableState<List<MediaGroup>?>,
) {
    delay(80)
    // A failed focus request does not stop the list fetch.
    runCatching { target.requestFocus() }
    val fresh = repository.catalog.categoryListCoroutine(playlist)
    // If the fetch throws, listData keeps its previous value.
    listData.value = fresh
}

/**
 * The search screen's LaunchedEffect body as its Java caller builds it (the trailing continuation
 * is the compiler's and is always null there): runs playlistListLoader.
 */
class PlaylistListLoader(
    private val repository: AppComponent,
    private val playlist: Playlist,
    private val target: focus.FocusRequester,
    private val listData: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : functions.Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { playlistListLoader(repository, playlist, target, listData as MutableState<List<MediaGroup>?>) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
