/*
 * Implements a one-argument callback that writes into a held state, and the variant chooses how
 * the argument is read. Variants 0 and 1 both pass the string through C3.k_2.e and store it as-is.
 * Any other variant treats the argument as an Integer and stores one of two SettingsSection
 * values.
 */
package app.pinpad;

import app.playback.ui.SettingsSection;

public final class StateSetterLambda implements B3.c_2 {
    public final int variant;
    public final M.b0_2 state;

    public StateSetterLambda(M.b0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                String text = (String) obj;
                C3.k_2.e(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            case 1:
                String input = (String) obj;
                C3.k_2.e(input, "it");
                this.state.setValue(input);
                return kotlin.Unit.INSTANCE;
            default:
                // Only 0 maps to PinVerifyChange. Any other integer, for example 1 or 2, maps to
                // PinVerifyRemove, and a null argument throws when unboxed.
                this.state.setValue(((Integer) obj).intValue() == 0 ? SettingsSection.PinVerifyChange : SettingsSection.PinVerifyRemove);
                return kotlin.Unit.INSTANCE;
        }
    }
}
