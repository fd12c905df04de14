/*
 * Replays a UiComponentsKt.Chip call with stored text, a long value, a modifier and masks. Bit 0
 * is ORed into changed before M.d_2.Z, while defaults passes unchanged, and the Integer second
 * argument is only cast.
 */
package app.pinpad;

public final class LongTextComposableHost implements B3.e_2 {
    public final String text;
    public final long value;
    public final uicore.Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public LongTextComposableHost(String str, long j, uicore.Modifier2 modifier, int i, int i2) {
        this.text = str;
        this.value = j;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = M.d_2.Z(this.changed | 1);
        UiComponentsKt.Chip(this.text, this.value, this.modifier, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
