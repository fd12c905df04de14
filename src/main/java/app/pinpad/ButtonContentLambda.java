/*
 * Holds one action button's selection, icon, label and enabled flag, fixed when it is built. Each
 * time the card draws its content, it forwards them to ActionButtonContent together with the
 * card's current focus flag, which is the only input that changes between calls.
 */
package app.pinpad;

import vector.IconVector;

/**
 * FocusCard content of ActionButton: draws CardContents.ActionButtonContent with the card's
 * focus state.
 */
public final class ButtonContentLambda implements B3.g_2 {
    public final boolean selected;
    public final IconVector icon;
    public final String text;
    public final boolean enabled;

    public ButtonContentLambda(boolean selected, IconVector icon, String text, boolean enabled) {
        this.selected = selected;
        this.icon = icon;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object boxScope, Comparable focused, Object composer, Object changed) {
        // With a null icon the label draws alone. Any other icon is cast and its vector is passed
        // on. Focus arrives boxed and is unboxed here.
        CardContentsKt.ActionButtonContent(this.selected, this.icon == null ? null : ((l0.e_2) this.icon).vector,
                this.text, this.enabled, ((Boolean) focused).booleanValue(), (M.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
