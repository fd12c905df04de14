/*
 * Draws a HomeScreen.ActionChip with the captured label, selection, modifier, enabled flag and
 * click callback, passing changed with bit 0 set through M.d_2.Z.
 */
package app.playback.ui;

public final class PlayerControlLambda implements B3.e_2 {

    public final String label;
    public final boolean selected;
    public final Y.o_2 modifier;
    public final boolean enabled;
    public final B3.a_2 onClick;
    public final int changed;

    /**
     * The argument order matches ActionChip's own order.
     */
    public PlayerControlLambda(String str, boolean z, Y.o_2 modifier2, boolean z2, B3.a_2 fallbackProvider, int i) {
        this.label = str;
        this.selected = z;
        this.modifier = modifier2;
        this.enabled = z2;
        this.onClick = fallbackProvider;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The Integer argument is only unboxed, so it must not be null.
        M.p_2 p0 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int i = this.changed;
        String str = this.label;
        HomeScreen.ActionChip(str, this.selected, this.modifier, this.enabled, this.onClick, p0, M.d_2.Z(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
