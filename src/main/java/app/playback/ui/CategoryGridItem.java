/*
 * Builds one lazy-list item that lays the tabs out in a row. It reuses a LazyRowBuilder held by
 * the composer unless the list, the selected index or the counter state changed. The builder then
 * goes to f4.b_2.b with a spacing of 10 and a padding of 4, 6, 4, 6.
 */
package app.playback.ui;

import java.util.List;

/** List item holding a LazyRow of the tabs. */
public final class CategoryGridItem implements B3.f_2 {

    public final List items;

    public final int selectedIndex;

    public final M.f0_2 onSelect;

    /**
     * counterState is kept as onSelect and handed through LazyRowBuilder to every CategoryTabItem,
     * whose callbacks write the chosen value into it.
     */
    public CategoryGridItem(List list, int selectedIndex, M.f0_2 counterState) {
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.onSelect = counterState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        w.c_2 item = (w.c_2) scope;
        M.p_2 composer = (M.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        C3.k_2.e(item, "$this$item");
        if ((intValue & 17) != 16 || !composer.B()) {
            v.f_2 spacing = v.i_2.g(10);
            v.X_2 padding = new v.X_2(4, 6, 4, 6);
            composer.U(-1709059137);
            List list = this.items;
            // The three change checks are OR-ed, so a change in any one of list, selected index or
            // counter state forces a new builder. A stored value equal to M.l_2.a also leads to a
            // new builder, which is then saved with e0.
            boolean changed = composer.h(list);
            int selected = this.selectedIndex;
            boolean changed2 = changed | composer.d(selected);
            M.f0_2 counterState = this.onSelect;
            boolean changed3 = changed2 | composer.f(counterState);
            Object composeSection = composer.K();
            if (changed3 || composeSection == M.l_2.a) {
                composeSection = new LazyRowBuilder(list, selected, counterState);
                composer.e0(composeSection);
            }
            B3.c_2 rowContent = (B3.c_2) composeSection;
            composer.p(false);
            f4.b_2.b(null, null, padding, false, spacing, null, null, false, rowContent, composer, 24576, 235);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
