/*
 * Acts on a typed channel number after a pause: it waits 1.5 s, reads and clears the input, and
 * maps it to an index in previousMatches. It then switches playback there through
 * PlayerHelpers.switchToIndex with the shared player and state holders.
 */
package app.playback.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.di.AppComponent
import app.player.ui.PlayerHelpers
import com.ixvolix.app.data.PlayItem
import kotlinx.coroutines.delay

suspend fun PlayPreviousMatchJob(
    previousMatches: List<PlayItem>,
    channelNumberInput: MutableState<String>,
    currentItemIndex: MutableIntState,
    player: ExoPlayer,
    repository: AppComponent,
    errorState: MutableState<Boolean>,
    isLoadingState: MutableIntState,
    sessionIdState: MutableState<String?>,
    isPlayingState: MutableState<Long?>,
    isBufferingState: MutableLongState,
) {
    val c = channelNumberInput
    if (c.value.length == 0) return
    // Wait for further digits before acting on the typed number.
    delay(1500L)
    val n = c.value.toIntOrNull()
    // Cleared even when the text does not parse, so the next digit starts a new number.
    c.value = ""
    // Prefer an item with that number; otherwise treat the input as a 1-based position.
    val idx = previousMatches.indices.firstOrNull { n != null && previousMatches[it].number == n }
        ?: n?.let { it - 1 }?.takeIf { it >= 0 && it < previousMatches.size }
    // E.g. input "3" with no item numbered 3 among five items gives index 2; "9" gives 8, which is
    // out of range, so there is no switch.
    if (idx != null) PlayerHelpers.switchToIndex(previousMatches, currentItemIndex, player, repository, errorState, isLoadingState, sessionIdState, isPlayingState, isBufferingState, idx)
}
