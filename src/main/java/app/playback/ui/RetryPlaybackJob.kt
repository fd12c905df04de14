/*
 * Routes vertical drags on the pointer scope to a RemoteStreamEntry built from the channel list,
 * player, repository and the session, category and last-switch states. That object is the
 * onVerticalDrag handler, receiving each change with its drag amount. The float state passed as
 * isLoadingState is shared between it and the start and end callbacks.
 */
package app.playback.ui

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import app.di.AppComponent
import com.ixvolix.app.data.PlayItem

suspend fun PointerInputScope.RetryPlaybackJob(
    isLoadingState: MutableFloatState,
    channels: List<PlayItem>,
    epgCategory: MutableIntState,
    player: ExoPlayer,
    repository: AppComponent,
    sessionIdState: MutableState<String?>,
    channelsHandle: MutableIntState,
    channels2: MutableState<Int?>,
    categories: MutableState<Boolean>,
    lastSwitchState: MutableLongState,
) {
    // Built once per call, so the same handler instance serves every drag in this scope.
    val n = RemoteStreamEntry(channels, epgCategory, isLoadingState, player, repository, sessionIdState, channelsHandle, channels2, categories, lastSwitchState)
    // The accumulated drag distance starts fresh with every gesture.
    detectVerticalDragGestures(
        onDragStart = { isLoadingState.floatValue = 0f },
        onDragEnd = { isLoadingState.floatValue = 0f },
        onVerticalDrag = n,
    )
}
