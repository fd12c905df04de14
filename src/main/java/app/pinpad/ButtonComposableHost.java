/*
 * Bundles every argument of one UiComponentsKt.ActionButton call so the call can be repeated
 * later. h takes the composer as its first argument and only casts the Integer second argument,
 * which throws if it is null or not an Integer. It then passes the stored values through
 * unchanged, except the changed mask.
 */
package app.pinpad;

public final class ButtonComposableHost implements B3.e_2 {
    public final String text;
    public final functions.FallbackProvider onClick;
    public final uicore.Modifier2 modifier;
    public final vector.IconVector icon;
    public final boolean primary;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public ButtonComposableHost(String str, functions.FallbackProvider onClick, uicore.Modifier2 modifier, vector.IconVector icon, boolean z, boolean z2, int i, int i2) {
        this.text = str;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.primary = z;
        this.compact = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in changed before M.d_2.Z, so a stored mask of 0 reaches it as 1 and
        // a mask of 6 as 7.
        int flags = M.d_2.Z(this.changed | 1);
        UiComponentsKt.ActionButton(this.text, this.onClick, this.modifier, this.icon, this.primary, this.compact, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
