/*
 * Fills a LazyRow scope by calling Y with the list size and two ItemContent helpers built over the
 * list. The last argument is a U.a_2 wrapping a CategoryTabItem that gets the list, the selected
 * index and the counter state.
 */
package app.playback.ui;

import java.util.List;

import app.pinpad.ItemContent;

/** LazyRow content: one tab per entry of the list. */
public final class LazyRowBuilder implements B3.c_2 {

    public final List items;

    public final int selectedIndex;

    public final M.f0_2 onSelect;

    public LazyRowBuilder(List list, int selectedIndex, M.f0_2 counterState) {
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.onSelect = counterState;
    }

    @Override
    public final Object b(Object scope) {
        w.g_2 lazyRowScope = (w.g_2) scope;
        C3.k_2.e(lazyRowScope, "$this$LazyRow");
        List list = this.items;
        lazyRowScope.Y(list.size(), new ItemContent(new ItemContent(13), list), new ItemContent(6, list), new U.a_2(-632812321, true, new CategoryTabItem(list, this.selectedIndex, this.onSelect)));
        return kotlin.Unit.INSTANCE;
    }
}
