package lambdas;

import app.pinpad.UiSpec;
import app.theme.AppColors;

/**
 * Kind 1: the device address (MAC) on the activation info card, in monospace so the pairs line up.
 * The card shows it under a left-to-right layout direction, so it reads the same in every language.
 */
public final class LtrContent implements B3.e_2 {
    public final UiSpec spec;
    public final int kind;
    public final String text;

    public LtrContent(UiSpec spec, int kind, String text) {
        this.spec = spec;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Smaller on a compact window, as the device key below it is.
            long fontSize = o0.c_2.I(this.spec.isCompact() ? 20 : 24);
            J.a0_2.b(this.text, null, AppColors.textPrimary, fontSize, null, K0.k_2.o, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 0, 0, 122770);
        }
        return kotlin.Unit.INSTANCE;
    }
}
