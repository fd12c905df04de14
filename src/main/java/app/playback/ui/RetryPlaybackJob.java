/*
 * Carries the player screen's swipe-related states, its ExoPlayer and its AppComponent, captured
 * when the swipe handler is built. On each call to h it forwards them, with the pointer scope and
 * continuation, to the suspending RetryPlaybackJobKt.RetryPlaybackJob. The states bear the names
 * of RemoteStreamEntry's parameters, with the offset placed first here.
 */
package app.playback.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.media3.exoplayer.ExoPlayer;

import app.di.AppComponent;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The player screen's vertical-swipe handler (PlayerContent's second pointerInput block): runs
 * RetryPlaybackJob.kt's RetryPlaybackJob on the pointer scope it is given.
 */
public final class RetryPlaybackJob implements B3.e_2 {
    public final M.e0_2 swipeOffset;
    public final List items;
    public final M.f0_2 currentIndex;
    public final ExoPlayer player;
    public final AppComponent appComponent;
    public final M.b0_2 fallbackUsed;
    public final M.f0_2 retries;
    public final M.b0_2 error;
    public final M.b0_2 pendingPosition;
    public final M.g0_2 overlayDeadline;

    public RetryPlaybackJob(M.e0_2 swipeOffset, List items, M.f0_2 currentIndex, ExoPlayer player, AppComponent appComponent,
            M.b0_2 fallbackUsed, M.f0_2 retries, M.b0_2 error, M.b0_2 pendingPosition, M.g0_2 overlayDeadline,
            Continuation completion) {
        this.swipeOffset = swipeOffset;
        this.items = items;
        this.currentIndex = currentIndex;
        this.player = player;
        this.appComponent = appComponent;
        this.fallbackUsed = fallbackUsed;
        this.retries = retries;
        this.error = error;
        this.pendingPosition = pendingPosition;
        this.overlayDeadline = overlayDeadline;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // The order must match the Kotlin function's parameters. fallbackUsed, error and
        // pendingPosition all share one type, so swapping them compiles yet hands the wrong state
        // on. The casts fail if h gets anything but a PointerInputScope and a Continuation.
        return RetryPlaybackJobKt.RetryPlaybackJob((PointerInputScope) scope, swipeOffset, items, currentIndex, player,
                appComponent, fallbackUsed, retries, error, pendingPosition, overlayDeadline, (Continuation) completion);
    }
}
