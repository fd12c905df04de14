package app.playback.ui;

public abstract class PlaybackModeSwitchMap {
    public static final int[] $SwitchMap$app$playback$ui$SettingsDialog;

    static {
        // Indexed by SettingsDialog ordinal. Mapped constants hold 1 to 9, and slots for constants
        // not listed below stay 0.
        int[] mapping = new int[SettingsDialog.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time
        // (NoSuchFieldError) leaves only its own slot at 0.
        try {
            mapping[SettingsDialog.Language.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsDialog.Format.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsDialog.UserAgent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsDialog.CustomUserAgent.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsDialog.Server.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsDialog.PinCreate.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsDialog.PinMenu.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsDialog.PinVerifyChange.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsDialog.PinVerifyRemove.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$playback$ui$SettingsDialog = mapping;
    }
}
