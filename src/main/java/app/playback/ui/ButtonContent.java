/*
 * Holds the ten arguments of one MenuComponentsKt.PlaylistCard call and replays them each time h
 * runs, so the card can be drawn again from stored values. h casts its first argument to M.p_2 and
 * hands it over as the composer argument.
 */
package app.playback.ui;

public final class ButtonContent implements B3.e_2 {


    public final String title;
    public final int icon;
    public final boolean selected;
    public final boolean enabled;
    public final B3.a_2 onClick;
    public final Y.o_2 modifier;
    public final B3.a_2 onLongClick;
    public final boolean focused;
    public final int changed;
    public final int mask;

    public ButtonContent(String title, int icon, boolean selected, boolean enabled, B3.a_2 onClick, Y.o_2 modifier, B3.a_2 onLongClick, boolean focused, int changed, int mask) {
        this.title = title;
        this.icon = icon;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.focused = focused;
        this.changed = changed;
        this.mask = mask;
    }


    /**
     * The second argument is cast to Integer only to throw early on null or a wrong type; its
     * value is never read.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        ((Integer) p2).getClass();
        // Bit 1 is always ORed into changed before M.d_2.Z, so the stored flags are never passed
        // on as they were given; mask goes through untouched.
        int i_updateChangedFlags = M.d_2.Z(changed | 1);
        boolean z = focused;
        int i = mask;
        MenuComponentsKt.PlaylistCard(title, icon, selected, enabled, onClick, modifier, onLongClick, z, composer, i_updateChangedFlags, i);
        return kotlin.Unit.INSTANCE;
    }
}
