/*
 * Replays a UiComponentsKt.AppLogo call with a stored modifier, float, int and masks; the composer
 * arrives as h's first argument.
 */
package app.pinpad;

public final class FloatModifierComposableHost implements B3.e_2 {
    public final uicore.Modifier2 modifier;
    public final float value;
    public final int count;
    public final int changed;
    public final int defaults;

    public FloatModifierComposableHost(uicore.Modifier2 modifier, float f, int i, int i2, int i3) {
        this.modifier = modifier;
        this.value = f;
        this.count = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changed is adjusted, with bit 0 ORed in. The int count and defaults reach AppLogo
        // exactly as stored.
        int flags = M.d_2.Z(this.changed | 1);
        UiComponentsKt.AppLogo(this.modifier, this.value, this.count, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
