/*
 * Draws the PIN status block: a title, a row of four digit boxes and an error line. Each
 * composition it reads two states: digits holds the entered text and filled holds a Boolean. The
 * length of digits decides which boxes show a dot and which box gets the active border. A true
 * filled turns every border to the text color and shows the pin_entry_error string.
 */
package app.pinpad;

import M.b0_2;
import M.m0_2;

import app.theme.AppColors;

import v.c0_2;
import com.ixvolix.app.R;

public final class PinDots implements B3.e_2 {
    public final String title;
    public final p.c_2 padding;
    public final b0_2 filled;
    public final b0_2 digits;

    public PinDots(String title, p.c_2 padding, b0_2 filled, b0_2 digits) {
        this.title = title;
        this.padding = padding;
        this.filled = filled;
        this.digits = digits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // The body runs unless the low two flag bits equal 2 and composer.B() returns true; in
        // that case only composer.P() is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            long j = AppColors.title;
            Q0.i_2 transformation = new Q0.i_2(3);
            J.a0_2.b(this.title, null, j, 0L, null, null, null, 0L, null, transformation, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
            Y.l_2 modifierCompanion = Y.l_2.a;
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16));
            // The row's modifier takes padding.d() as its first number, read again on every
            // composition, and 0 as its second.
            Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, ((Number) this.padding.d()).floatValue(), 0);
            int index = 0;
            c0_2 rowPolicy = v.b0_2.b(v.i_2.g(6), Y.b_2.t, composer, 6);
            int current = composer.P;
            m0_2 localScope = composer.m();
            Y.o_2 modifierMaterialize = Y.a_2.d(composer, rowModifier);
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            M.d_2.V(w0.j_2.f, composer, rowPolicy);
            M.d_2.V(w0.j_2.e, composer, localScope);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !C3.k_2.a(composer.K(), current)) {
                j4.b_2.w(current, composer, current, setKeyHash);
            }
            M.d_2.V(w0.j_2.d, composer, modifierMaterialize);
            composer.U(-766483956);
            // one box per PIN digit
            while (index < 4) {
                // Four boxes are drawn whatever the length of digits, matching the count of 4 that
                // PinInputHandler checks before submitting.
                Y.o_2 boxSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 34, 46);
                float f2 = 12;
                Y.o_2 boxBackground = androidx.compose.foundation.a_2.b(k4.l_2.o(boxSize, A.e_2.b(f2)), AppColors.background);
                float f3 = 2;
                boolean isFilled = ((Boolean) this.filled.getValue()).booleanValue();
                b0_2 mutableState = this.digits;
                // A true filled wins; otherwise the box whose index equals the digit count is
                // active and the rest are inactive. With "12" and filled false, box 2 is active
                // and boxes 0, 1 and 3 are inactive; with "1234" no index equals 4, so all four
                // are inactive.
                long j2 = isFilled ? AppColors.text : index == ((String) mutableState.getValue()).length() ? AppColors.active : AppColors.inactive;
                A.d_2 shape = A.e_2.b(f2);
                Y.o_2 modifierBorder = f4.b_2.g(boxBackground, f3, new f0.U_2(j2), shape);
                u0.H boxPolicy = v.n_2.e(Y.b_2.o, false);
                int current2 = composer.P;
                m0_2 localScope2 = composer.m();
                Y.o_2 modifierMaterialize2 = Y.a_2.d(composer, modifierBorder);
                w0.i_2 nodeConstructor2 = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor2);
                } else {
                    composer.h0();
                }
                M.d_2.V(w0.j_2.f, composer, boxPolicy);
                M.d_2.V(w0.j_2.e, composer, localScope2);
                w0.h_2 setKeyHash2 = w0.j_2.g;
                if (composer.O || !C3.k_2.a(composer.K(), current2)) {
                    j4.b_2.w(current2, composer, current2, setKeyHash2);
                }
                M.d_2.V(w0.j_2.d, composer, modifierMaterialize2);
                composer.U(-2064383998);
                // A dot is drawn only in boxes before the digit count, so "12" puts dots in boxes
                // 0 and 1.
                if (index < ((String) mutableState.getValue()).length()) {
                    v.n_2.a(androidx.compose.foundation.a_2.b(k4.l_2.o(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 14), A.e_2.b(7)), f0.u_2.c), composer, 0);
                }
                composer.p(false);
                composer.p(true);
                index++;
            }
            composer.p(false);
            composer.p(true);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
            composer.U(968934327);
            // A single space keeps a line of text in place when there is no error, so the block's
            // height stays the same when the message appears.
            String string = ((Boolean) this.filled.getValue()).booleanValue() ? k4.l_2.K(R.string.pin_entry_error, composer) : " ";
            composer.p(false);
            J.a0_2.b(string, null, AppColors.text, 0L, null, K0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
