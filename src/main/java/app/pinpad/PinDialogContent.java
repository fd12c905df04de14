/*
 * Lays out the PIN dialog body by passing a modifier, the theme, a spacing of 8 and a content
 * lambda to f4.b_2.a. The lambda is a DownloadToFileLambda over the key list, the PIN length, the
 * focus requester and the key callback.
 */
package app.pinpad;

import java.util.List;

public final class PinDialogContent implements B3.f_2 {
    public final w.x_2 theme;
    public final List keys;
    public final int pinLength;
    public final B3.c_2 onKeyPress;
    public final d0.o_2 focus;

    public PinDialogContent(w.x_2 theme, List keys, int pinLength, B3.c_2 onKeyPress, d0.o_2 focus) {
        this.theme = theme;
        this.keys = keys;
        this.pinLength = pinLength;
        this.onKeyPress = onKeyPress;
        this.focus = focus;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        M.p_2 composer = (M.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        if ((changedFlags & 17) != 16 || !composer.B()) {
            Y.o_2 modifier = androidx.compose.foundation.layout.c_2.h(Y.l_2.a, 0.0f, 380, 1);
            v.f_2 spacing = v.i_2.g(8);
            composer.U(605058913);
            // focus is not among the compared inputs, so a stored lambda keeps the requester it
            // was built with until keys, pinLength or onKeyPress changes.
            boolean changed = composer.h(this.keys) | composer.d(this.pinLength) | composer.f(this.onKeyPress);
            List list = this.keys;
            int length = this.pinLength;
            d0.o_2 focusRequester = this.focus;
            B3.c_2 callback = this.onKeyPress;
            Object remembered = composer.K();
            // A new lambda is built when changed is true or composer.K() returns the marker
            // M.l_2.a; otherwise the stored one is reused.
            if (changed || remembered == M.l_2.a) {
                remembered = new DownloadToFileLambda(list, length, focusRequester, callback);
                composer.e0(remembered);
            }
            composer.p(false);
            f4.b_2.a(modifier, this.theme, null, false, spacing, null, null, false, (B3.c_2) remembered, composer, 24582, 236);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
