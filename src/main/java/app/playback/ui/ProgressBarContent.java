/*
 * Draws a horizontal bar inside the v.t scope. It has a rounded track at factor 0.25 of f0.u_2.c,
 * a fill in AppColors.progressFill sized by width, and, while visible holds true, a bordered
 * marker of size 18 placed at the fill's end. visible also sets the track height: 8 when true, 5
 * when false. The marker's offset depends on constraintsScope.b, read when the marker is drawn.
 */
package app.playback.ui;

import favorites.FavoriteActionsKt;
import app.theme.AppColors;

public final class ProgressBarContent implements B3.f_2 {
    /**
     * Used as a fraction. It is passed to layout.c_2.d, where other code here passes 1.0f for full
     * size, and multiplied by fA0 to position the marker.
     */
    public final float width;
    /**
     * Read twice per call: once for the track height and once to decide whether the marker is
     * drawn.
     */
    public final M.b0_2 visible;

    public ProgressBarContent(float width, M.b0_2 visible) {
        this.width = width;
        this.visible = visible;
    }


    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        v.t constraintsScope = (v.t) arg1;
        M.p_2 composer = (M.p_2) arg2;
        int intValue = ((Number) arg3).intValue();
        C3.k_2.e(constraintsScope, "$this$BoxWithConstraints");
        // Draws unless the value masked by 19 equals 18 and B() is true. intValue 16 with
        // composer.f false becomes 18 and may skip, while f true gives 20, masked to 16, and
        // draws.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(constraintsScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.B()) {
            float f;
            M.U0_2 composeStateValueInterpret = visible;
            if (((Boolean) composeStateValueInterpret.getValue()).booleanValue()) {
                f = 8;
            } else {
                f = 5;
            }
            Y.o_2 modifier2_clip = k4.l_2.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(Y.l_2.a, 1.0f), f), A.e_2.b(4));
            long j = f0.u_2.c;
            Y.o_2 modifier2_b = androidx.compose.foundation.a_2.b(modifier2_clip, f0.u_2.b(j, 0.25f));
            u0.H measurePolicy = v.n_2.e(Y.b_2.k, false);
            int i_composed_placeholder = composer.P;
            M.m0_2 composeSlots$Slots_placeholder_unused = composer.m();
            Y.o_2 modifier2_d = Y.a_2.d(composer, modifier2_b);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            w0.i_2 i_composed_placeholder2 = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(i_composed_placeholder2);
            } else {
                composer.h0();
            }
            w0.h_2 h_composed_placeholder = w0.j_2.f;
            M.d_2.V(h_composed_placeholder, composer, measurePolicy);
            w0.h_2 h_composed_placeholder2 = w0.j_2.e;
            M.d_2.V(h_composed_placeholder2, composer, composeSlots$Slots_placeholder_unused);
            w0.h_2 h_composed_placeholder3 = w0.j_2.g;
            if (composer.O || !C3.k_2.a(composer.K(), i_composed_placeholder)) {
                j4.b_2.w(i_composed_placeholder, composer, i_composed_placeholder, h_composed_placeholder3);
            }
            M.d_2.V(w0.j_2.d, composer, modifier2_d);
            float f2 = this.width;
            v.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b, f2), AppColors.progressFill), composer, 0);
            composer.p(true);
            if (((Boolean) composeStateValueInterpret.getValue()).booleanValue()) {
                long j2 = constraintsScope.b;
                // When R0.a_2.d(j2) is false, fA0 is positive infinity, and so is the marker's
                // offset.
                float fA0 = R0.a_2.d(j2) ? constraintsScope.a.a0(R0.a_2.h(j2)) : Float.POSITIVE_INFINITY;
                // Subtracting 9, half the marker size 18, centers the marker on the fill's end.
                // With fA0 300 and width 0.5, the offset is 150 - 9 = 141, so the marker spans 141
                // to 159 around 150.
                Y.o_2 modifier2_e = androidx.compose.foundation.layout.a_2.e(Y.l_2.a, (fA0 * f2) - 9, 0);
                int i = 18;
                long j3 = j;
                Y.o_2 modifier2_j = androidx.compose.foundation.layout.c_2.j(modifier2_e, i);
                A.d_2 shapes = A.e_2.a;
                Y.o_2 modifier2_b2 = androidx.compose.foundation.a_2.b(k4.l_2.o(modifier2_j, shapes), j3);
                long j4 = AppColors.accent;
                // The border reuses the clip's shape, with width 3 and color AppColors.accent.
                v.n_2.a(FavoriteActionsKt.border(modifier2_b2, 3, new f0.U_2(j4), shapes), composer, 0);
            }
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
