package app.playback.ui;

import androidx.compose.runtime.Composer;
import app.navigation.NavigationHistory;

/** The R8-merged screen helpers under the name the nav host's Kotlin calls them by. */
public final class O_2 {
    private O_2() {}

    /** NoPlaylistScreen(nav). */
    public static void b(NavigationHistory nav, Composer composer, int changed) {
        app.ui.DetailsPartsKt.NoPlaylistScreen(nav, composer, changed);
    }

    /** SubscriptionScreens.showToast(context, message). */
    public static void g(android.content.Context context, String message) {
        SubscriptionScreens.showToast(context, message);
    }
}
