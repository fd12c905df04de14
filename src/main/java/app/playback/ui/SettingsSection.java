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

    /**
     * Built once from values(), so getEntries keeps declaration order.
     */
    private static final w3.a_2 $ENTRIES = k.a_2.N(values());
    public static w3.a_2 getEntries() {
        return $ENTRIES;
    }
}
