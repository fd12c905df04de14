/*
 * Nine settings sections; getEntries returns a list built once from values(), in declaration order
 * from UserAgent to Language.
 */
package app.playback.ui;

public enum SettingsSection {
    UserAgent,
    CustomUserAgent,
    Server,
    PinCreate,
    PinVerifyChange,
    PinVerifyRemove,
    PinMenu,
    Format,
    Language;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
