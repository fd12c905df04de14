/*
 * Fills a LazyColumn with one entry per element of items. Keys come from ItemContent(13), and
 * every entry shares the single content type w.m_2.n. Each body is a LiveChannelItems holding the
 * list, index, list state, select callback and selected keys, wrapped in U.a_2. The argument must
 * be a w.g_2 scope, since it is cast before use.
 */
package app.playback.ui;

import app.pinpad.ItemContent;

import java.util.HashSet;
import java.util.List;

public final class SeriesListContent implements B3.c_2 {
    public final List items;
    public final int index;
    public final d0.o_2 state;
    public final B3.c_2 onSelect;
    public final HashSet selectedKeys;

    public SeriesListContent(List menuItems, int index, d0.o_2 lazyListState, B3.c_2 onSelect, HashSet selectedArgIndices) {
        this.items = menuItems;
        this.index = index;
        this.state = lazyListState;
        this.onSelect = onSelect;
        this.selectedKeys = selectedArgIndices;
    }

    @Override
    public final Object b(Object scope) {
        w.g_2 listScope = (w.g_2) scope;
        C3.k_2.e(listScope, "$this$LazyColumn");
        List menuItems = this.items;
        int size = menuItems.size();
        ItemContent key = new ItemContent(13);
        HashSet selectedArgIndices = this.selectedKeys;
        LiveChannelItems itemContent = new LiveChannelItems(menuItems, index, state, onSelect, selectedArgIndices);
        U.a_2 composable = new U.a_2(2073813618, true, itemContent);
        listScope.Y(size, key, w.m_2.n, composable);
        return kotlin.Unit.INSTANCE;
    }
}
