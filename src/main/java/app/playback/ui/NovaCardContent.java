/*
 * Lays out the inside of a card as a row: a 26-unit icon tinted with the accent colour, a spacer,
 * then a column holding a label of at most two lines and an optional caption in the muted colour.
 * In compact mode the title goes into that column under the caption. Otherwise it follows the
 * column after its own 12-unit spacer, with width capped at 260. Row and column nodes are set up
 * in the same order (policy, locals, key hash, modifier), and every composer.U group is closed by
 * composer.p(false) before the next one opens.
 */
package app.playback.ui;

import app.theme.AppColors;

public final class NovaCardContent implements B3.g_2 {
    public final boolean $compact;
    public final l0.e_2 $icon;
    public final String $title;
    public final long $titleColor;
    public final String $label;
    public final String $caption;

    public NovaCardContent(boolean compact, l0.e_2 icon, String title, long titleColor, String label, String caption) {
        this.$compact = compact;
        this.$icon = icon;
        this.$title = title;
        this.$titleColor = titleColor;
        this.$label = label;
        this.$caption = caption;
    }

    @Override
    public final Object e(Object obj, Comparable obj2, Object obj3, Object obj4) {
        v.r_2 cardScope = (v.r_2) obj;
        ((Boolean) obj2).getClass();
        M.p_2 composer = (M.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        C3.k_2.e(cardScope, "$this$NovaCard");
        if ((changedFlags & 129) != 128 || !composer.B()) {
            // Row: icon, spacer, then a column with label, caption and (compact) title
            Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(Y.l_2.a, this.$compact ? (float) 14 : 18, 14);
            Y.f_2 verticalAlignment = Y.b_2.u;
            v.c0_2 rowPolicy = v.b0_2.b(v.i_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            M.m0_2 rowLocals = composer.m();
            Y.o_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.V(setPolicy, composer, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.V(setLocals, composer, rowLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // rowKeyHash, so an unchanged hash is not written again.
            if (composer.O || !C3.k_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                j4.b_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.V(setModifier, composer, rowMaterialized);
            long iconTint = AppColors.accent;
            Y.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(Y.l_2.a, 26);
            J.k_2.a(this.$icon, null, iconModifier, iconTint, composer, 432, 0);
            // The gap between icon and text is 12 in compact mode and 16 otherwise.
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(Y.l_2.a, this.$compact ? (float) 12 : 16));
            Y.o_2 columnModifier = j4.b_2.G();
            v.w_2 columnPolicy = v.u_2.a(v.i_2.b, Y.b_2.v, composer, 0);
            int columnKeyHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.o_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.V(setPolicy, composer, columnPolicy);
            M.d_2.V(setLocals, composer, columnLocals);
            // The same check guards the column's key hash, with the setters reused from the row.
            if (composer.O || !C3.k_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                j4.b_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.V(setModifier, composer, columnMaterialized);
            long labelColor = f0.u_2.c;
            F0.J_2 labelStyle = ((J.b0_2) composer.k(J.c0_2.a)).h;
            J.a0_2.b(this.$label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle, composer, 384, 3120, 55290);
            composer.U(-978596193);
            String caption = this.$caption;
            // The caption is drawn at size 13 only when it is non-null and I3.o_2.y0 returns false
            // for it. Otherwise the group opened just above stays empty.
            if (caption != null && !I3.o_2.y0(caption)) {
                J.a0_2.b(caption, null, AppColors.muted, o0.c_2.I(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.p(false);
            composer.U(-978591356);
            String title = this.$title;
            long titleColor = this.$titleColor;
            // With compact true and a title set, the title is drawn here at size 13. A null title
            // is drawn in neither place.
            if (title != null && this.$compact) {
                J.a0_2.b(title, null, titleColor, o0.c_2.I(13), null, K0.k_2.o, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
            }
            composer.p(false);
            // This closes the column, so the non-compact title below becomes a sibling in the row
            // and not a child of the column.
            composer.p(true);
            composer.U(1998932307);
            // Outside compact mode the title is shown beside the column
            if (title != null && !this.$compact) {
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(Y.l_2.a, 12));
                long titleSize = o0.c_2.I(14);
                // Only the second size is set to 260; the first is NaN.
                Y.o_2 titleModifier = androidx.compose.foundation.layout.c_2.n(Y.l_2.a, Float.NaN, 260);
                J.a0_2.b(title, titleModifier, titleColor, titleSize, null, null, null, 0L, null, new Q0.i_2(6), 0L, 2, false, 2, 0, null, null, composer, 3120, 3120, 120304);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
