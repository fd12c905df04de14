/*
 * Fills a LazyRow with a playlist's item cards. When invoked on the row scope, it passes
 * items.size, key and content-type lambdas that ItemContent builds from the same list, and one
 * PlaylistItemsContent. That content object holds the list, the selected keys, the playlist, the
 * store, the component and the context.
 */
package app.playback.ui;

import android.content.Context;

import app.di.AppComponent;
import app.navigation.NavigationHistory;
import app.pinpad.ItemContent;

import com.ixvolix.app.data.Playlist;

import java.util.HashSet;
import java.util.List;

/**
 * Kind 1 fills a LazyRow with one card per item (PlaylistItemsContent), keyed and typed by the
 * same ItemContent lambdas PlaylistListContent's rows use.
 */
public final class PlaylistItemsListContent implements B3.c_2 {
    public final List items;
    public final HashSet selectedKeys;
    public final Playlist playlist;
    public final NavigationHistory store;
    public final AppComponent loader;
    public final Context context;
    public final int kind;

    public PlaylistItemsListContent(List items, HashSet selectedKeys, Playlist playlist, NavigationHistory store, AppComponent loader, Context context, int kind) {
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.playlist = playlist;
        this.store = store;
        this.loader = loader;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        w.g_2 scope = (w.g_2) obj;
        C3.k_2.e(scope, "$this$LazyRow");
        List items = this.items;
        ItemContent key = new ItemContent(new ItemContent(19), 27, items);
        ItemContent contentType = new ItemContent(12, items);
        // One content object serves every index of the row, rather than one object per item.
        PlaylistItemsContent content = new PlaylistItemsContent(items, this.selectedKeys, this.playlist, this.store, this.loader, this.context);
        // The entry count comes from the list captured at construction.
        scope.Y(items.size(), key, contentType, new U.a_2(-632812321, true, content));
        return kotlin.Unit.INSTANCE;
    }
}
