/*
 * Draws one card's content. It first paints a background from two colours: the card colour with an
 * alpha of 0.35 or 0.16, and the fixed f0.u_2.f. It then places the icon and the label either
 * stacked or side by side, depending on isLarge. The constructor values are fixed, and e reads
 * them on every call, together with the scope, a boolean flag, the composer and a change mask. The
 * flag picks the alpha and is passed on to the icon content.
 */
package app.playback.ui;

import java.util.List;

public final class CardContent implements B3.g_2 {
    /**
     * Packed colour used in two places: tinted for the background, and passed unchanged to
     * CardIconContent.
     */
    public final long color;
    /**
     * True selects the stacked layout with label size argument 13; false selects the row layout
     * with 18.
     */
    public final boolean isLarge;
    public final l0.e_2 icon;
    public final String text;

    public CardContent(long color, boolean isLarge, l0.e_2 icon, String text) {
        this.color = color;
        this.isLarge = isLarge;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object e(Object receiver, Comparable comparable, Object composerArg, Object changedArg) {
        v.r_2 scope = (v.r_2) receiver;
        boolean booleanValue = ((Boolean) comparable).booleanValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        C3.k_2.e(scope, "$this$NovaCard");
        // With the low bit pair clear, composer.f(scope) decides the value: 4 when it reports
        // true, 2 otherwise. For example, a changed value of 0 becomes 2 when f returns false.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The flag gets the same treatment in the next bit pair: 32 when composer.g returns true,
        // 16 when it returns false.
        if ((changed & 48) == 0) {
            changed |= composer.g(booleanValue) ? 32 : 16;
        }
        // This equals 146 only when the 2, 16 and 128 bits are set and the 1 bit is clear.
        // Starting from 0 with both checks false, changed ends at 18, and 18 & 147 is 18, so the
        // content is drawn unless the caller also set 128.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 fillModifier = scope.b();
            float alpha = booleanValue ? 0.35f : 0.16f;
            long color = this.color;
            List colors = kotlin.collections.CollectionsKt.listOf(new f0.u_2[]{new f0.u_2(f0.u_2.b(color, alpha)), new f0.u_2(f0.u_2.f)});
            v.n_2.a(androidx.compose.foundation.a_2.a(fillModifier, new f0.E_2(colors, 0L, 9187343241974906880L, 0)), composer, 0);
            // The icon content is built once and captures the flag, the untinted colour and the
            // icon; whichever branch runs then invokes it.
            U.a_2 iconContent = U.f_2.b(-1657654740, new CardIconContent(booleanValue, color, this.icon), composer);
            if (this.isLarge) {
                // Icon above a centred label
                composer.U(-1783385810);
                Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(scope.b(), 8);
                Y.e_2 alignment = Y.b_2.w;
                v.w_2 measurePolicy = v.u_2.a(v.i_2.c, alignment, composer, 54);
                int compositeKeyHash = composer.P;
                M.m0_2 localMap = composer.m();
                Y.o_2 materialized = Y.a_2.d(composer, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Y();
                // Both branches make the same choice: composer.l(nodeFactory) when composer.O
                // holds, composer.h0() otherwise. The property setters below run on either path.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.V(w0.j_2.f, composer, measurePolicy);
                M.d_2.V(w0.j_2.e, composer, localMap);
                w0.h_2 setKeyHash = w0.j_2.g;
                // The key hash is rewritten only when composer.O holds or when composer.K()
                // differs from compositeKeyHash.
                if (composer.O || !C3.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                    j4.b_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                M.d_2.V(w0.j_2.d, composer, materialized);
                iconContent.h(composer, 6);
                // A spacer with size argument 6 sits between the icon and the label; the row
                // branch uses c_2.m with 14 instead.
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                J.a0_2.b(this.text, null, f0.u_2.c, o0.c_2.I(13), null, K0.k_2.o, null, 0L, null, new Q0.i_2(3), 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120274);
                composer.p(true);
                composer.p(false);
            } else {
                // Icon beside the label
                composer.U(-1782952337);
                Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(scope.b(), 18, 0.0f, 2);
                Y.f_2 alignment = Y.b_2.u;
                v.c0_2 measurePolicy = v.b0_2.b(v.i_2.a, alignment, composer, 48);
                int compositeKeyHash = composer.P;
                M.m0_2 localMap = composer.m();
                Y.o_2 materialized = Y.a_2.d(composer, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.V(w0.j_2.f, composer, measurePolicy);
                M.d_2.V(w0.j_2.e, composer, localMap);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.O || !C3.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                    j4.b_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                M.d_2.V(w0.j_2.d, composer, materialized);
                iconContent.h(composer, 6);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 14));
                // Same label call as the stacked branch, except the size argument is 18, the
                // Q0.i_2(3) argument is null, and the mask is 120786.
                J.a0_2.b(this.text, null, f0.u_2.c, o0.c_2.I(18), null, K0.k_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                composer.p(true);
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
