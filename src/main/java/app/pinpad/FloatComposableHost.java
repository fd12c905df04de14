/*
 * Replays a UiComponentsKt.LogoMark call with a stored size, modifier and defaults mask when h is
 * invoked with a composer.
 */
package app.pinpad;

public final class FloatComposableHost implements B3.e_2 {
    public final float size;
    public final uicore.Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public FloatComposableHost(float f, uicore.Modifier2 modifier, int i, int i2) {
        this.size = f;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // The changed mask gets bit 0 ORed in, for example 2 becomes 3, before M.d_2.Z.
        int flags = M.d_2.Z(this.changed | 1);
        UiComponentsKt.LogoMark(this.size, this.modifier, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
