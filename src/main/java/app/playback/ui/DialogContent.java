/*
 * Draws the body of a dialog in one of two layouts, chosen by the stored kind. Kind 0 shows one
 * line built from the update_failed string with the stored text inserted. Any other kind shows the
 * update_manual_download string, a 12-unit gap, then a row with a 140-unit code image of the text,
 * a 16-unit gap and the same text in the secondary colour.
 */
package app.playback.ui;

import app.pinpad.UiComponentsKt;
import app.theme.AppColors;
import com.ixvolix.app.R;

public final class DialogContent implements B3.f_2 {

    public final int kind;

    public final String text;

    /**
     * For kind 0 the text goes into the update_failed string; for other kinds it is both encoded
     * in the code image and printed beside it.
     */
    public DialogContent(String text, int i) {
        this.kind = i;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    v.x_2 scope = (v.x_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    // Only the 0x11 bits of this mask matter for skipping: 0x10 with composer.B()
                    // true skips drawing, while 0x11 always draws.
                    int changed = ((Number) obj3).intValue();
                    C3.k_2.e(scope, "$this$NovaDialog");
                    // Nothing changed and the composer allows skipping this group.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        J.a0_2.b(k4.l_2.L(R.string.update_failed, new Object[]{this.text}, composer), null, AppColors.textPrimary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            default:
                {
                    v.x_2 scope = (v.x_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    C3.k_2.e(scope, "$this$NovaDialog");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        J.a0_2.b(k4.l_2.K(R.string.update_manual_download, composer), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                        Y.l_2 modifier = Y.l_2.a;
                        v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                        Y.f_2 alignment = Y.b_2.u;
                        // Row holding the code image and the text beside it.
                        v.c0_2 rowPolicy = v.b0_2.b(v.i_2.a, alignment, composer, 48);
                        int keyHash = composer.P;
                        M.m0_2 locals = composer.m();
                        Y.o_2 rowModifier = Y.a_2.d(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        // Everything from composer.Y() to composer.p(true) belongs to the row.
                        // When composer.O is set the node comes from nodeFactory, otherwise h0()
                        // is called; the policy, locals and modifier are applied either way.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.V(w0.j_2.f, composer, rowPolicy);
                        M.d_2.V(w0.j_2.e, composer, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // The key hash is written only when composer.O is set or composer.K()
                        // holds a different value.
                        if (composer.O || !C3.k_2.a(composer.K(), keyHash)) {
                            j4.b_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.V(w0.j_2.d, composer, rowModifier);
                        Y.o_2 codeModifier = androidx.compose.foundation.layout.c_2.j(modifier, 140);
                        String value = this.text;
                        // The same stored text is encoded in the image and printed next to it, so
                        // the two always match.
                        UiComponentsKt.QrCode(value, codeModifier, composer, 48);
                        v.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 16));
                        long secondaryColor = AppColors.textSecondary;
                        J.a0_2.b(value, j4.b_2.G(), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131064);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
