/*
 * Draws the stored text with a0_2.b, or calls composer.P() when the low two bits of the changed
 * flags equal 2 and composer.B() is true. Variant 0 passes AppColors.textSecondary with mask
 * 131066, while any other variant passes 0L as the color with mask 131070, so the two masks differ
 * by 4.
 */
package app.pinpad;

import J.a0_2;

import app.theme.AppColors;

public final class TextContent implements B3.e_2 {
    public final int variant;
    public final String text;

    public TextContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        switch (this.variant) {
            case 0:
                // For example changed 2 gives 2 & 3 = 2 and depends on composer.B(), while changed
                // 3 gives 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    long textSecondary = AppColors.textSecondary;
                    a0_2.b(this.text, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.P();
                }
                break;
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    a0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
