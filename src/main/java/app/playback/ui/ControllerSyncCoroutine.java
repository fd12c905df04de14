/*
 * Runs once as a suspend block. When the navigation history holds exactly one entry and that
 * entry's screen is the RootScreen, it asks NavigationHistory.initialFor for the starting
 * DeviceState of the app's device session and swaps the stack to it. Both captured objects are
 * shared with the caller, so any replacement acts on the caller's own history.
 */
package app.playback.ui;

import app.di.AppComponent;
import app.favorites.FavoriteActionsKt;
import app.navigation.DeviceState;
import app.navigation.HistoryEntry;
import app.navigation.NavigationHistory;
import app.navigation.RootScreen;

public final class ControllerSyncCoroutine extends v3.i_2 implements B3.e_2 {
    public final AppComponent $scope;
    public final NavigationHistory $store;

    public ControllerSyncCoroutine(AppComponent appComponent, NavigationHistory navigationHistory, t3.c_2 continuation) {
        super(2, continuation);
        this.$store = navigationHistory;
        this.$scope = appComponent;
    }

    /**
     * Builds a fresh instance around the same component and history for the given continuation;
     * the first argument is ignored.
     */
    @Override
    public final t3.c_2 i(Object obj, t3.c_2 continuation) {
        return new ControllerSyncCoroutine(this.$scope, this.$store, continuation);
    }

    /**
     * Casts the scope and continuation, creates a new instance through i and runs its body with
     * Unit as the resumed value.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ControllerSyncCoroutine) i((kotlinx.coroutines.CoroutineScope) obj, (t3.c_2) obj2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        FavoriteActionsKt.throwOnFailure(obj);
        NavigationHistory navigationHistory = this.$store;
        HistoryEntry historyEntry = (HistoryEntry) q3.m_2.Z((W.s_2) navigationHistory.stack);
        // A null entry fails the instanceof test, so an empty stack is left alone; a stack deeper
        // than one entry is also left alone, even with RootScreen in the entry read here.
        if ((historyEntry != null ? historyEntry.screen : null) instanceof RootScreen && ((W.s_2) navigationHistory.stack).size() == 1) {
            DeviceState deviceSession = NavigationHistory.initialFor(this.$scope.deviceSession);
            // Skipping the replace when the initial route is RootScreen leaves a stack that
            // already shows it untouched.
            if (!deviceSession.equals(RootScreen.INSTANCE)) {
                navigationHistory.replaceWith(deviceSession);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
