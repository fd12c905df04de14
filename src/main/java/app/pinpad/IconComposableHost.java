/*
 * Replays a UiComponentsKt.RoundIconButton call with a stored icon, description, click provider,
 * modifier, colour, size and masks. h receives the composer as its first argument and rejects a
 * null or non-Integer second argument by casting it.
 */
package app.pinpad;

public final class IconComposableHost implements B3.e_2 {
    public final vector.IconVector icon;
    public final String description;
    public final functions.FallbackProvider onClick;
    public final uicore.Modifier2 modifier;
    public final long color;
    public final float size;
    public final int changed;
    public final int defaults;

    public IconComposableHost(vector.IconVector icon, String str, functions.FallbackProvider onClick, uicore.Modifier2 modifier, long j, float f, int i, int i2) {
        this.icon = icon;
        this.description = str;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = j;
        this.size = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into changed before M.d_2.Z; for example, 8 becomes 9. The defaults mask
        // passes through untouched.
        int flags = M.d_2.Z(this.changed | 1);
        UiComponentsKt.RoundIconButton(this.icon, this.description, this.onClick, this.modifier, this.color, this.size, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
