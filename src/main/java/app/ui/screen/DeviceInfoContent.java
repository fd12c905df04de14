/*
 * Lambda with two arguments that, by kind, shows the screen for a destination, a message sized to
 * the screen width, or a device MAC label. What first and second hold depends on kind: a
 * DeviceState and a NavigationHistory for kind 0, a UiSpec and a String for kind 1, and a
 * DeviceResponse and an AppComponent for any other kind. BoxWithConstraintsContent builds kind 0
 * with the current destination and history.
 */
package app.ui.screen;

import C3.k_2;

import M.p_2;

import app.channels.ChannelRepository;
import app.di.AppComponent;
import app.navigation.BrowseDestination;
import app.navigation.DashboardDestination;
import app.navigation.DeviceActivationDestination;
import app.navigation.DeviceState;
import app.navigation.FavoritesDestination;
import app.navigation.HomeDestination;
import app.navigation.MovieDetailsDestination;
import app.navigation.NavigationHistory;
import app.navigation.PlayerDestination;
import app.navigation.PlaylistDestination;
import app.navigation.SearchDestination;
import app.navigation.SeriesDetailsDestination;
import app.navigation.SettingsDestination;
import app.pinpad.UiSpec;
import app.player.ui.PlayerHelpers;
import app.playback.ui.HomeScreen;
import app.theme.AppColors;
import app.ui.AppScreens;
import app.ui.AppUtils;
import app.ui.ComposeScreens;

import com.ixvolix.app.data.DeviceResponse;

import kotlin.Unit;

public final class DeviceInfoContent implements B3.e_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Arguments come in the order first, kind, second. The casts in h depend on the caller pairing
     * the objects with the kind, and a mismatch throws ClassCastException the first time the
     * objects are used.
     */
    public DeviceInfoContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        String message;
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // Only when the second argument masked with 3 equals 2 and composer.B() returns
                // true does this call composer.P() and skip the content. All three kinds use this
                // same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Show the screen that belongs to the current destination
                    HomeDestination homeDestination = HomeDestination.INSTANCE;
                    DeviceState screen = (DeviceState) this.first;
                    // Singleton destinations are matched against their INSTANCE with k_2.a.
                    // Browse, MovieDetails, SeriesDetails and Player are matched by instanceof,
                    // and their type or item field is passed on to the screen.
                    boolean isHome = k_2.a(screen, homeDestination);
                    NavigationHistory history = (NavigationHistory) this.second;
                    if (isHome) {
                        // Each branch wraps its screen call between composer.U, with a constant of
                        // its own, and composer.p(false). The last argument is 8 for calls that
                        // take only the history, and 64 or 72 for calls that also take a
                        // destination value.
                        composer.U(1927227074);
                        app.ui.AppScreensKt.HomeScreen(history, composer, 8);
                        composer.p(false);
                    } else if (k_2.a(screen, DeviceActivationDestination.INSTANCE)) {
                        composer.U(1927229350);
                        ComposeScreens.DeviceActivationScreen(history, composer, 8);
                        composer.p(false);
                    } else if (k_2.a(screen, SearchDestination.INSTANCE)) {
                        composer.U(1927231882);
                        ComposeScreens.SearchScreen(history, composer, 8);
                        composer.p(false);
                    } else if (k_2.a(screen, DashboardDestination.INSTANCE)) {
                        composer.U(1927234208);
                        HomeScreen.HomeContent(history, composer, 8);
                        composer.p(false);
                    } else if (screen instanceof BrowseDestination) {
                        composer.U(1927236399);
                        ChannelRepository.BrowseScreen(((BrowseDestination) screen).type, history, composer, 64);
                        composer.p(false);
                    } else if (screen instanceof MovieDetailsDestination) {
                        composer.U(1927239253);
                        app.ui.AppScreensKt.PlaylistDetailScreen(((MovieDetailsDestination) screen).item, history, composer, 64);
                        composer.p(false);
                    } else if (screen instanceof SeriesDetailsDestination) {
                        composer.U(1927242326);
                        app.ui.AppScreensKt.PlaylistContentScreen(((SeriesDetailsDestination) screen).item, history, composer, 64);
                        composer.p(false);
                    } else if (k_2.a(screen, PlaylistDestination.INSTANCE)) {
                        composer.U(1927245189);
                        AppUtils.showPlaylist(history, composer, 8);
                        composer.p(false);
                    } else if (k_2.a(screen, FavoritesDestination.INSTANCE)) {
                        composer.U(1927247426);
                        AppUtils.FavoritesScreen(history, composer, 8);
                        composer.p(false);
                    } else if (k_2.a(screen, SettingsDestination.INSTANCE)) {
                        composer.U(1927249636);
                        ChannelRepository.showSettings(history, composer, 8);
                        composer.p(false);
                    } else {
                        // A destination that matches none of the checks above and is not a
                        // PlayerDestination still gets its U and p(false) pair. It then throws
                        // A1.O_2 built with 0, so a destination class with no branch here throws
                        // whenever it is shown.
                        if (!(screen instanceof PlayerDestination)) {
                            composer.U(1927225874);
                            composer.p(false);
                            throw new A1.O_2(0);
                        }
                        composer.U(1927251946);
                        PlayerHelpers.PlayerScreen((PlayerDestination) screen, history, composer, 72);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    message = (String) this.second;
                    // The font size argument is 24 below a widthDp of 360 and 30 from 360 up. For
                    // example, a UiSpec width of 320 gives 24, and a width of 360 gives 30. The
                    // text uses the monospace family.
                    J.a0_2.b(message, null, f0.u_2.c, o0.c_2.I(((UiSpec) this.first).widthDp < 360 ? 24 : 30), null, K0.k_2.p, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 196992, 3456, 118674);
                }
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // The MAC comes from the response unless I3.o_2.y0 returns true for it, in
                    // which case the session's getMacAddress() is used. Either way "MAC " is put
                    // in front, so a mac of "01" shows as "MAC 01".
                    String macText = I3.o_2.y0(((DeviceResponse) this.first).mac) ? ((AppComponent) this.second).deviceSession.getMacAddress() : ((DeviceResponse) this.first).mac;
                    message = "MAC " + macText;
                    J.a0_2.b(message, v.e0_2.a.a(false), AppColors.accent, o0.c_2.I(12), null, null, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3072, 3120, 120752);
                }
                return Unit.INSTANCE;
        }
    }
}
