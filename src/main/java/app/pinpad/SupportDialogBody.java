/*
 * Draws a support dialog card: a bordered, rounded column with bounded size and height, holding a
 * title, an inner content column and, at the bottom, a flowing row of actions. h emits the outer
 * column first, then the inner weighted column, which runs content, then the action row, whose
 * item lambda is SupportSectionContent case 0 forwarding to body. Every gap and padding value
 * depends on state.isShortHeight(), so short screens get tighter spacing. The settings for each
 * node are written in a fixed order after Y(): measure policy, local map, key hash, then modifier.
 */
package app.pinpad;

import A1.o0_2;

import B.q0_2;

import J.a0_2;
import J.b0_2;
import J.c0_2;

import M.m0_2;

public final class SupportDialogBody implements B3.e_2 {
    public final U.a_2 content;
    public final B3.f_2 body;
    /**
     * Supplies both heightDp, which limits the card's height, and the short-height flag that picks
     * every spacing value below.
     */
    public final UiSpec state;
    public final String title;
    public final boolean withPadding;

    public SupportDialogBody(UiSpec uiSpec, String title, boolean withPadding, U.a_2 content, B3.f_2 body) {
        this.state = uiSpec;
        this.title = title;
        this.withPadding = withPadding;
        this.content = content;
        this.body = body;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // When the low two bits of the changed flag are exactly 2 (for example 6 & 3 = 2) and
        // composer.B() returns true, P() is called instead and nothing below runs.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            A.d_2 shape = A.e_2.b(22);
            UiSpec appSection = this.state;
            // Outer padding is 18 on short screens and 24 otherwise.
            float padding = appSection.isShortHeight() ? 18 : 24;
            Y.l_2 modifierCompanion = Y.l_2.a;
            // The modifier chain is built inside out: the bounds 280 and 520, heightDp * 0.92 as
            // the height limit (800 gives 736), the shape built from 22, the dialog background, a
            // 1.5-wide border in dialogBorder on the same shape, and finally the padding.
            Y.o_2 combined = androidx.compose.foundation.layout.a_2.g(f4.b_2.g(androidx.compose.foundation.a_2.b(k4.l_2.o(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                    280, 520), 0.0F, appSection.heightDp * 0.92F, 1), shape), app.theme.AppColors.dialogBackground), (float) 1.5, app.theme.AppColors.dialogBorder, shape), padding);
            v.b_2 verticalArrangement = v.i_2.b;
            Y.e_2 horizontalAlignment = Y.b_2.v;
            v.w_2 measurePolicy = v.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.P;
            m0_2 localMap = composer.m();
            Y.o_2 combined2 = Y.a_2.d(composer, combined);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.V(setMeasurePolicy, composer, measurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.V(setLocalMap, composer, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            // The key hash is written only while composer.O is true or when the value read back
            // through K() differs from compositeKeyHash; otherwise the write is left out.
            if (composer.O || !C3.k_2.a(composer.K(), compositeKeyHash)) {
                j4.b_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.V(setModifier, composer, combined2);
            v.x_2 columnScope = v.x_2.a;
            F0.J_2 titleStyle = ((b0_2) composer.k(c0_2.a)).g;
            long titleColor = f0.u_2.c;
            a0_2.b(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            // The gap under the title is 10 on short screens and 16 otherwise.
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, appSection.isShortHeight() ? (float) 10 : 16));
            Y.o_2 weighted = columnScope.a(false);
            composer.U(-449814327);
            // The content area scrolls only when requested.
            Y.o_2 scrollModifier = this.withPadding ? app.ui.S_2.D(modifierCompanion, app.ui.S_2.B(composer)) : modifierCompanion;
            composer.p(false);
            // The weighted modifier from the column scope is combined with either the scroll
            // modifier or the plain companion, depending on withPadding.
            Y.o_2 combined3 = o0_2.d((w0.S_2) weighted, scrollModifier);
            v.w_2 measurePolicy2 = v.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash2 = composer.P;
            m0_2 localMap2 = composer.m();
            Y.o_2 combined4 = Y.a_2.d(composer, combined3);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.V(setMeasurePolicy, composer, measurePolicy2);
            M.d_2.V(setLocalMap, composer, localMap2);
            if (composer.O || !C3.k_2.a(composer.K(), compositeKeyHash2)) {
                j4.b_2.w(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            M.d_2.V(setModifier, composer, combined4);
            Integer changed = 6;
            // Caller content runs inside the inner column with columnScope as its receiver, and
            // gets the fixed flag 6 rather than this function's own flag.
            this.content.f(columnScope, composer, changed);
            // Pairs with the Y() call for the inner column, so the spacer and action row that
            // follow are siblings of it inside the outer column.
            composer.p(true);
            // The gap above the actions is 12 on short screens and 20 otherwise.
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, appSection.isShortHeight() ? (float) 12 : 20));
            Y.o_2 modifierD2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            Y.e_2 alignment = Y.b_2.x;
            // Action row at full width, with 12 and 10 as spacing values and alignment x; its
            // items come from body through SupportSectionContent case 0.
            v.H.a(modifierD2, new v.f_2(12, new q0_2(10, alignment)), v.i_2.g(10), 0, 0, null,
                    U.f_2.b(251681604, new SupportSectionContent(0, this.body), composer), composer, 1573302, 56);
            // Pairs with the first Y(), ending the outer column that holds the title, the content
            // and the actions.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
