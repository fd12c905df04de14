/*
 * Calls one screen function again with the history and changed bits captured at construction,
 * ignoring the integer that h receives. Which function runs depends on kind, and several kinds
 * lead to the same function.
 */
package app.ui.screen;

import M.p_2;

import app.channels.ChannelRepository;
import app.navigation.NavigationHistory;
import app.playback.ui.HomeScreen;
import app.playback.ui.SubscriptionScreens;
import app.ui.AppScreens;
import app.ui.AppUtils;
import app.ui.ComposeScreens;

import kotlin.Unit;

/**
 * Each kind picks one screen function to call. Every kind passes the same history and the same
 * adjusted flags, and always returns Unit.INSTANCE.
 */
public final class ScreenContentLambda implements B3.e_2 {

    public final int kind;

    public final NavigationHistory history;

    /**
     * These are the changed bits given to the constructor. h ORs in 1 before passing them through
     * M.d_2.Z, so for changed 8, Z receives 9.
     */
    public final int changed;

    /**
     * Arguments come in the order history, changed, kind, so kind is the last integer, not the
     * middle one.
     */
    public ScreenContentLambda(NavigationHistory navigationHistoryVar, int i, int i2) {
        this.kind = i2;
        this.history = navigationHistoryVar;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            // Kinds 0 and 1 both call AppUtils.ShowHomeComposable.
            case 0:
                int iUpdateChangedFlags = M.d_2.Z(this.changed | 1);
                AppUtils.ShowHomeComposable(this.history, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = M.d_2.Z(this.changed | 1);
                AppUtils.ShowHomeComposable(this.history, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int iUpdateChangedFlags3 = M.d_2.Z(this.changed | 1);
                ComposeScreens.DeviceActivationScreen(this.history, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            // Kind 3 is the only kind that reaches SubscriptionScreens.ScreenContent.
            case 3:
                int iUpdateChangedFlags4 = M.d_2.Z(this.changed | 1);
                SubscriptionScreens.ScreenContent(this.history, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            // Kinds 4 and 5 restart the favourites screen and 10 and 11 the search screen, the
            // screens that register them (the calls named the playlist picker and favourites).
            case 4:
                int iUpdateChangedFlags5 = M.d_2.Z(this.changed | 1);
                AppUtils.FavoritesScreen(this.history, composer, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int iUpdateChangedFlags6 = M.d_2.Z(this.changed | 1);
                AppUtils.FavoritesScreen(this.history, composer, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            // Kinds 6, 7 and 8 call HomeScreen.HomeContent, and kinds 9 through 11 call
            // ComposeScreens.SearchScreen.
            case 6:
                int iUpdateChangedFlags7 = M.d_2.Z(this.changed | 1);
                HomeScreen.HomeContent(this.history, composer, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                int iUpdateChangedFlags8 = M.d_2.Z(this.changed | 1);
                HomeScreen.HomeContent(this.history, composer, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                int iUpdateChangedFlags9 = M.d_2.Z(this.changed | 1);
                HomeScreen.HomeContent(this.history, composer, iUpdateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                int iUpdateChangedFlags10 = M.d_2.Z(this.changed | 1);
                ComposeScreens.SearchScreen(this.history, composer, iUpdateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                int iUpdateChangedFlags11 = M.d_2.Z(this.changed | 1);
                ComposeScreens.SearchScreen(this.history, composer, iUpdateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                int iUpdateChangedFlags12 = M.d_2.Z(this.changed | 1);
                ComposeScreens.SearchScreen(this.history, composer, iUpdateChangedFlags12);
                return Unit.INSTANCE;
            // Kind 12 calls showSettings. Any other kind, from 13 up or negative, falls to the
            // default case and calls app.ui.AppScreensKt.HomeScreen.
            case 12:
                int iUpdateChangedFlags13 = M.d_2.Z(this.changed | 1);
                ChannelRepository.showSettings(this.history, composer, iUpdateChangedFlags13);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags14 = M.d_2.Z(this.changed | 1);
                app.ui.AppScreensKt.HomeScreen(this.history, composer, iUpdateChangedFlags14);
                return Unit.INSTANCE;
        }
    }
}
