/*
 * Stores the seven arguments of one MenuComponentsKt.SectionHeader call and replays them from h,
 * passing the M.p_2 from p1 as the composer argument.
 */
package app.playback.ui;

public final class LabelContent implements B3.e_2 {
    public final String title;

    public final String subtitle;

    public final Y.o_2 modifier;

    public final boolean flag;


    public final int index;
    public final int changed;
    public final int mask;

    public LabelContent(String title, String subtitle, Y.o_2 modifier, boolean flag, int index, int changed, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flag = flag;
        this.index = index;
        this.changed = changed;
        this.mask = mask;
    }


    @Override
    public final Object h(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        ((Integer) p2).getClass();
        // changed is ORed with 1 before M.d_2.Z converts it. The Integer p2 is only checked for
        // null and type. index and mask are passed on unchanged.
        int i_updateChangedFlags = M.d_2.Z(changed | 1);
        int index2 = index;
        int mask2 = mask;
        MenuComponentsKt.SectionHeader(title, subtitle, modifier, flag, index2, composer, i_updateChangedFlags, mask2);
        return kotlin.Unit.INSTANCE;
    }
}
