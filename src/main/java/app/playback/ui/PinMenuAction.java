/*
 * Click handler that writes a SettingsSection into state: PinMenu when create is true, PinCreate
 * when it is false.
 */
package app.playback.ui;

public final class PinMenuAction implements B3.a_2 {
    public final boolean create;
    public final M.b0_2 state;

    public PinMenuAction(M.b0_2 state, boolean create) {
        this.create = create;
        this.state = state;
    }

    @Override
    public final Object a() {
        SettingsSection option = !this.create ? SettingsSection.PinCreate : SettingsSection.PinMenu;
        this.state.setValue(option);
        return kotlin.Unit.INSTANCE;
    }
}
