/*
 * Wraps SupportDialogBody in a call to M.d_2.b, which receives two values (one built from shape,
 * one from UiComponentsKt.defaultShape applied to theme) together with the body lambda. The
 * constructor stores the String text in field state and the boolean state in field text, and
 * SupportDialogBody receives them in that order as its title and withPadding.
 */
package app.pinpad;

import M.q0_2;

import x0.h0_2;

public final class SupportDialogHost implements B3.e_2 {
    public final U.a_2 content;
    public final B3.f_2 body;
    public final R0.b_2 shape;
    public final UiSpec theme;
    public final String state;
    public final boolean text;

    public SupportDialogHost(R0.b_2 shape, UiSpec theme, String text, boolean state, U.a_2 content, B3.f_2 body) {
        this.shape = shape;
        this.theme = theme;
        this.state = text;
        this.text = state;
        this.content = content;
        this.body = body;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // This uses the same skip rule as SupportDialogBody: low bits equal to 2 with B() true
        // leads to P() only.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            q0_2[] element = {h0_2.f.a(this.shape), UiComponentsKt.defaultShape.a(this.theme)};
            U.a_2 lambdaB = U.f_2.b(-970650007, new SupportDialogBody(this.theme, this.state, this.text, this.content, this.body), composer);
            M.d_2.b(element, lambdaB, composer, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
