/*
 * Draws one horizontal row for a plan card: a leading icon in AppColors.Accent, then a label that
 * takes the remaining width. A check icon follows when $isActive is set, and a fixed glyph follows
 * when $selected is set. The three captured fields are final, so different values need a new
 * instance. The row node is set up with the same composer call order as
 * SubscriptionScreens.MessageText.
 */
package app.playback.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.AppColors;
import com.ixvolix.app.R;

public final class PlanCardContent implements B3.g_2 {
    public final String $badge;
    public final boolean $isActive;
    public final boolean $selected;

    public PlanCardContent(String badge, boolean isActive, boolean selected) {
        this.$badge = badge;
        this.$isActive = isActive;
        this.$selected = selected;
    }

    @Override
    public final Object e(Object rowScope, Comparable pressed, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the 0x80 and 0x01 bits count here. A value of 128 leads to the composer.B() test
        // and a possible composer.P() skip, while 129 or 0 always draws.
        if ((changed & 0x81) == 128 && composer.B()) {
            composer.P();
        } else {
            Y.l_2 modifierCompanion = Y.l_2.a;
            // Also reused as the check icon size below, so changing this padding resizes that icon
            // too.
            float horizontalPadding = 14;
            Y.o_2 padding = androidx.compose.foundation.layout.a_2.h(modifierCompanion, horizontalPadding, 8);
            Y.f_2 centerVertically = Y.b_2.u;
            v.c0_2 rowPolicy = v.b0_2.b(v.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            M.m0_2 localMap = composer.m();
            Y.o_2 modifier = Y.a_2.d(composer, padding);
            w0.i_2 constructor = w0.j_2.b;
            // Y() before the children and the p(true) at the end bracket the row, so new children
            // belong between them.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.V(w0.j_2.f, composer, rowPolicy);
            M.d_2.V(w0.j_2.e, composer, localMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            // The composite key is passed on again only when composer.O is set or when the value
            // from composer.K() differs from compositeKey.
            if (composer.O || !C3.k_2.a(composer.K(), compositeKey)) {
                j4.b_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.V(w0.j_2.d, composer, modifier);
            l0.e_2 icon = k4.l_2.C();
            J.k_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), AppColors.Accent, composer, 432, 0);
            float spacing = 6;
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing));
            composer.U(-1785094564);
            String label = this.$badge;
            // When I3.o_2.y0 accepts the badge, the playlist_default_name string is shown instead.
            if (I3.o_2.y0(label)) {
                label = k4.l_2.K(R.string.playlist_default_name, composer);
            }
            composer.p(false);
            long color = f0.u_2.c;
            long fontSize = o0.c_2.I(14);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The LayoutWeightElement gives the label a weight of 1, so it takes the width left
            // over by the fixed-size icons and spacers around it.
            J.a0_2.b(label, new LayoutWeightElement(E3.a_2.t(1.0F, Float.MAX_VALUE), false), color, fontSize, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
            // Each optional block sits between a U call and a p(false), whether or not its flag is
            // set, so both calls run on every pass.
            composer.U(-1785088335);
            if ($isActive) {
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing));
                l0.e_2 checkIcon = k4.d_2.w();
                J.k_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, horizontalPadding), AppColors.TextSecondary, composer, 432, 0);
            }
            composer.p(false);
            composer.U(-1785083790);
            if ($selected) {
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing));
                J.a0_2.b("\u25be", null, AppColors.TextSecondary, o0.c_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
