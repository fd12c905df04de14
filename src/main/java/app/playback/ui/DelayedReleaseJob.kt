/*
 * After a short pause, moves focus to one of three requesters, but only while no session id is
 * set. The choice depends on the error, loading and error-dialog states; with a session id set, it
 * does nothing.
 */
package app.playback.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.ixvolix.app.data.PlayItem
import kotlinx.coroutines.delay

suspend fun DelayedReleaseJob(
    sessionIdState: MutableState<Int?>,
    errorState: MutableState<String?>,
    previousPlayer: FocusRequester,
    isLoadingState: MutableState<Boolean>,
    showErrorState: MutableState<Boolean>,
    item: PlayItem,
    fallbackPlayer: FocusRequester,
    tunnelMode: MutableIntState,
    player: FocusRequester,
) {
    delay(40L)
    if (sessionIdState.value == null) {
        val st = errorState.value
        if (st != null) {
            runCatching { previousPlayer.requestFocus() }
        } else if (!isLoadingState.value) {
            if (showErrorState.value) {
                // The fallback requester is picked only when tunnelMode is 1 and the item is not
                // live; a failed focus request is swallowed by runCatching.
                runCatching { if (tunnelMode.intValue == 1 && !item.live) fallbackPlayer.requestFocus() else previousPlayer.requestFocus() }
            } else {
                runCatching { player.requestFocus() }
            }
        }
    }
}
