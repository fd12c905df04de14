/*
 * Draws the content area for a channel category inside one outer container node. It shows one of
 * four things: a locked-category notice with an unlock button, an empty-state message, a padded
 * list for live streams, or a grid for every other stream type. The choice depends on the
 * selected-category value, ChannelRepository.hasItemsFor, whether items is empty, and streamType.
 * Row content comes from PlaylistListContent2 or SeriesRowContent objects that are rebuilt only
 * when their checked inputs change, and every state holder is supplied by the caller at
 * construction.
 */
package app.playback.ui;

import android.content.Context;

import layout.FillElement;

import app.catalog.StreamType;
import app.channels.ChannelRepository;
import app.di.AppComponent;
import app.favorites.FavoriteActionsKt;
import app.navigation.NavigationHistory;
import app.pinpad.UiComponentsKt;
import app.shared.ComposeCore;
import app.theme.AppColors;
import app.ui.AppScreens;

import com.ixvolix.app.data.Playlist;

import java.util.HashSet;
import java.util.List;
import com.ixvolix.app.R;

public final class ChannelScreenContent implements B3.f_2 {
    public final List items;
    public final StreamType streamType;
    public final w.x_2 listState;
    public final HashSet favoriteKeys;
    public final Playlist playlist;
    public final M.f0_2 focusedUid;
    public final AppComponent app;
    public final NavigationHistory navigation;
    public final Context context;
    /**
     * Passed to x.a_2 as the grid's column spec; the live list path does not read it.
     */
    public final float gridMinSize;
    public final x.w_2 gridState;
    public final M.b0_2 selectedCategory;
    public final W.s_2 categoryList;
    public final M.b0_2 favoritesState;
    /**
     * Handed to StateUpdateAction together with selectedCategory when the unlock action is built.
     */
    public final M.b0_2 resetTarget;
    public final d0.o_2 focusRequester;
    /**
     * Passed only to the live list content; the grid content does not receive it.
     */
    public final M.b0_2 selectionState;

    public ChannelScreenContent(List items, StreamType streamType, w.x_2 listState, HashSet favoriteKeys,
            Playlist playlist, M.f0_2 focusedUid, AppComponent app, NavigationHistory navigation, Context context,
            float gridMinSize, x.w_2 gridState, M.b0_2 selectedCategory, W.s_2 categoryList,
            M.b0_2 favoritesState, M.b0_2 resetTarget, d0.o_2 focusRequester, M.b0_2 selectionState) {
        this.items = items;
        this.streamType = streamType;
        this.listState = listState;
        this.favoriteKeys = favoriteKeys;
        this.playlist = playlist;
        this.focusedUid = focusedUid;
        this.app = app;
        this.navigation = navigation;
        this.context = context;
        this.gridMinSize = gridMinSize;
        this.gridState = gridState;
        this.selectedCategory = selectedCategory;
        this.categoryList = categoryList;
        this.favoritesState = favoritesState;
        this.resetTarget = resetTarget;
        this.focusRequester = focusRequester;
        this.selectionState = selectionState;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o4) {
        Y.o_2 modifier = (Y.o_2) o1;
        M.p_2 composer = (M.p_2) o2;
        int changed = ((Number) o4).intValue();
        C3.k_2.e(modifier, "mod");
        // Drawing is skipped only when the masked bits equal 18. An unchanged modifier contributes
        // 2 and bit 4 must come from changed, so changed = 16 gives 16|2 = 18. A 4 from a changed
        // modifier, or bit 0, forces a redraw.
        if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            // Setup for the outer node; the same constructor, setter objects and key-hash handling
            // are reused for the inner row in the locked branch.
            u0.H boxPolicy = v.n_2.e(Y.b_2.k, false);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, modifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.V(setMeasurePolicy, composer, boxPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.V(setLocalMap, composer, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key-hash setter runs only when composer.O is set or the value read from
            // composer.K() differs from keyHash.
            if (composer.O || !C3.k_2.a(composer.K(), keyHash)) {
                ComposeCore.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.V(setModifier, composer, materialized);
            M.b0_2 selectedCategory = this.selectedCategory;
            // "__all__" and "__fav__" are the pseudo categories for all channels and favourites.
            boolean showAll = C3.k_2.a((String) selectedCategory.getValue(), "__all__");
            M.V_2 empty = M.l_2.a;
            Y.l_2 modifierCompanion = Y.l_2.a;
            Playlist playlist = this.playlist;
            AppComponent app = this.app;
            StreamType type = streamType;
            // A labelled block, so the locked branch can leave with break content, skip the empty
            // and list paths, and still reach the closing call after the block.
            content: {
                // Only a real category reaches hasItemsFor: both pseudo categories skip the locked
                // check entirely.
                if (!showAll && !C3.k_2.a((String) selectedCategory.getValue(), "__fav__")) {
                    String categoryId = (String) selectedCategory.getValue();
                    // A true result shows the locked notice instead of the items; false falls
                    // through to the normal content below.
                    if (ChannelRepository.hasItemsFor(categoryList, favoritesState, app, playlist, type, categoryId)) {
                        composer.U(-6098397);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // The inner row gets its own measure policy but reuses the outer node's
                        // constructor, setters and key-hash logic.
                        v.w_2 rowPolicy = v.u_2.a(v.i_2.c, Y.b_2.w, composer, 54);
                        int rowKeyHash = composer.P;
                        M.m0_2 rowLocalMap = composer.m();
                        Y.o_2 rowMaterialized = Y.a_2.d(composer, fillMaxSize);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.V(setMeasurePolicy, composer, rowPolicy);
                        M.d_2.V(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !C3.k_2.a(composer.K(), rowKeyHash)) {
                            ComposeCore.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        M.d_2.V(setModifier, composer, rowMaterialized);
                        l0.e_2 icon = k4.d_2.w();
                        long iconColor = AppColors.iconColor;
                        J.k_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 48), iconColor,
                                composer, 432, 0);
                        v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12));
                        String message = k4.l_2.K(R.string.category_locked_message, composer);
                        long textColor = AppColors.textColor;
                        J.a0_2.b(message, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                        v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16));
                        String buttonLabel = k4.l_2.K(R.string.category_unlock, composer);
                        composer.U(520462641);
                        boolean stateChanged = composer.f(selectedCategory);
                        Object remembered = composer.K();
                        if (stateChanged || remembered == empty) {
                            // Rebuilt only when selectedCategory changes; resetTarget is captured
                            // at that moment, so a new resetTarget on its own keeps the stored
                            // action.
                            remembered = new StateUpdateAction(selectedCategory, resetTarget, 0);
                            composer.e0(remembered);
                        }
                        B3.a_2 resetAction = (B3.a_2) remembered;
                        composer.p(false);
                        UiComponentsKt.ActionButton(buttonLabel, resetAction, null, null, true, false, composer,
                                24576, 44);
                        composer.p(true);
                        composer.p(false);
                        break content;
                    }
                }
                List items = this.items;
                // An empty list always shows a message, including under __all__; only the
                // favourites pseudo category gets its own text, and every other case uses
                // category_empty.
                if (items.isEmpty()) {
                    composer.U(-6078379);
                    UiComponentsKt.MessageScreen(k4.l_2.K(
                            C3.k_2.a((String) selectedCategory.getValue(), "__fav__") ? R.string.favorites_empty : R.string.category_empty,
                            composer), null, composer, 0);
                    composer.p(false);
                } else {
                    StreamType live = StreamType.LIVE;
                    Context context = this.context;
                    HashSet favoriteKeys = this.favoriteKeys;
                    M.f0_2 focusedUid = this.focusedUid;
                    NavigationHistory navigation = this.navigation;
                    d0.o_2 focusRequester = this.focusRequester;
                    // Live streams get a vertical list with 12 horizontal and 8 vertical padding
                    // and a spacing of 6. Every other type, including null, goes to the grid.
                    if (type == live) {
                        composer.U(-188223163);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        float horizontal = 12;
                        float vertical = 8;
                        v.X_2 padding = new v.X_2(horizontal, vertical, horizontal, vertical);
                        v.f_2 spacing = v.i_2.g(6);
                        composer.U(-6063562);
                        // Rebuilt when any of eight inputs reports a change. focusRequester and
                        // selectionState are captured but not checked, so a new value of either on
                        // its own keeps the stored content.
                        boolean invalid = composer.h(items) | composer.h(favoriteKeys) | composer.f(playlist)
                                | composer.f(type) | composer.f(focusedUid) | composer.h(app)
                                | composer.h(navigation) | composer.h(context);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new PlaylistListContent2(items, favoriteKeys, playlist, type,
                                    focusRequester, focusedUid, app, navigation, context, selectionState);
                            composer.e0(remembered);
                        }
                        B3.c_2 itemsContent = (B3.c_2) remembered;
                        composer.p(false);
                        FavoriteActionsKt.renderCards(fillMaxSize, listState, padding, false, spacing, null, null,
                                false, itemsContent, composer, 24966, 232);
                        composer.p(false);
                    } else {
                        composer.U(-187380118);
                        // The column spec comes from gridMinSize, and the padding and both
                        // spacings all use the same 14.
                        x.a_2 columns = new x.a_2(gridMinSize);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        float spacingSize = 14;
                        v.X_2 padding = new v.X_2(spacingSize, spacingSize, spacingSize, spacingSize);
                        v.f_2 horizontalSpacing = v.i_2.g(spacingSize);
                        v.f_2 verticalSpacing = v.i_2.g(spacingSize);
                        composer.U(-6032926);
                        boolean invalid = composer.h(items) | composer.h(favoriteKeys) | composer.f(playlist)
                                | composer.f(type) | composer.f(focusedUid) | composer.h(app)
                                | composer.h(navigation) | composer.h(context);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            // Unlike the list content, this receives no selectionState.
                            remembered = new SeriesRowContent(items, favoriteKeys, playlist, type, focusRequester,
                                    focusedUid, app, navigation, context);
                            composer.e0(remembered);
                        }
                        B3.c_2 itemsContent = (B3.c_2) remembered;
                        composer.p(false);
                        AppScreens.VideoPlayerScreen(columns, fillMaxSize, gridState, padding, false,
                                verticalSpacing, horizontalSpacing, null, false, itemsContent, composer, 1772592, 400);
                        composer.p(false);
                    }
                }
            }
            // Runs after every path through the labelled block, including the locked branch that
            // leaves it with break.
            composer.p(true);
        }
        // Unit is returned whether the content was drawn or skipped.
        return kotlin.Unit.INSTANCE;
    }
}
