package app.playback.ui;

import android.content.Context;

/**
 * The toast and the position text under the names some screens call them by; both are
 * SubscriptionScreens' helpers.
 */
public final class InstalledState {
    private InstalledState() {
    }

    public static void showToast(Context context, String message) {
        SubscriptionScreens.showToast(context, message);
    }

    /** A playback position as M:SS or H:MM:SS. */
    public static String formatPosition(long positionMs) {
        return SubscriptionScreens.formatDuration(positionMs);
    }
}
