/*
 * Supplies the content block for a lazy playlist list or grid, chosen by mode: 0 fills a
 * LazyColumn scope and any other value fills a LazyVerticalGrid scope. Both branches register
 * items.size() entries. Their key and content-type builders are made over the same items list.
 * Each entry's body is a PlaylistListContent3 carrying the list, navigation history, loader,
 * playlist, state and context, tagged with the same mode. The incoming argument is cast to the
 * scope type of its branch, so the caller must pass the matching scope.
 */
package app.playback.ui;

import android.content.Context;

import app.pinpad.ItemContent;
import app.di.AppComponent;
import app.navigation.NavigationHistory;

import com.ixvolix.app.data.Playlist;

import java.util.List;

public final class PlaylistGridContent implements B3.c_2 {
    public final int mode;
    public final List items;
    public final NavigationHistory store;
    public final AppComponent loader;
    public final Playlist playlist;
    public final M.b0_2 state;
    public final Context context;

    public PlaylistGridContent(List items, NavigationHistory store, AppComponent loader, Playlist playlist, M.b0_2 state, Context context, int mode) {
        this.mode = mode;
        this.items = items;
        this.store = store;
        this.loader = loader;
        this.playlist = playlist;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object b(Object orig) {
        switch (mode) {
            case 0: {
                w.g_2 listScope = (w.g_2) orig;
                C3.k_2.e(listScope, "$this$LazyColumn");
                ItemContent fn = new ItemContent(10);
                List items = this.items;
                int size = items.size();
                ItemContent key = new ItemContent(fn, 23, items);
                ItemContent contentType = new ItemContent(8, items);
                AppComponent loader = this.loader;
                Playlist playlist = this.playlist;
                M.b0_2 state = this.state;
                Context context = this.context;
                NavigationHistory store = this.store;
                // The list is passed twice, in the first and third positions, so both of those
                // PlaylistListContent3 parameters see the same instance.
                PlaylistListContent3 component = new PlaylistListContent3(items, store, items, loader, playlist, state, context, 0);
                listScope.Y(size, key, contentType, new U.a_2(-1091073711, true, component));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                x.h_2 gridScope = (x.h_2) orig;
                C3.k_2.e(gridScope, "$this$LazyVerticalGrid");
                ItemContent fn = new ItemContent(11);
                List items = this.items;
                int size = items.size();
                ItemContent key = new ItemContent(fn, 24, items);
                ItemContent contentType = new ItemContent(9, items);
                AppComponent loader = this.loader;
                Playlist playlist = this.playlist;
                M.b0_2 state = this.state;
                Context context = this.context;
                NavigationHistory store = this.store;
                PlaylistListContent3 component = new PlaylistListContent3(items, store, items, loader, playlist, state, context, 1);
                U.a_2 composable = new U.a_2(1229287273, true, component);
                x.g_2 span = x.g_2.m;
                x.f_2 interval = new x.f_2(key, span, contentType, composable);
                // The grid scope takes one interval holding key, span, content type and body,
                // added for all size entries at once; every item gets the fixed span x.g_2.m.
                gridScope.b.a(size, interval);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
