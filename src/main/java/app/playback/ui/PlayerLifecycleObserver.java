/*
 * Ties an ExoPlayer to a screen's lifecycle. Lifecycle.Event ordinals follow the enum order, so 1
 * is ON_START and 4 is ON_STOP, and every other event is ignored. On start, P(true) is called
 * unless C() returns 1. On stop, the resume point is saved through PlayerHelpers.saveResumePoint
 * with the counter, player, loader and items, and only then is P(false) called.
 */
package app.playback.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.di.AppComponent;
import app.player.ui.PlayerHelpers;

import java.util.List;

public final class PlayerLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final List items;
    public final AppComponent loader;
    public final ExoPlayer player;
    public final M.f0_2 counter;

    public PlayerLifecycleObserver(M.f0_2 counter, ExoPlayer player, AppComponent loader, List items) {
        this.player = player;
        this.items = items;
        this.loader = loader;
        this.counter = counter;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
        U1.e_2 controller;
        switch (lifecycleEvent.ordinal()) {
            case 1:
                controller = (U1.e_2) this.player;
                if (((A1.H) controller).C() != 1) {
                    ((A1.H) controller).P(true);
                }
                break;
            case 4:
                ExoPlayer player = this.player;
                M.f0_2 counter = this.counter;
                List items = this.items;
                AppComponent loader = this.loader;
                // Saving runs before P(false), so it reads the player before that call is applied.
                PlayerHelpers.saveResumePoint(counter, player, loader, items);
                controller = (U1.e_2) player;
                ((A1.H) controller).P(false);
                break;
            default:
                break;
        }
    }
}
