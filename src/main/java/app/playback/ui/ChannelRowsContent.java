/*
 * Serves two kinds of lazy-layout rows from one class, chosen by mode. Mode 0, set by the
 * constructor that takes a HashSet, draws grid tiles for MediaItem entries. Mode 1, set by the
 * constructor that takes state holders, draws cards for Category entries. The loosely typed fields
 * hold different objects in each mode, and each branch casts them back to what its own constructor
 * stored, so reading a field in the wrong mode would throw ClassCastException. Each branch builds
 * its click actions only when their checked inputs change or nothing is stored yet, then passes
 * them to a MenuComponentsKt card.
 */
package app.playback.ui;

import android.content.Context;

import app.catalog.Category;
import app.catalog.MediaItem;
import app.catalog.StreamType;
import app.channels.ChannelRepository;
import app.di.AppComponent;
import app.navigation.NavigationHistory;
import app.pinpad.UiComponentsKt;
import app.player.ui.PlayerHelpers;
import app.shared.BlockDifficulty;

import com.ixvolix.app.data.Playlist;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ChannelRowsContent extends kotlin.jvm.internal.Lambda<Object> implements B3.g_2 {
    /**
     * 0 for media tiles and 1 for category cards; it is fixed by whichever constructor ran.
     */
    public final int mode;
    public final List items;
    public final d0.o_2 focusRequester;
    /**
     * A List of related items in mode 0; in mode 1, the state holder whose value is the Set of
     * favourite keys.
     */
    public final Object relatedData;
    public final AppComponent app;
    public final Playlist playlist;
    public final StreamType streamType;
    /**
     * A HashSet of cache keys in mode 0; the W.s_2 favourite list in mode 1.
     */
    public final Collection favorites;
    /**
     * The focused-uid holder (cast to M.f0_2) in mode 0; the holder of the selected category id in
     * mode 1.
     */
    public final M.b0_2 selection;
    /**
     * NavigationHistory in mode 0; an action state holder handed to PlaylistAction in mode 1.
     */
    public final Object actionTarget;
    /**
     * A Context in mode 0; the state holder given to the category select action in mode 1.
     */
    public final Object extra;

    public ChannelRowsContent(List list, d0.o_2 focusRequester, M.b0_2 favoritesState, AppComponent app,
            Playlist playlist, StreamType streamType, W.s_2 favoriteList, M.b0_2 selectedCategory,
            M.b0_2 actionState, M.b0_2 selectState) {
        super(4);
        // Category-card mode; the other constructor sets 0.
        mode = 1;
        items = list;
        this.focusRequester = focusRequester;
        relatedData = favoritesState;
        this.app = app;
        this.playlist = playlist;
        this.streamType = streamType;
        favorites = favoriteList;
        selection = selectedCategory;
        actionTarget = actionState;
        extra = selectState;
    }

    @Override
    public final Object e(Object o1, Comparable comparable, Object o2, Object o3) {
        switch (mode) {
            case 0:
                {
                    // Mode 0 receives a lazy grid item scope, while the category branch receives
                    // w.c_2.
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) o1;
                    int index = ((Number) comparable).intValue();
                    M.p_2 composer = (M.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // Same flag scheme as in the list row: the skip test below passes only at 146,
                    // which means neither itemScope nor index reported a change and bit 7 came
                    // from changed.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        MediaItem item = (MediaItem) items.get(index);
                        composer.U(567343126);
                        Playlist playlist = this.playlist;
                        String itemId = item.id;
                        long playlistId = playlist.id;
                        StreamType type = streamType;
                        String cacheKey = PlayerHelpers.buildCacheKey(playlistId, type, itemId);
                        // In this mode favorites holds the HashSet, so the media cache key decides
                        // the favourite flag.
                        boolean isFavorite = ((HashSet) this.favorites).contains(cacheKey);
                        Y.l_2 modifierCompanion = Y.l_2.a;
                        M.f0_2 focusedUid = (M.f0_2) this.selection;
                        int currentUid = focusedUid.g();
                        // Only the tile whose uid matches the focused uid gets the focus
                        // requester.
                        Y.o_2 modifier = UiComponentsKt.focusRequesterIf(modifierCompanion, item.uid == currentUid,
                                focusRequester);
                        composer.U(2096515413);
                        boolean changedDeps = composer.f(focusedUid) | composer.f(type)
                                | composer.h((List) this.relatedData);
                        AppComponent app = this.app;
                        boolean invalid = changedDeps | composer.h(app) | composer.f(playlist)
                                | composer.h((NavigationHistory) this.actionTarget) | composer.f(item)
                                | ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32);
                        Object remembered = composer.K();
                        M.V_2 empty = M.l_2.a;
                        if (invalid || remembered == empty) {
                            M.f0_2 uidState = (M.f0_2) this.selection;
                            StreamType loadType = streamType;
                            List related = (List) this.relatedData;
                            NavigationHistory navigation = (NavigationHistory) this.actionTarget;
                            // The variant 1 here sets these grid tiles apart from the list rows,
                            // which pass 0.
                            composer.e0(remembered = new PlaylistLoadAction(item, index, loadType, related, app,
                                    navigation, uidState, playlist, 1));
                        }
                        B3.a_2 loadAction = (B3.a_2) remembered;
                        composer.p(false);
                        composer.U(2096516471);
                        boolean appChanged = composer.h(app) | composer.f(playlist);
                        Context context = (Context) this.extra;
                        boolean invalidPlay = appChanged | composer.h(context) | composer.f(item);
                        Object rememberedPlay = composer.K();
                        if (invalidPlay || rememberedPlay == empty) {
                            rememberedPlay = new PlaylistPlayAction(item, app, playlist, context, 1);
                            composer.e0(rememberedPlay);
                        }
                        B3.a_2 playAction = (B3.a_2) rememberedPlay;
                        composer.p(false);
                        composer.U(2096518433);
                        boolean invalidSelect = composer.f(focusedUid) | composer.f(item);
                        Object rememberedSelect = composer.K();
                        if (invalidSelect || rememberedSelect == empty) {
                            // The select action takes the item, the argument 2 and the focused-uid
                            // holder; the category branch passes 1 with a Category instead.
                            rememberedSelect = new BlockDifficulty(item, 2, focusedUid);
                            composer.e0(rememberedSelect);
                        }
                        B3.a_2 selectAction = (B3.a_2) rememberedSelect;
                        composer.p(false);
                        MenuComponentsKt.ItemTile(item, isFavorite, loadAction, modifier, playAction, selectAction,
                                composer, 0, 0);
                        composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    w.c_2 itemScope = (w.c_2) o1;
                    int index = ((Number) comparable).intValue();
                    M.p_2 composer = (M.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index bits are folded in only for this skip test and are not kept in
                    // dirty, since nothing later in this branch reads the index flags.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.P();
                    } else {
                        // In mode 1 the list holds Category entries, so a MediaItem list here
                        // would fail the cast.
                        Category category = (Category) items.get(index);
                        composer.U(570385776);
                        String name = category.name;
                        M.b0_2 selectedCategory = this.selection;
                        String selectedId = (String) selectedCategory.getValue();
                        String categoryId = category.id;
                        // isSelected is derived from this row's id and the current value of the
                        // selected-category holder.
                        boolean isSelected = C3.k_2.a(categoryId, selectedId);
                        M.b0_2 favoritesState = (M.b0_2) this.relatedData;
                        Set favoriteKeys = (Set) favoritesState.getValue();
                        AppComponent app = this.app;
                        Playlist playlist = this.playlist;
                        StreamType type = streamType;
                        // Favourite status here comes from the Set inside favoritesState, keyed by
                        // ChannelRepository.favoriteKey rather than by the media cache key used in
                        // mode 0.
                        boolean isFavorite = favoriteKeys
                                .contains(ChannelRepository.favoriteKey(app, playlist, type, categoryId));
                        // The focus requester goes to the selected category row; the selected
                        // value is read again here rather than taken from selectedId.
                        Y.o_2 modifier = UiComponentsKt.focusRequesterIf(
                                androidx.compose.foundation.layout.c_2.d(Y.l_2.a, 1.0F),
                                C3.k_2.a(categoryId, (String) selectedCategory.getValue()), focusRequester);
                        composer.U(2096614590);
                        boolean changedDeps = composer.f(favoritesState) | composer.h(app) | composer.f(playlist)
                                | composer.f(type);
                        W.s_2 favoriteList = (W.s_2) this.favorites;
                        // The toggle action is rebuilt when any of seven checked inputs changes:
                        // favoritesState, app, playlist, type, favoriteList, selectedCategory or
                        // category. The action state in actionTarget is captured but not checked.
                        boolean invalid = changedDeps | composer.f(favoriteList) | composer.f(selectedCategory)
                                | composer.f(category);
                        Object remembered = composer.K();
                        M.V_2 empty = M.l_2.a;
                        if (invalid || remembered == empty) {
                            M.b0_2 actionState = (M.b0_2) this.actionTarget;
                            StreamType actionType = streamType;
                            // Receives both the favourite list and the favourites state, together
                            // with the selected-category holder; the trailing 1 is its variant
                            // argument.
                            PlaylistAction action = new PlaylistAction(category, favoriteList, favoritesState, app,
                                    playlist, actionType, actionState, selectedCategory, 1);
                            composer.e0(action);
                            remembered = action;
                        }
                        B3.a_2 toggleAction = (B3.a_2) remembered;
                        composer.p(false);
                        composer.U(2096616763);
                        boolean categoryChanged = composer.f(category);
                        Object rememberedSelect = composer.K();
                        // Depends only on category; the holder in extra is read just when a new
                        // action is built.
                        if (categoryChanged || rememberedSelect == empty) {
                            M.b0_2 selectState = (M.b0_2) this.extra;
                            rememberedSelect = new BlockDifficulty(category, 1, selectState);
                            composer.e0(rememberedSelect);
                        }
                        B3.a_2 selectAction = (B3.a_2) rememberedSelect;
                        composer.p(false);
                        // Name and count come straight from the Category, and isSelected and
                        // isFavorite are the two flags computed above.
                        MenuComponentsKt.PlaylistCard(name, category.count, isSelected, isFavorite, toggleAction,
                                modifier, selectAction, false, composer, 0, 128);
                        composer.p(false);
                    }
                    // Unit is returned whether the card was drawn or skipped.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets up media-tile mode: the HashSet goes into favorites, the focused uid into selection,
     * navigation into actionTarget and the context into extra.
     */
    public ChannelRowsContent(List list, HashSet set, Playlist playlist, StreamType streamType,
            d0.o_2 focusRequester, M.f0_2 focusedUid, List relatedList, AppComponent app,
            NavigationHistory navigation, Context context) {
        super(4);
        mode = 0;
        items = list;
        favorites = set;
        this.playlist = playlist;
        this.streamType = streamType;
        this.focusRequester = focusRequester;
        selection = focusedUid;
        relatedData = relatedList;
        this.app = app;
        actionTarget = navigation;
        extra = context;
    }
}
