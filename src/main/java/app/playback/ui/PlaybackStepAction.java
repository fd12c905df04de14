/*
 * Zero-argument callback that moves playback within a list of items using shared state objects.
 * Mode 0 steps forward by one through PlayerHelpers.skipByOffset. Mode 1 jumps to the index after
 * counterState's current value through PlayerHelpers.switchToIndex. The two constructors take the
 * same arguments with the list and counter swapped, and that order alone selects the mode.
 */
package app.playback.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.di.AppComponent;
import app.player.ui.PlayerHelpers;

import java.util.List;

public final class PlaybackStepAction implements B3.a_2 {

    public final int mode;
    public final M.f0_2 listState;
    public final List items;
    public final ExoPlayer player;
    public final AppComponent scope;
    public final M.b0_2 state;
    public final M.f0_2 queue;
    public final M.b0_2 flagA;
    public final M.b0_2 flagB;
    /**
     * Passed as the last state argument to both helpers.
     */
    public final M.g0_2 config;

    public PlaybackStepAction(M.f0_2 counterState, List list, ExoPlayer exoPlayer, AppComponent appComponent, M.b0_2 mutableState, M.f0_2 counterState2, M.b0_2 mutableState2, M.b0_2 mutableState3, M.g0_2 longState) {
        this.mode = 1;
        this.listState = counterState;
        this.items = list;
        this.player = exoPlayer;
        this.scope = appComponent;
        this.state = mutableState;
        this.queue = counterState2;
        this.flagA = mutableState2;
        this.flagB = mutableState3;
        this.config = longState;
    }

    public PlaybackStepAction(List list, M.f0_2 counterState, ExoPlayer exoPlayer, AppComponent appComponent, M.b0_2 mutableState, M.f0_2 counterState2, M.b0_2 mutableState2, M.b0_2 mutableState3, M.g0_2 longState) {
        this.mode = 0;
        this.items = list;
        this.listState = counterState;
        this.player = exoPlayer;
        this.scope = appComponent;
        this.state = mutableState;
        this.queue = counterState2;
        this.flagA = mutableState2;
        this.flagB = mutableState3;
        this.config = longState;
    }

    @Override
    public final Object a() {
        M.f0_2 counterState = this.listState;
        switch (this.mode) {
            case 0:
                // skipByOffset receives the list before the counter, the opposite of this class's
                // field order, and 1 as the step.
                PlayerHelpers.skipByOffset(this.items, counterState, this.player, this.scope, this.state, this.queue, this.flagA, this.flagB, this.config, 1);
                return kotlin.Unit.INSTANCE;
            default:
                // The target is the value from counterState.g() plus one: if g() gives 3,
                // switchToIndex receives 4.
                int count = counterState.g() + 1;
                PlayerHelpers.switchToIndex(this.items, counterState, this.player, this.scope, this.state, this.queue, this.flagA, this.flagB, this.config, count);
                return kotlin.Unit.INSTANCE;
        }
    }
}
