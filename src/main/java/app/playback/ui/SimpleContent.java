/*
 * Provides two argument-free composable bodies as shared static instances. textInstance shows the
 * search_label string, and iconInstance passes a.a_2.G() to J.k_2.a. Both call composer.P()
 * instead of drawing when the low two bits of changed equal 2 and composer.B() holds.
 */
package app.playback.ui;

import com.ixvolix.app.R;

public final class SimpleContent implements B3.e_2 {
    public static final SimpleContent iconInstance;
    public static final SimpleContent textInstance;
    /**
     * 0 selects the search label body; any other value selects the a.a_2.G() body.
     */
    public final int $id;

    public SimpleContent(int id) {
        this.$id = id;
    }

    static {
        textInstance = new SimpleContent(0);
        iconInstance = new SimpleContent(1);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.$id) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                // Masking with 3 gives 2 only when the 2 bit is set and the 1 bit is clear. For
                // example, 2 leaves the choice to composer.B(), while 3 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return kotlin.Unit.INSTANCE;
                }
                // Only the label string is supplied; the other arguments are null, 0 or false,
                // with mask 131070.
                J.a0_2.b(k4.l_2.K(R.string.search_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return kotlin.Unit.INSTANCE;
                }
                // Passes only a.a_2.G() and the composer, with masks 48 and 12.
                J.k_2.a(a.a_2.G(), null, null, 0L, composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
