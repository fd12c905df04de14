/*
 * Carries the player screen's states and its ExoPlayer, captured when the tap handler is built. On
 * each call to h it hands them unchanged, with the pointer scope and continuation it receives, to
 * the suspending PlaybackLoopJobKt.PlaybackLoopJob. It holds no logic of its own.
 */
package app.playback.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The player screen's tap handler (PlayerContent's pointerInput block): runs PlaybackLoopJob.kt's
 * PlaybackLoopJob on the pointer scope it is given.
 */
public final class PlaybackLoopJob implements B3.e_2 {
    public final List items;
    public final M.f0_2 currentIndex;
    public final ExoPlayer player;
    public final M.g0_2 position;
    public final M.b0_2 panelVisible;
    public final M.b0_2 controlsVisible;
    public final M.f0_2 focusTarget;
    public final M.g0_2 lastInteraction;

    public PlaybackLoopJob(List items, M.f0_2 currentIndex, ExoPlayer player, M.g0_2 position, M.b0_2 panelVisible,
            M.b0_2 controlsVisible, M.f0_2 focusTarget, M.g0_2 lastInteraction, Continuation completion) {
        this.items = items;
        this.currentIndex = currentIndex;
        this.player = player;
        this.position = position;
        this.panelVisible = panelVisible;
        this.controlsVisible = controlsVisible;
        this.focusTarget = focusTarget;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Arguments follow the Kotlin function's order. Several share a type (panelVisible and
        // controlsVisible, position and lastInteraction, currentIndex and focusTarget), so a swap
        // still compiles but feeds the wrong state.
        return PlaybackLoopJobKt.PlaybackLoopJob((PointerInputScope) scope, items, currentIndex, player, position,
                panelVisible, controlsVisible, focusTarget, lastInteraction, (Continuation) completion);
    }
}
