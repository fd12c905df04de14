package app.playback.ui;

import androidx.compose.runtime.Composer;
import app.navigation.NavigationHistory;

/** The Kotlin screens that the nav host's Kotlin calls with its own composer. */
public final class ScreenCalls {
    private ScreenCalls() {}

    public static void NoPlaylistScreen(NavigationHistory nav, Composer composer, int changed) {
        app.ui.DetailsPartsKt.NoPlaylistScreen(nav, composer, changed);
    }
}
