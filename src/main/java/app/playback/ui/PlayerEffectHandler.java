/*
 * Serves as the body of a disposable effect. Each run builds a new PlayerEventHandler from all the
 * captured player states, counters and longs, the coroutine scope, the context, the player, the
 * component, the list and the history. It attaches that handler to the player and returns a
 * PlayerReleaser holding the same player, handler, list and component, plus the read counter.
 * Because a fresh handler is created on every run, each returned releaser refers only to the
 * handler made in that run.
 */
package app.playback.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.di.AppComponent;

import app.navigation.NavigationHistory;

import java.util.List;

public final class PlayerEffectHandler implements B3.c_2 {
    public final ExoPlayer background;
    public final M.b0_2 playerState;
    public final List invoke;
    public final AppComponent with;
    public final NavigationHistory wait;
    public final M.b0_2 processClone;
    public final M.b0_2 bufferingState;
    public final M.f0_2 forEach;
    public final M.g0_2 filled;
    public final M.f0_2 read;
    public final M.f0_2 watch;
    public final M.b0_2 activityState;
    public final M.b0_2 memoryState;
    public final M.g0_2 schedule;
    public final Context any;
    public final Q3.c_2 subscribe;
    public final M.b0_2 networkState;
    public final M.b0_2 screenState;

    /**
     * Constructor parameter order differs from field order. For example, mutableState6 and
     * mutableState7 become networkState and screenState, and counterState2 becomes read.
     */
    public PlayerEffectHandler(M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4, M.b0_2 mutableState5, M.b0_2 mutableState6, M.b0_2 mutableState7, M.f0_2 counterState, M.f0_2 counterState2, M.f0_2 counterState3, M.g0_2 longState, M.g0_2 longState2, Q3.c_2 coroutineScope, Context context, ExoPlayer exoPlayer, AppComponent appComponent, List list, NavigationHistory navigationHistory) {
        this.background = exoPlayer;
        this.playerState = mutableState;
        this.invoke = list;
        this.with = appComponent;
        this.wait = navigationHistory;
        this.processClone = mutableState2;
        this.bufferingState = mutableState3;
        this.forEach = counterState;
        this.filled = longState;
        this.read = counterState2;
        this.watch = counterState3;
        this.activityState = mutableState4;
        this.memoryState = mutableState5;
        this.schedule = longState2;
        this.any = context;
        this.subscribe = coroutineScope;
        this.networkState = mutableState6;
        this.screenState = mutableState7;
    }

    @Override
    public final Object b(Object obj) {
        C3.k_2.e((M.I_2) obj, "$this$DisposableEffect");
        List list = this.invoke;
        AppComponent appComponent = this.with;
        Context context = this.any;
        Q3.c_2 coroutineScope = this.subscribe;
        M.b0_2 mutableState = this.networkState;
        M.b0_2 mutableState2 = this.screenState;
        M.b0_2 mutableState3 = this.playerState;
        ExoPlayer exoPlayer = this.background;
        NavigationHistory navigationHistory = this.wait;
        // Arguments are passed in the order PlayerEventHandler expects, not in field order;
        // networkState and screenState, for example, come after memoryState.
        PlayerEventHandler playerEventHandler = new PlayerEventHandler(mutableState3, this.processClone, this.bufferingState, this.activityState, this.memoryState, mutableState, mutableState2, this.forEach, this.read, this.watch, this.filled, this.schedule, coroutineScope, context, exoPlayer, appComponent, list, navigationHistory);
        // The player must be an A1.H instance; any other ExoPlayer implementation makes this cast
        // throw before the handler is attached.
        A1.H playerImpl = (A1.H) exoPlayer;
        playerImpl.l.a(playerEventHandler);
        // The returned disposable removes the listener again when the effect leaves composition.
        return new PlayerReleaser(exoPlayer, playerEventHandler, list, appComponent, this.read);
    }
}
