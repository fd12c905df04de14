/*
 * Draws one button label from a string resource in AppColors.textPrimary. first and second are
 * built once when the class loads and can be passed around as they are, without a new instance for
 * each composition.
 */
package app.playback.ui;

import app.theme.AppColors;
import com.ixvolix.app.R;

/**
 * The two fixed labels of the settings dialogs' buttons, as DialogLambdas wraps them: first is
 * "Cancel", second is "Save".
 */
public final class DialogSlotContent implements B3.e_2 {
    public static final DialogSlotContent first = new DialogSlotContent(R.string.dialog_cancel);
    public static final DialogSlotContent second = new DialogSlotContent(R.string.dialog_save);

    public final int textId;

    public DialogSlotContent(int textId) {
        this.textId = textId;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.B() returns true, only
        // composer.P() runs and no text is drawn in this call.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            J.a0_2.b(k4.l_2.K(this.textId, composer), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
