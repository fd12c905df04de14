/*
 * Draws the inside of a card row for one track: an optional leading icon while playing, then the
 * label, then an 8 spacer and the track number. The muted flag and the card's selected state set
 * the colours and font weight. highlighted changes the padding and drops the label's extra
 * modifier.
 */
package app.playback.ui;

import app.theme.AppColors;

public final class TrackCardContent implements B3.g_2 {
    public final boolean highlighted;
    public final boolean playing;
    public final boolean muted;
    public final String label;
    public final int number;

    @Override
    public final Object e(Object $this$NovaCard, Comparable selected, Object composer, Object changed) {
        v.r_2 cardScope = (v.r_2) $this$NovaCard;
        boolean isSelected = (Boolean) selected;
        M.p_2 p = (M.p_2) composer;
        int changedFlags = ((Number) changed).intValue();
        C3.k_2.e(cardScope, "$this$VistaCard");
        // If bits 0x30 of changed are clear, 32 or 16 is ORed in depending on p.g(isSelected). The
        // result masked with 0x91 must equal 144 for p.P() to be taken when p.B() is true. For
        // example, changed 0x80 with p.g false gives 0x90, and 0x90 & 0x91 = 144, while changed 0
        // gives 16, so the row is drawn.
        if ((((changedFlags & 0x30) == 0 ? changedFlags | (p.g(isSelected) ? 32 : 16) : changedFlags) & 0x91) == 144
                && p.B()) {
            p.P();
        } else {
            Y.l_2 companion = Y.l_2.a;
            boolean highlighted = this.highlighted;
            // The second padding value is 8 when highlighted and 12 otherwise; 14 is fixed.
            Y.o_2 m2 = androidx.compose.foundation.layout.a_2.h(companion, 14, highlighted ? (float) 8 : 12);
            Y.f_2 alignmentLine = Y.b_2.u;
            v.c0_2 measurePolicy = v.b0_2.b(v.i_2.a, alignmentLine, p, 48);
            int i2 = p.P;
            M.m0_2 slots = p.m();
            Y.o_2 modifier = Y.a_2.d(p, m2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            w0.i_2 viewGroup = w0.j_2.b;
            p.Y();
            if (p.O) {
                p.l(viewGroup);
            } else {
                p.h0();
            }
            M.d_2.V(w0.j_2.f, p, measurePolicy);
            M.d_2.V(w0.j_2.e, p, slots);
            w0.h_2 setter = w0.j_2.g;
            if (p.O || !C3.k_2.a(p.K(), i2)) {
                j4.b_2.w(i2, p, i2, setter);
            }
            M.d_2.V(w0.j_2.d, p, modifier);
            p.U(-124518171);
            if (this.playing) {
                l0.e_2 imageVector = k4.d_2.w();
                long l2 = AppColors.iconTint;
                J.k_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.j(companion, 16), l2, p, 3504, 0);
                v.c_2.b(p, androidx.compose.foundation.layout.c_2.m(companion, 6));
            }
            p.p(false);
            boolean muted = this.muted;
            // The label uses textPrimary only when the track is neither muted nor selected. Either
            // condition switches it to f0.u_2.c.
            long textColor = !muted && !isSelected ? AppColors.textPrimary : f0.u_2.c;
            K0.k_2 fontWeight = muted ? K0.k_2.p : K0.k_2.m;
            Y.o_2 textModifier = highlighted ? companion : j4.b_2.G();
            J.a0_2.b(label, textModifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, p, 0, 3120, 120792);
            v.c_2.b(p, androidx.compose.foundation.layout.c_2.m(companion, 8));
            // The number is shown as decimal text, in accent when muted and in textSecondary
            // otherwise.
            J.a0_2.b(String.valueOf(this.number), null, muted ? AppColors.accent : AppColors.textSecondary,
                    o0.c_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3072, 0,
                    131058);
            p.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    public TrackCardContent(boolean highlighted, boolean playing, boolean muted, String label, int number) {
        this.highlighted = highlighted;
        this.playing = playing;
        this.muted = muted;
        this.label = label;
        this.number = number;
    }
}
