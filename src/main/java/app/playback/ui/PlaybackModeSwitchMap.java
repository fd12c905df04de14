/*
 * Builds, once at class load, a table from SettingsSection ordinal to a case number. The nine
 * listed constants get 1 through 9 in the order of this block; any constant not listed keeps 0.
 */
package app.playback.ui;

public abstract class PlaybackModeSwitchMap {
    public static final int[] $SwitchMap$app$playback$ui$SettingsDialog;

    static {
        int[] mapping = new int[SettingsSection.values().length];
        // Each assignment is wrapped on its own, so if one constant is absent at run time its
        // NoSuchFieldError is swallowed and the other entries are still filled.
        try {
            mapping[SettingsSection.Language.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsSection.Format.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsSection.UserAgent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsSection.CustomUserAgent.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsSection.Server.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsSection.PinCreate.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsSection.PinMenu.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsSection.PinVerifyChange.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsSection.PinVerifyRemove.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$playback$ui$SettingsDialog = mapping;
    }
}
