package app.favorites;

import android.util.Log;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.di.AppComponent;
import app.navigation.DashboardDestination;
import app.navigation.NavigationHistory;

import com.ixvolix.app.data.Playlist;

/**
 * Opening a chosen playlist, plus the Kotlin and Compose helpers the screens call under this
 * name (Result checks, the key-event type test, LazyColumn), handed on through f4.b_2.
 */
public final class FavoriteActionsKt {
    private FavoriteActionsKt() {
    }

    /**
     * Makes the playlist the active one and opens the home hub on it, as the only screen. The
     * picker calls it once the playlist's PIN, if any, was accepted.
     */
    public static void playPlaylist(AppComponent app, NavigationHistory nav, Playlist playlist) {
        app.settings.setSelectedId(String.valueOf(playlist.id));
        nav.replaceWith(DashboardDestination.INSTANCE);
    }

    /** The PIN dialog's way in: the code was just accepted, so the playlist opens. */
    public static void navigateToPlaylist(AppComponent app, NavigationHistory nav, Playlist playlist) {
        playPlaylist(app, nav, playlist);
    }

    /** Writes a swallowed failure to the log. */
    public static void logError(Throwable error) {
        Log.w("FavoriteActions", error);
    }

    /** kotlin.ResultKt.throwOnFailure(result). */
    public static void throwOnFailure(Object result) {
        f4.b_2.B(result);
    }

    /** KeyEventType equality: whether the event's type is the one asked (1 = up, 2 = down). */
    public static boolean hasAction(int type, int other) {
        return f4.b_2.l(type, other);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void renderCards(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        f4.b_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
