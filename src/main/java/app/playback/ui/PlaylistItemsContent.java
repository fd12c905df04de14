/*
 * Draws one tile of a lazy playlist list for a given index. It receives the item scope, the index,
 * the composer and change flags, and looks up the MediaItem at that index. The item is marked
 * selected when its cache key is in selectedKeys, then passed to MenuComponentsKt.ItemTile with a
 * fixed-size modifier and two remembered callbacks. The index must lie within items, since
 * items.get(index) is called directly.
 */
package app.playback.ui;

import android.content.Context;

import app.actions.ItemAction;
import app.catalog.MediaItem;
import app.di.AppComponent;
import app.navigation.NavigationHistory;
import app.player.ui.PlayerHelpers;

import com.ixvolix.app.data.Playlist;

import java.util.HashSet;
import java.util.List;

public final class PlaylistItemsContent extends kotlin.jvm.internal.Lambda<Object> implements B3.g_2 {
    public final Playlist playlist;
    public final List items;
    public final HashSet selectedKeys;
    public final Context context;
    public final AppComponent loader;
    public final NavigationHistory store;

    public PlaylistItemsContent(List items, HashSet set, Playlist playlist, NavigationHistory store, AppComponent loader, Context context) {
        super(4);
        this.items = items;
        this.selectedKeys = set;
        this.playlist = playlist;
        this.store = store;
        this.loader = loader;
        this.context = context;
    }

    @Override
    public final Object e(Object object, Comparable object2, Object object3, Object object4) {
        w.c_2 itemScope = (w.c_2) object;
        int index = ((Number) object2).intValue();
        M.p_2 composer = (M.p_2) object3;
        int $changed = ((Number) object4).intValue();
        int $dirty = $changed;
        // Mask 6 of the incoming flags covers the scope and mask 0x30 the index. When the caller
        // left them unset, they are filled as 4 or 2 from f(itemScope) and as 32 or 16 from
        // d(index).
        if (($changed & 6) == 0) {
            $dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.d(index) ? 32 : 16;
        }
        // 0x93 is 147, so the test needs bits 128, 16 and 2 set and bit 1 clear. Only then, and
        // only when B() is true, is P() called instead of building the tile.
        if (($dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            MediaItem media = (MediaItem) items.get(index);
            composer.U(1771005398);
            Playlist playlist = this.playlist;
            // the selection set holds cache keys of the items
            String key = PlayerHelpers.buildCacheKey(playlist.id, media.type, media.id);
            boolean contains = selectedKeys.contains(key);
            Y.o_2 modifier = androidx.compose.foundation.layout.c_2.m(Y.l_2.a, 130);
            composer.U(-1328339490);
            NavigationHistory store = this.store;
            boolean changedInstance = composer.h(store) | composer.f(media);
            Object rememberedValue = composer.K();
            M.V_2 emptyValue = M.l_2.a;
            // The click callback is rebuilt when the store or media checks report a change, or
            // when K() returns the M.l_2.a sentinel; otherwise the stored instance is reused.
            if (changedInstance || rememberedValue == emptyValue) {
                rememberedValue = new ItemAction(store, 6, media);
                composer.e0(rememberedValue);
            }
            B3.a_2 onClick = (B3.a_2) rememberedValue;
            composer.p(false);
            composer.U(-1328331758);
            AppComponent loader = this.loader;
            boolean changedInstance2 = composer.h(loader) | composer.f(playlist);
            Context context = this.context;
            boolean changedInstance3 = changedInstance2 | composer.h(context) | composer.f(media);
            Object rememberedValue2 = composer.K();
            if (changedInstance3 || rememberedValue2 == emptyValue) {
                PlaylistPlayAction playAction = new PlaylistPlayAction(media, loader, playlist, context, 3);
                composer.e0(playAction);
                rememberedValue2 = playAction;
            }
            B3.a_2 onPlay = (B3.a_2) rememberedValue2;
            composer.p(false);
            MenuComponentsKt.ItemTile(media, contains, onClick, modifier, onPlay, null, composer, 3072, 32);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
