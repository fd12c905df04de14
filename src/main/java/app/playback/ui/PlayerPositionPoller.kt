/*
 * Polls the player every 500 ms until cancelled, publishing h.v() to positionSink and h.A() to
 * durationSink, both clamped to non-negative values.
 */
package app.playback.ui

import app.di.AppComponent
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import app.player.ui.saveResumePoint
import kotlinx.coroutines.delay

internal suspend fun playerPositionPoller(
    player: ExoPlayer,
    positionSink: M.g0_2,
    durationSink: M.g0_2,
    sourceList: List<*>,
    repository: AppComponent,
    countState: M.f0_2,
) {
    var loop = 0
    while (true) {
        val h = player as A1.H
        positionSink.h(h.v().coerceAtLeast(0L))
        val l = h.A()
        // An unset duration (C.TIME_UNSET) is published as 0, not as a negative number.
        durationSink.h(if (l == C.TIME_UNSET) 0L else l.coerceAtLeast(0L))
        val tick = ++loop
        // Every 30th tick while playing, the resume point is saved.
        if (tick % 30 == 0 && (player as U1.e_2).g()) saveResumePoint(countState, player, repository, sourceList)
        // At 500 ms per tick, the 30-tick save falls about every 15 seconds.
        delay(500L)
    }
}
