package app.playback.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import app.catalog.PlaylistItemMapper
import com.ixvolix.app.data.PlayItem

suspend fun PointerInputScope.PlaybackLoopJob(
    items: List<PlayItem>,
    currentIndex: MutableIntState,
    player: ExoPlayer,
    savedPosition: MutableLongState,
    isLoadingState: MutableState<Boolean>,
    isPlayingState: MutableState<Boolean>,
    currentItemIndex: MutableIntState,
    savedPlayWhenReadyState: MutableLongState,
) {
    // Double taps go to the mapper and single taps to the callbacks.
    val onResolve = PlaylistItemMapper(items, this, currentIndex, player, savedPosition as M.b0_2<*>, 2)
    val callbacks = PinAndPlaylistCallbacks(isLoadingState, isPlayingState, currentItemIndex, savedPlayWhenReadyState)
    // With onDoubleTap set, onTap fires only after the double-tap timeout. The call keeps handling
    // taps until the pointer input is cancelled.
    detectTapGestures(onDoubleTap = { onResolve.invoke(it.boxed()) }, onTap = { callbacks.b(it.boxed()) })
}

/** The tap's place as the Java handlers read it (e0.c_2, the packed offset). */
private fun Offset.boxed() = e0.c_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
