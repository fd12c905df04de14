package app.navigation;

/**
 * Immutable pairing of a history id with the screen it shows.
 */
public final class HistoryEntry {

    /** Unique id within this history stack. */
    public final long id;
    public final DeviceState screen;

    public HistoryEntry(long id, DeviceState screen) {
        this.id = id;
        this.screen = screen;
    }
}
