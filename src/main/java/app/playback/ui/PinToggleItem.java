/*
 * Builds the parental-PIN row of a settings list. The title is fixed, and the on or off subtitle
 * is picked from enabled. The click action is a PinMenuAction that sets state to
 * SettingsSection.PinMenu when enabled is true and to PinCreate otherwise.
 */
package app.playback.ui;

import app.data.ChannelRepository;
import com.ixvolix.app.R;

public final class PinToggleItem implements B3.f_2 {
    public final boolean enabled;
    public final M.b0_2 state;

    public PinToggleItem(M.b0_2 state, boolean enabled) {
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        w.c_2 item = (w.c_2) scope;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        C3.k_2.e(item, "$this$item");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            l0.e_2 icon = k4.d_2.w();
            String title = k4.l_2.K(R.string.settings_parental_pin, composer);
            String subtitle = k4.l_2.K(!this.enabled ? R.string.settings_parental_pin_off : R.string.settings_parental_pin_on, composer);
            composer.U(-956272951);
            boolean enabledChanged = composer.g(this.enabled);
            Object onClick = composer.K();
            // A new PinMenuAction is created and stored through composer.e0 only when composer.g
            // reports enabled as changed or composer.K() returns M.l_2.a. Otherwise the object
            // returned by composer.K() is reused.
            if (enabledChanged || onClick == M.l_2.a) {
                onClick = new PinMenuAction(this.state, this.enabled);
                composer.e0(onClick);
            }
            composer.p(false);
            ChannelRepository.SettingsItem(icon, title, subtitle, null, 0L, (B3.a_2) onClick, composer, 0, 24);
        }
        return kotlin.Unit.INSTANCE;
    }
}
