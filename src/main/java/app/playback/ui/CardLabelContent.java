/*
 * Supplies the label content of a card. On each call it casts its arguments and passes the scope
 * to C3.k_2.e. It then either calls composer.P() or passes the season_number string built with
 * count to J.a0_2.b.
 */
package app.playback.ui;

import com.ixvolix.app.R;

/** Card label with the formatted number, in a heavier weight when it is the selected one. */
public final class CardLabelContent implements B3.g_2 {

    public final int count;

    public final int selectedIndex;

    public CardLabelContent(int count, int selectedIndex) {
        this.count = count;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object e(Object scope, Comparable comparable, Object composerArg, Object changedArg) {
        v.r_2 novaCard = (v.r_2) scope;
        Boolean bool = (Boolean) comparable;
        M.p_2 composer = (M.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        C3.k_2.e(novaCard, "$this$NovaCard");
        // Drawing is skipped with composer.P() only when the flags masked with 129 equal 128 and
        // composer.B() is true.
        if ((intValue & 129) == 128 && composer.B()) {
            composer.P();
        } else {
            // The sixth argument is K0.k_2.p only when count equals selectedIndex (count 3 with
            // selectedIndex 3) and K0.k_2.m otherwise; the modifier comes from a_2.h with 18 and
            // 10.
            J.a0_2.b(k4.l_2.L(R.string.season_number, new Object[]{Integer.valueOf(this.count)}, composer), androidx.compose.foundation.layout.a_2.h(Y.l_2.a, 18, 10), f0.u_2.c, 0L, null, this.count == this.selectedIndex ? K0.k_2.p : K0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131032);
        }
        return kotlin.Unit.INSTANCE;
    }
}
