/*
 * Item content for two places, chosen by the constructor. Mode 0 lays out a list section whose
 * inner content is a PlaylistItemsListContent over a list, key set and playlist. Mode 1 puts a
 * header-labelled ActionButton into a TextInputDialog row, with a PlayerAction as its action.
 * Three Object fields are shared between the modes and cast back in f(), so each branch relies on
 * the constructor that set its mode. In both modes the inner callback is kept across
 * recompositions and rebuilt only when one of its checked inputs changes or nothing is stored yet.
 */
package app.playback.ui;

import android.content.Context;

import app.pinpad.UiComponentsKt;
import app.di.AppComponent;
import app.navigation.NavigationHistory;

import com.ixvolix.app.R;
import com.ixvolix.app.data.Playlist;

import java.util.HashSet;
import java.util.List;

public final class SettingsItemAction implements B3.f_2 {
    /**
     * Holds a List in mode 0 and a Q3.c_2 scope in mode 1. keysOrState holds a HashSet or an
     * M.b0_2, and playlistOrCounter a Playlist or an M.f0_2.
     */
    public final Object listOrScope;
    public final Object keysOrState;
    public final Object playlistOrCounter;
    public final int mode;
    public final AppComponent loader;
    public final Context context;
    public final NavigationHistory store;

    public SettingsItemAction(List list, HashSet set, Playlist playlist, NavigationHistory store, AppComponent loader, Context context) {
        mode = 0;
        listOrScope = list;
        keysOrState = set;
        playlistOrCounter = playlist;
        this.store = store;
        this.loader = loader;
        this.context = context;
    }

    public SettingsItemAction(M.b0_2 state, M.f0_2 counter, Q3.c_2 scope, Context context, AppComponent loader, NavigationHistory store) {
        mode = 1;
        this.loader = loader;
        listOrScope = scope;
        this.context = context;
        this.store = store;
        keysOrState = state;
        playlistOrCounter = counter;
    }

    @Override
    public final Object f(Object lazyItemScope, Object param2, Object paramInt) {
        switch (mode) {
            case 0: {
                w.c_2 itemScope = (w.c_2) lazyItemScope;
                M.p_2 composer = (M.p_2) param2;
                int $dirty = ((Number) paramInt).intValue();
                C3.k_2.e(itemScope, "$this$item");
                // 0x11 is 17, so the test needs bit 16 set and bit 1 clear. Only then, and only
                // when B() is true, is P() called instead of drawing.
                if (($dirty & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    float top = 8;
                    float end = 10;
                    // Padding is built from 8, 10, 8, 10, and items are spaced by 12.
                    v.X_2 contentPadding = new v.X_2(top, end, top, end);
                    v.f_2 arrangement = v.i_2.g(12);
                    composer.U(-656999106);
                    AppComponent loader = this.loader;
                    boolean changedInstance = composer.h((List) listOrScope) | composer.h((HashSet) keysOrState);
                    Playlist playlist = (Playlist) playlistOrCounter;
                    boolean changedInstance2 = changedInstance | composer.f(playlist) | composer.h(store);
                    Context localContext = context;
                    changedInstance2 |= composer.h(loader) | composer.h(localContext);
                    Object rememberedValue = composer.K();
                    // Checked inputs are the list, key set, playlist, store, loader and context. A
                    // change in any of them, or the M.l_2.a sentinel from K(), builds a new
                    // PlaylistItemsListContent with mode 1.
                    if (changedInstance2 || rememberedValue == M.l_2.a) {
                        rememberedValue = new PlaylistItemsListContent((List) listOrScope, (HashSet) keysOrState, playlist, store, loader, localContext, 1);
                        composer.e0(rememberedValue);
                    }
                    B3.c_2 onClick = (B3.c_2) rememberedValue;
                    composer.p(false);
                    f4.b_2.b(null, null, contentPadding, false, arrangement, null, null, false, onClick, composer, 24960, 235);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope dialogScope = (androidx.compose.foundation.layout.RowScope) lazyItemScope;
                M.p_2 composer = (M.p_2) param2;
                int $dirty = ((Number) paramInt).intValue();
                C3.k_2.e(dialogScope, "$this$TextInputDialog");
                if (($dirty & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The label text comes from R.string.channel_list_header, read through the
                    // composer.
                    String str = k4.l_2.K(R.string.channel_list_header, composer);
                    composer.U(-1465318232);
                    AppComponent loader = this.loader;
                    boolean changedInstance3 = composer.h(loader);
                    Q3.c_2 scope = (Q3.c_2) listOrScope;
                    changedInstance3 |= composer.h(scope);
                    Context localContext = this.context;
                    changedInstance3 |= composer.h(localContext) | composer.h(store);
                    Object rememberedValue2 = composer.K();
                    // Here the checked inputs are loader, scope, context and store.
                    if (changedInstance3 || rememberedValue2 == M.l_2.a) {
                        rememberedValue2 = new PlayerAction((M.b0_2) keysOrState, (M.f0_2) playlistOrCounter, scope, localContext, loader, store);
                        composer.e0(rememberedValue2);
                    }
                    B3.a_2 onDismiss = (B3.a_2) rememberedValue2;
                    composer.p(false);
                    UiComponentsKt.ActionButton(str, onDismiss, null, null, false, false, composer, 0, 60);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
