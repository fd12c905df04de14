package app.ui.screen;

import M.p_2;

import app.channels.ChannelRepository;
import app.navigation.NavigationHistory;
import app.playback.ui.HomeScreen;
import app.playback.ui.SubscriptionScreens;
import app.ui.AppScreens;
import app.ui.AppUtils;
import app.ui.ComposeScreens;

import p3.x_2;

/**
 * Each kind picks one screen function to call. Every kind passes the same history and the same
 * adjusted flags, and always returns x_2.a.
 */
public final class ScreenContentLambda implements B3.e_2 {

    public final int kind;

    public final NavigationHistory history;

    public final int changed;

    /**
     * The argument order differs from the field order: the int i is stored as changed and i2 as
     * kind. Swapping them at a call site would select the wrong screen.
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
            case 0:
                // The low bit of the stored flags is always set before Z is applied, so bit 0
                // reaches the screen set even when changed is 0.
                int iUpdateChangedFlags = M.d_2.Z(this.changed | 1);
                AppUtils.ShowHomeComposable(this.history, composer, iUpdateChangedFlags);
                return x_2.a;
            case 1:
                int iUpdateChangedFlags2 = M.d_2.Z(this.changed | 1);
                AppUtils.ShowHomeComposable(this.history, composer, iUpdateChangedFlags2);
                return x_2.a;
            case 2:
                int iUpdateChangedFlags3 = M.d_2.Z(this.changed | 1);
                ComposeScreens.DeviceActivationScreen(this.history, composer, iUpdateChangedFlags3);
                return x_2.a;
            case 3:
                int iUpdateChangedFlags4 = M.d_2.Z(this.changed | 1);
                SubscriptionScreens.ScreenContent(this.history, composer, iUpdateChangedFlags4);
                return x_2.a;
            // Kinds 4 and 5 restart the favourites screen and 10 and 11 the search screen, the
            // screens that register them (the calls named the playlist picker and favourites).
            case 4:
                int iUpdateChangedFlags5 = M.d_2.Z(this.changed | 1);
                AppUtils.FavoritesScreen(this.history, composer, iUpdateChangedFlags5);
                return x_2.a;
            case 5:
                int iUpdateChangedFlags6 = M.d_2.Z(this.changed | 1);
                AppUtils.FavoritesScreen(this.history, composer, iUpdateChangedFlags6);
                return x_2.a;
            case 6:
                int iUpdateChangedFlags7 = M.d_2.Z(this.changed | 1);
                HomeScreen.HomeContent(this.history, composer, iUpdateChangedFlags7);
                return x_2.a;
            case 7:
                int iUpdateChangedFlags8 = M.d_2.Z(this.changed | 1);
                HomeScreen.HomeContent(this.history, composer, iUpdateChangedFlags8);
                return x_2.a;
            case 8:
                int iUpdateChangedFlags9 = M.d_2.Z(this.changed | 1);
                HomeScreen.HomeContent(this.history, composer, iUpdateChangedFlags9);
                return x_2.a;
            case 9:
                int iUpdateChangedFlags10 = M.d_2.Z(this.changed | 1);
                ComposeScreens.SearchScreen(this.history, composer, iUpdateChangedFlags10);
                return x_2.a;
            case 10:
                int iUpdateChangedFlags11 = M.d_2.Z(this.changed | 1);
                ComposeScreens.SearchScreen(this.history, composer, iUpdateChangedFlags11);
                return x_2.a;
            case 11:
                int iUpdateChangedFlags12 = M.d_2.Z(this.changed | 1);
                ComposeScreens.SearchScreen(this.history, composer, iUpdateChangedFlags12);
                return x_2.a;
            case 12:
                int iUpdateChangedFlags13 = M.d_2.Z(this.changed | 1);
                ChannelRepository.showSettings(this.history, composer, iUpdateChangedFlags13);
                return x_2.a;
            // Kind 13 and above, and any negative kind, fall through to the home screen.
            default:
                int iUpdateChangedFlags14 = M.d_2.Z(this.changed | 1);
                app.ui.AppScreensKt.HomeScreen(this.history, composer, iUpdateChangedFlags14);
                return x_2.a;
        }
    }
}
