/*
 * Supplies the content block for a lazy series row or grid. The constructor used fixes the mode:
 * the first sets 0 and fills a LazyRow with SeriesRowItem bodies, and the second sets 1 and fills
 * a LazyVerticalGrid with ChannelRowsContent bodies. Several fields are typed Object and hold
 * different types per mode. b() casts them back to the types that mode's constructor stored, so
 * the scope passed in must match the mode.
 */
package app.playback.ui;

import android.content.Context;

import app.catalog.StreamType;
import app.pinpad.ItemContent;
import app.di.AppComponent;
import app.navigation.NavigationHistory;

import com.ixvolix.app.data.Playlist;

import java.util.HashSet;
import java.util.List;

public final class SeriesRowContent implements B3.c_2 {
    public final int mode;
    public final List items;
    public final d0.o_2 state;
    public final StreamType series;
    /**
     * Holds an M.b0_2 in mode 0 and a HashSet in mode 1. Likewise, context and selection are W.s_2
     * and M.b0_2 in mode 0, and Context and NavigationHistory in mode 1.
     */
    public final Object selectedKeys;
    public final Object context;
    public final AppComponent loader;
    public final Playlist playlist;
    public final M.b0_2 store;
    public final Object selection;

    public SeriesRowContent(List items, d0.o_2 state, M.b0_2 selectedKeys, AppComponent loader, Playlist playlist, StreamType series, W.s_2 context, M.b0_2 store, M.b0_2 selection) {
        this.mode = 0;
        this.items = items;
        this.state = state;
        this.selectedKeys = selectedKeys;
        this.loader = loader;
        this.playlist = playlist;
        this.series = series;
        this.context = context;
        this.store = store;
        this.selection = selection;
    }

    /**
     * Here store receives an M.f0_2, which the grid branch casts back before passing it on.
     */
    public SeriesRowContent(List items, HashSet selectedKeys, Playlist playlist, StreamType series, d0.o_2 state, M.f0_2 store, AppComponent loader, NavigationHistory selection, Context context) {
        this.mode = 1;
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.playlist = playlist;
        this.series = series;
        this.state = state;
        this.store = store;
        this.loader = loader;
        this.selection = selection;
        this.context = context;
    }

    @Override
    public final Object b(Object orig) {
        switch (mode) {
            case 0: {
                w.g_2 listScope = (w.g_2) orig;
                C3.k_2.e(listScope, "$this$LazyRow");
                ItemContent fn = new ItemContent(11);
                List items = this.items;
                int size = items.size();
                ItemContent key = new ItemContent(fn, 20, items);
                ItemContent contentType = new ItemContent(3, items);
                StreamType kind = this.series;
                // The Object fields are cast back to the mode-0 types stored by the first
                // constructor.
                SeriesRowItem itemContent = new SeriesRowItem(items, this.state, (M.b0_2) this.selectedKeys, this.loader, this.playlist, kind, (W.s_2) this.context, this.store, (M.b0_2) this.selection);
                listScope.Y(size, key, contentType, new U.a_2(-632812321, true, itemContent));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                x.h_2 gridScope = (x.h_2) orig;
                C3.k_2.e(gridScope, "$this$LazyVerticalGrid");
                ItemContent fn = new ItemContent(8);
                List items2 = this.items;
                int size = items2.size();
                ItemContent key = new ItemContent(fn, 18, items2);
                ItemContent contentType = new ItemContent(1, items2);
                // items2 is passed twice, second and seventh, so both parameters share one list
                // instance.
                ChannelRowsContent component = new ChannelRowsContent(items2, (HashSet) this.selectedKeys, this.playlist, this.series, this.state, (M.f0_2) this.store, items2, this.loader, (NavigationHistory) this.selection, (Context) this.context);
                U.a_2 composable = new U.a_2(1229287273, true, component);
                x.g_2 span = x.g_2.m;
                x.f_2 interval = new x.f_2(key, span, contentType, composable);
                // The interval is added once for all size entries, each spanning x.g_2.m.
                gridScope.b.a(size, interval);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
