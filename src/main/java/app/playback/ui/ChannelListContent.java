/*
 * Renders one row of a media list for the item at the given index. It looks the item up, decides
 * whether the item is a favourite and whether it should carry the focus requester, then hands
 * three click actions and those flags to MenuComponentsKt.ItemCard. A new action is built only
 * when one of its checked inputs reports a change or the value read back from the composer is the
 * empty marker; otherwise the stored object is reused. Every input is captured once in the
 * constructor and read again on each call.
 */
package app.playback.ui;

import android.content.Context;

import app.catalog.MediaItem;
import app.catalog.StreamType;
import app.di.AppComponent;
import app.navigation.NavigationHistory;
import app.pinpad.UiComponentsKt;
import app.player.ui.PlayerHelpers;

import com.ixvolix.app.data.Playlist;

import java.util.HashSet;
import java.util.List;

public final class ChannelListContent extends kotlin.jvm.internal.Lambda<Object> implements B3.g_2 {
    /**
     * Indexed by the position argument of e; each element must be a MediaItem or the cast fails.
     */
    public final List items;
    /**
     * Holds keys built by PlayerHelpers.buildCacheKey from playlist id, stream type and item id;
     * an item counts as a favourite only when its key is present.
     */
    public final HashSet favoriteKeys;
    public final Playlist playlist;
    public final StreamType streamType;
    public final d0.o_2 focusRequester;
    public final M.f0_2 focusedUid;
    public final List relatedList;
    public final AppComponent app;
    public final NavigationHistory navigation;
    public final Context context;
    public final M.b0_2 selectionState;

    public ChannelListContent(List list, HashSet set, Playlist playlist, StreamType streamType,
            d0.o_2 focusRequester, M.f0_2 focusedUid, List relatedList, AppComponent app,
            NavigationHistory navigation, Context context, M.b0_2 selectionState) {
        // The arity of 4 matches the four arguments that e receives.
        super(4);
        items = list;
        favoriteKeys = set;
        this.playlist = playlist;
        this.streamType = streamType;
        this.focusRequester = focusRequester;
        this.focusedUid = focusedUid;
        this.relatedList = relatedList;
        this.app = app;
        this.navigation = navigation;
        this.context = context;
        this.selectionState = selectionState;
    }

    @Override
    public final Object e(Object o1, Comparable comparable, Object o2, Object o3) {
        w.c_2 itemScope = (w.c_2) o1;
        int index = ((Number) comparable).intValue();
        M.p_2 composer = (M.p_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // If the caller has not already set the low two bits, they get 4 or 2 from the composer
        // check on itemScope; bits 4 and 5 get 32 or 16 for the index in the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The row is skipped only when the masked bits equal 146. For example, changed = 128 with
        // checks giving 2 and 16 yields 128|2|16 = 146, and composer.B() then decides. A set bit
        // 0, or 32 for the index, breaks the match and the row is drawn.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            MediaItem item = (MediaItem) items.get(index);
            composer.U(566393410);
            Playlist playlist = this.playlist;
            String itemId = item.id;
            long playlistId = playlist.id;
            StreamType type = streamType;
            String cacheKey = PlayerHelpers.buildCacheKey(playlistId, type, itemId);
            boolean isFavorite = favoriteKeys.contains(cacheKey);
            Y.l_2 modifierCompanion = Y.l_2.a;
            M.f0_2 focusedUid = this.focusedUid;
            int currentUid = focusedUid.g();
            // The focus requester is attached only to a row whose uid equals the value currently
            // read from focusedUid.
            Y.o_2 modifier = UiComponentsKt.focusRequesterIf(modifierCompanion, item.uid == currentUid, focusRequester);
            composer.U(2096484757);
            boolean changedDeps = composer.f(focusedUid) | composer.f(type) | composer.h(this.relatedList);
            AppComponent app = this.app;
            boolean invalid = changedDeps | composer.h(app) | composer.f(playlist) | composer.h(this.navigation)
                    | composer.f(item)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32);
            Object remembered = composer.K();
            M.V_2 empty = M.l_2.a;
            if (invalid || remembered == empty) {
                M.f0_2 uidState = this.focusedUid;
                StreamType loadType = streamType;
                List related = this.relatedList;
                NavigationHistory navigation = this.navigation;
                // The trailing 0 is the variant argument of PlaylistLoadAction; the grid tiles in
                // ChannelRowsContent pass 1.
                composer.e0(remembered = new PlaylistLoadAction(item, index, loadType, related, app, navigation,
                        uidState, playlist, 0));
            }
            B3.a_2 loadAction = (B3.a_2) remembered;
            composer.p(false);
            composer.U(2096485815);
            boolean appChanged = composer.h(app) | composer.f(playlist);
            Context context = this.context;
            boolean invalidPlay = appChanged | composer.h(context) | composer.f(item);
            Object rememberedPlay = composer.K();
            if (invalidPlay || rememberedPlay == empty) {
                // Rebuilt when app, playlist, context or item changes; the focused uid is not an
                // input here because the play action does not receive it.
                rememberedPlay = new PlaylistPlayAction(item, app, playlist, context, 0);
                composer.e0(rememberedPlay);
            }
            B3.a_2 playAction = (B3.a_2) rememberedPlay;
            composer.p(false);
            composer.U(2096487797);
            boolean invalidSelect = composer.f(item) | composer.f(focusedUid);
            Object rememberedSelect = composer.K();
            if (invalidSelect || rememberedSelect == empty) {
                M.b0_2 selectionState = this.selectionState;
                rememberedSelect = new PlaylistSelectAction(item, selectionState, focusedUid);
                composer.e0(rememberedSelect);
            }
            B3.a_2 selectAction = (B3.a_2) rememberedSelect;
            composer.p(false);
            MenuComponentsKt.ItemCard(item, isFavorite, loadAction, modifier, playAction, selectAction, false, null,
                    composer, 0, 192);
            composer.p(false);
        }
        // Unit is returned on both the skipped path and the drawn path.
        return kotlin.Unit.INSTANCE;
    }
}
