/*
 * Draws one keypad key's label inside the card scope it receives; PinPadScreen builds one for each
 * label and passes it, wrapped by U.f_2.b, to FocusCard.
 */
package app.pinpad;

public final class KeyLabelContent implements B3.g_2 {
    public final String label;

    public KeyLabelContent(String str) {
        this.label = str;
    }

    @Override
    public final Object e(Object obj, Comparable comparable, Object obj2, Object obj3) {
        v.r_2 cardScope = (v.r_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // With flags 0 and composer.f(cardScope) false, 2 is added; 2 & 131 = 2, not 130, so the
        // label is drawn.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(cardScope) ? 4 : 2) : changedFlags) & 131) != 130 || !composer.B()) {
            Y.o_2 modifierAlign = cardScope.a(Y.b_2.o);
            J.a0_2.b(this.label, modifierAlign, f0.u_2.c, o0.c_2.I(20), null, K0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
