package app.playback.ui;

/**
 * Text formats under the names the player and the Settings device row call them by; the work is
 * SubscriptionScreens'.
 */
public final class Formats {
    private Formats() {
    }

    /** A playback position (the resume offer) as M:SS or H:MM:SS, not a clock time. */
    public static String formatTime(long positionMs) {
        return SubscriptionScreens.formatDuration(positionMs);
    }

    /** The device's status label and its colour. */
    public static kotlin.Pair deviceStatus(com.ixvolix.app.data.DeviceResponse device, M.p_2 composer) {
        return SubscriptionScreens.resolveStatus(device, composer);
    }
}
