package app.pinpad;

import com.ixvolix.app.R;

import app.theme.AppColors;

/**
 * The label slots of the PIN text fields, each wrapped once: TEXT is the parental PIN field of
 * the PIN pad, label the field of the PIN dialog that shows an error line.
 */
public final class ContentType implements B3.e_2 {
    public static final U.a_2 TEXT = new U.a_2(-1190231447, false, new ContentType(R.string.settings_parental_pin));
    public static final U.a_2 label = new U.a_2(1623416745, false, new ContentType(R.string.is_pin_protected));

    public final int textId;

    public ContentType(int textId) {
        this.textId = textId;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            J.a0_2.b(k4.l_2.K(this.textId, composer), null, AppColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
