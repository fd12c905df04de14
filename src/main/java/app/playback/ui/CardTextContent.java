/*
 * Draws the text label of one stream-type card: the label resource is resolved through the
 * composer and drawn with padding arguments 20 and 10 and a fixed colour. The style depends on
 * whether the shared selectedType state currently holds the stream type stored in filled.
 */
package app.playback.ui;

import app.catalog.StreamType;

public final class CardTextContent implements B3.g_2 {
    public final int labelRes;
    public final StreamType filled;
    public final M.b0_2 selectedType;

    public CardTextContent(int i, M.b0_2 mutableState, StreamType streamType) {
        this.labelRes = i;
        this.filled = streamType;
        this.selectedType = mutableState;
    }

    @Override
    public final Object e(Object obj, Comparable comparable, Object obj3, Object obj4) {
        v.r_2 cardScope = (v.r_2) obj;
        ((Boolean) comparable).getClass();
        M.p_2 composer = (M.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        C3.k_2.e(cardScope, "$this$NovaCard");
        // Masking with 0x81 keeps bits 0 and 7. Only when bit 7 is set and bit 0 is clear (128 or
        // 130, for example) and composer.B() returns true does composer.P() run instead of drawing
        // the text.
        if ((changed & 0x81) == 128 && composer.B()) {
            composer.P();
        } else {
            String string = k4.l_2.K(this.labelRes, composer);
            long color = f0.u_2.c;
            // The currently selected stream type is drawn with the emphasized text style.
            K0.k_2 textStyle = (StreamType) this.selectedType.getValue() == this.filled ? K0.k_2.p : K0.k_2.m;
            J.a0_2.b(string, androidx.compose.foundation.layout.a_2.h(Y.l_2.a, 20, 10), color, 0L, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131032);
        }
        return kotlin.Unit.INSTANCE;
    }
}
