/*
 * Captures a round icon button's icon, description, size and tint. Each time the card's content
 * slot runs, it draws IconButtonContent with them, so the icon ends up at half of size.
 */
package app.pinpad;

import vector.IconVector;

/** FocusCard content of RoundIconButton: draws CardContents.IconButtonContent. */
public final class IconContentLambda implements B3.g_2 {
    public final IconVector icon;
    public final String contentDescription;
    public final float size;
    public final long tint;

    public IconContentLambda(IconVector icon, String contentDescription, float size, long tint) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.size = size;
        this.tint = tint;
    }

    @Override
    public final Object e(Object boxScope, Comparable focused, Object composer, Object changed) {
        // The focus flag is not passed on. The icon is cast without a null check, so it must be
        // set when the lambda is built.
        CardContentsKt.IconButtonContent(((l0.e_2) this.icon).vector, this.contentDescription, this.size, this.tint,
                (M.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
