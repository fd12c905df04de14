package app.player.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import com.ixvolix.app.data.PlayItem
import com.ixvolix.app.data.ResumePoint

/*
 * What the player's keys, buttons, gestures and listeners do to the player and to the screen's
 * state holders. PlayerHelpers hands its Java callers on to these.
 */

/** How long the item's number and name stay on screen after a switch. */
internal const val SWITCH_OVERLAY_MS = 3000L

/**
 * Stores where the item at [index] stands, so the next play resumes there (see LoadItemCoroutine).
 * Live items have no place to keep; nor does an item played to its end (its point was removed then).
 * [appComponent] is the app's AppComponent; its player controller holds the resume store.
 */
fun saveResumePoint(index: MutableIntState, player: ExoPlayer, appComponent: Any?, items: List<*>) {
    val item = items.getOrNull(index.intValue) as? PlayItem ?: return
    if (item.live || player.playbackState == Player.STATE_ENDED) return
    val position = player.currentPosition
    val duration = player.duration
    if (position <= 0L || duration == C.TIME_UNSET || duration <= 0L) return
    val store = PlayerController.of(appComponent)?.resumeStore ?: return
    store.save(item.key, ResumePoint(position, duration, System.currentTimeMillis()))
}

/** Play/pause key or button: pauses a playing player, else plays (from the start once ended). */
internal fun togglePlayback(player: ExoPlayer) {
    if (player.playWhenReady && player.playbackState != Player.STATE_ENDED) {
        player.pause()
    } else {
        if (player.playbackState == Player.STATE_ENDED) player.seekToDefaultPosition()
        player.play()
    }
}

/** Seeks [deltaMs] from the current place, kept within the item, and shows the new place at once. */
internal fun seekBy(player: ExoPlayer, position: MutableLongState, deltaMs: Long) {
    val duration = player.duration
    var target = (player.currentPosition + deltaMs).coerceAtLeast(0L)
    if (duration != C.TIME_UNSET && duration > 0L) target = target.coerceAtMost(duration)
    player.seekTo(target)
    position.longValue = target
}

/**
 * Shows the controls and puts the focus on [focusTarget]'s control: 0 the play button, 1 the seek
 * bar (after a seek key). The interaction time keeps them up.
 */
internal fun advanceTo(focus: MutableIntState, visible: MutableState<Boolean>, lastInteraction: MutableLongState, focusTarget: Int) {
    focus.intValue = focusTarget
    visible.value = true
    lastInteraction.longValue = SystemClock.uptimeMillis()
}

/**
 * Plays the item at [index] of [items]: the place of the one playing is kept first, the per-item
 * state (HLS fallback, retries, error, pending resume place) starts afresh, and the item's number
 * and name show for a moment. LoadItemCoroutine, keyed on the index, loads it.
 */
internal fun switchToIndex(
    items: List<*>,
    currentIndex: MutableIntState,
    player: ExoPlayer,
    appComponent: Any?,
    fallbackUsed: MutableState<Boolean>,
    retries: MutableIntState,
    error: MutableState<String?>,
    pendingPosition: MutableState<Long?>,
    overlayDeadline: MutableLongState,
    index: Int,
) {
    if (index !in items.indices) return
    saveResumePoint(currentIndex, player, appComponent, items)
    fallbackUsed.value = false
    retries.intValue = 0
    error.value = null
    pendingPosition.value = null
    currentIndex.intValue = index
    overlayDeadline.longValue = SystemClock.uptimeMillis() + SWITCH_OVERLAY_MS
}

/** Zapping: [offset] items on from the current one, round the end of the list. */
internal fun skipByOffset(
    items: List<*>,
    currentIndex: MutableIntState,
    player: ExoPlayer,
    appComponent: Any?,
    fallbackUsed: MutableState<Boolean>,
    retries: MutableIntState,
    error: MutableState<String?>,
    pendingPosition: MutableState<Long?>,
    overlayDeadline: MutableLongState,
    offset: Int,
) {
    if (items.isEmpty()) return
    val index = Math.floorMod(currentIndex.intValue + offset, items.size)
    switchToIndex(items, currentIndex, player, appComponent, fallbackUsed, retries, error, pendingPosition, overlayDeadline, index)
}

/** The HTTP status the stream server answered with, when that is what failed, else null. */
internal fun findStatusCode(error: Throwable?): Int? {
    var cause = error
    while (cause != null) {
        if (cause is HttpDataSource.InvalidResponseCodeException) return cause.responseCode
        if (cause.cause === cause) break
        cause = cause.cause
    }
    return null
}
