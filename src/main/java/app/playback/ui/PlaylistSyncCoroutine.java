/*
 * Suspend block that brings the navigation history in line with the device session. It computes
 * the initial DeviceState for the session. When that differs from the last route captured at
 * launch, it stops playback and replaces the history with the new route. A ChildScreen target is
 * applied only while the current screen is something other than RootScreen or DismissedScreen.
 */
package app.playback.ui;

import app.di.AppComponent;
import app.favorites.FavoriteActionsKt;
import app.navigation.ChildScreen;
import app.navigation.DeviceState;
import app.navigation.DismissedScreen;
import app.navigation.HistoryEntry;
import app.navigation.NavigationHistory;
import app.navigation.RootScreen;

public final class PlaylistSyncCoroutine extends v3.i_2 implements B3.e_2 {
    public final DeviceState $lastRoute;
    public final AppComponent $scope;
    public final NavigationHistory $store;

    public PlaylistSyncCoroutine(AppComponent appComponent, NavigationHistory navigationHistory, DeviceState deviceState, t3.c_2 continuation) {
        super(2, continuation);
        this.$store = navigationHistory;
        this.$scope = appComponent;
        this.$lastRoute = deviceState;
    }

    /**
     * Copies all three captures into a new instance for the continuation; the first argument is
     * ignored.
     */
    @Override
    public final t3.c_2 i(Object obj, t3.c_2 continuation) {
        AppComponent appComponent = this.$scope;
        return new PlaylistSyncCoroutine(appComponent, this.$store, this.$lastRoute, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PlaylistSyncCoroutine) i((kotlinx.coroutines.CoroutineScope) obj, (t3.c_2) obj2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        FavoriteActionsKt.throwOnFailure(obj);
        AppComponent appComponent = this.$scope;
        NavigationHistory navigationHistory = this.$store;
        DeviceState deviceSession = NavigationHistory.initialFor(appComponent.deviceSession);
        HistoryEntry historyEntry = (HistoryEntry) q3.m_2.Z((W.s_2) navigationHistory.stack);
        DeviceState currentScreen = historyEntry != null ? historyEntry.screen : null;
        // An empty stack gives a null screen, which fails both instanceof tests, so z is true.
        boolean z = !(currentScreen instanceof RootScreen) && !(currentScreen instanceof DismissedScreen);
        // Example: when a new ChildScreen differs from the last route while RootScreen is current,
        // z is false and nothing changes; with any other current screen, playback stops and the
        // route is applied.
        if (!deviceSession.equals(this.$lastRoute) && (!(deviceSession instanceof ChildScreen) || z)) {
            appComponent.playbackController.stop();
            navigationHistory.replaceWith(deviceSession);
        }
        return kotlin.Unit.INSTANCE;
    }
}
