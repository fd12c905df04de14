/*
 * Draws one entry of a playlist screen, chosen by $mode. Mode 0 draws a numbered list card and
 * mode 1 a grid tile; both get a PlaylistActionTask click and a PlaylistSaveTask second action.
 * Any other mode draws a search-result card: it is marked as a favourite by key lookup, publishes
 * through SearchResultsPublisher on click and has a PlaylistPlayAction. Every branch first fills
 * in the change bits for scope and index. It skips drawing when those bits match the unchanged
 * pattern and composer.B() is true. Otherwise it reuses or rebuilds the stored actions before
 * drawing.
 */
package app.playback.ui;

import android.content.Context;

import com.ixvolix.app.data.Playlist;

import app.catalog.MediaItem;
import app.catalog.StreamType;

import app.di.AppComponent;
import app.navigation.NavigationHistory;
import util.PlaylistHelper;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class PlaylistListContent3 extends kotlin.jvm.internal.Lambda<Object> implements B3.g_2 {
    /**
     * 0 picks the list branch, 1 the grid branch, and any other value the search-result branch.
     */
    public final int $mode;
    public final Object $items;
    /**
     * Holds a List in the first constructor and a HashSet of favourite keys in the second; each
     * branch casts it to match.
     */
    public final Collection $selection;
    public final Playlist $playlist;
    public final NavigationHistory $callbacks;
    /**
     * Holds an M.b0_2 in the first constructor and a ResultGroups in the second.
     */
    public final Object $state;
    public final AppComponent $component;
    public final Context $context;

    public PlaylistListContent3(List list, NavigationHistory callbacks, List selection, AppComponent component, Playlist playlist, M.b0_2 state, Context context, int mode) {
        // The arity of 4 matches the four parameters of e.
        super(4);
        this.$mode = mode;
        this.$items = list;
        this.$callbacks = callbacks;
        this.$selection = selection;
        this.$component = component;
        this.$playlist = playlist;
        this.$state = state;
        this.$context = context;
    }

    public PlaylistListContent3(List list, HashSet favoriteKeys, Playlist playlist, NavigationHistory callbacks, ResultGroups groups, AppComponent component, Context context) {
        super(4);
        // Mode is fixed at 2, so this constructor always leads to the default branch, which casts
        // $selection to HashSet and $state to ResultGroups.
        this.$mode = 2;
        this.$items = list;
        this.$selection = favoriteKeys;
        this.$playlist = playlist;
        this.$callbacks = callbacks;
        this.$state = groups;
        this.$component = component;
        this.$context = context;
    }

    @Override
    public final Object e(Object obj, Comparable obj2, Object obj3, Object obj4) {
        switch (this.$mode) {
            case 0:
                w.c_2 itemScope = (w.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = 2;
                // Bits 6 cover the scope: when they are empty, composer.f(itemScope) picks 4 or 2.
                if ((intValue2 & 6) == 0) {
                    if (composer.f(itemScope)) {
                        i = 4;
                    }
                    intValue2 |= i;
                }
                // Bits 48 cover the index in the same way, using 32 or 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) != 146 || !composer.B()) {
                    MediaItem item = (MediaItem) ((List) this.$items).get(intValue);
                    composer.U(-2086426593);
                    composer.U(-344397379);
                    NavigationHistory callbacks = this.$callbacks;
                    List selection = (List) this.$selection;
                    boolean h = composer.h(callbacks) | composer.h(selection);
                    AppComponent component = this.$component;
                    boolean h2 = h | composer.h(component);
                    Playlist playlist = this.$playlist;
                    boolean f = h2 | composer.f(playlist) | composer.f(item);
                    // The index counts as changed when its bits are 32. When (flags & 112) ^ 48
                    // exceeds 32, composer.d(index) decides. Example: bits 32 give true at once.
                    // Bits 16 give 16 ^ 48 = 32, which is not above 32, so the index is unchanged.
                    boolean changed = (((intValue2 & 112) ^ 48) > 32 && composer.d(intValue) || (intValue2 & 48) == 32) | f;
                    Object remembered = composer.K();
                    M.V_2 emptyValue = M.l_2.a;
                    if (changed || remembered == emptyValue) {
                        // The final 0 tells PlaylistActionTask it came from the list; the grid
                        // branch passes 1.
                        remembered = new PlaylistActionTask(item, intValue, callbacks, selection, component, playlist, 0);
                        composer.e0(remembered);
                    }
                    B3.a_2 action = (B3.a_2) remembered;
                    composer.p(false);
                    composer.U(-344396324);
                    M.b0_2 state = (M.b0_2) this.$state;
                    boolean f2 = composer.f(state) | composer.f(playlist) | composer.h(component);
                    Context context = this.$context;
                    boolean f3 = f2 | composer.h(context) | composer.f(item);
                    Object remembered2 = composer.K();
                    if (f3 || remembered2 == emptyValue) {
                        // The save action is rebuilt when the state, playlist, component, context
                        // or item changed, or when nothing is stored yet.
                        remembered2 = new PlaylistSaveTask(item, state, playlist, component, context, 0);
                        composer.e0(remembered2);
                    }
                    B3.a_2 saveAction = (B3.a_2) remembered2;
                    composer.p(false);
                    // The shown number is the position plus one, so index 0 is labelled 1.
                    MenuComponentsKt.ItemCard(item, true, action, null, saveAction, null, false, intValue + 1, composer, 48, 104);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                M.p_2 composer2 = (M.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i5 = 2;
                if ((intValue4 & 6) == 0) {
                    if (composer2.f(gridScope)) {
                        i5 = 4;
                    }
                    intValue4 |= i5;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.B()) {
                    // The grid branch repeats the list logic with its own group keys.
                    MediaItem item2 = (MediaItem) ((List) this.$items).get(intValue3);
                    composer2.U(-2085915465);
                    composer2.U(-344380867);
                    NavigationHistory callbacks2 = this.$callbacks;
                    List selection2 = (List) this.$selection;
                    boolean h4 = composer2.h(callbacks2) | composer2.h(selection2);
                    AppComponent component2 = this.$component;
                    boolean h5 = h4 | composer2.h(component2);
                    Playlist playlist2 = this.$playlist;
                    boolean f5 = h5 | composer2.f(playlist2) | composer2.f(item2);
                    boolean changed2 = (((intValue4 & 112) ^ 48) > 32 && composer2.d(intValue3) || (intValue4 & 48) == 32) | f5;
                    Object remembered3 = composer2.K();
                    M.V_2 emptyValue2 = M.l_2.a;
                    if (changed2 || remembered3 == emptyValue2) {
                        remembered3 = new PlaylistActionTask(item2, intValue3, callbacks2, selection2, component2, playlist2, 1);
                        composer2.e0(remembered3);
                    }
                    B3.a_2 action2 = (B3.a_2) remembered3;
                    composer2.p(false);
                    composer2.U(-344379812);
                    M.b0_2 state2 = (M.b0_2) this.$state;
                    boolean f6 = composer2.f(state2) | composer2.f(playlist2) | composer2.h(component2);
                    Context context2 = this.$context;
                    boolean f7 = f6 | composer2.h(context2) | composer2.f(item2);
                    Object remembered4 = composer2.K();
                    if (f7 || remembered4 == emptyValue2) {
                        remembered4 = new PlaylistSaveTask(item2, state2, playlist2, component2, context2, 1);
                        composer2.e0(remembered4);
                    }
                    B3.a_2 saveAction2 = (B3.a_2) remembered4;
                    composer2.p(false);
                    // Grid tiles get no number argument, unlike list cards.
                    MenuComponentsKt.ItemTile(item2, true, action2, null, saveAction2, null, composer2, 48, 40);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                w.c_2 itemScope2 = (w.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                M.p_2 composer3 = (M.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i8 = 2;
                if ((intValue6 & 6) == 0) {
                    if (composer3.f(itemScope2)) {
                        i8 = 4;
                    }
                    intValue6 |= i8;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !composer3.B()) {
                    MediaItem item3 = (MediaItem) ((List) this.$items).get(intValue5);
                    composer3.U(1491663278);
                    Playlist playlist3 = this.$playlist;
                    StreamType type = item3.type;
                    String id = item3.id;
                    // The favourite key is built from the playlist id and the item's type and id,
                    // and the card is marked when $selection holds that key.
                    String favoriteKey = PlaylistHelper.favoriteKey(playlist3.id, type, id);
                    boolean contains = ((HashSet) this.$selection).contains(favoriteKey);
                    Y.o_2 padding = androidx.compose.foundation.layout.a_2.i(Y.l_2.a, 6, 0.0f, 2);
                    composer3.U(-1198803927);
                    NavigationHistory callbacks3 = this.$callbacks;
                    boolean h7 = composer3.h(callbacks3);
                    ResultGroups groups = (ResultGroups) this.$state;
                    boolean h8 = h7 | composer3.h(groups);
                    AppComponent component3 = this.$component;
                    boolean h9 = h8 | composer3.h(component3) | composer3.f(playlist3);
                    // Unlike the list and grid branches, the click action here does not depend on
                    // the item itself, only on the index, callbacks, groups, component and
                    // playlist.
                    boolean changed3 = (((intValue6 & 112) ^ 48) > 32 && composer3.d(intValue5) || (intValue6 & 48) == 32) | h9;
                    Object remembered5 = composer3.K();
                    M.V_2 emptyValue3 = M.l_2.a;
                    if (changed3 || remembered5 == emptyValue3) {
                        // The click passes the index with the groups, so the publisher can find
                        // the chosen result in them.
                        remembered5 = new SearchResultsPublisher(callbacks3, groups, intValue5, component3, playlist3);
                        composer3.e0(remembered5);
                    }
                    B3.a_2 clickAction = (B3.a_2) remembered5;
                    composer3.p(false);
                    composer3.U(-1198800330);
                    boolean f9 = composer3.h(component3) | composer3.f(playlist3);
                    Context context3 = this.$context;
                    boolean f10 = f9 | composer3.h(context3) | composer3.f(item3);
                    Object remembered6 = composer3.K();
                    if (f10 || remembered6 == emptyValue3) {
                        // The final 2 marks this play action as coming from search results.
                        remembered6 = new PlaylistPlayAction(item3, component3, playlist3, context3, 2);
                        composer3.e0(remembered6);
                    }
                    B3.a_2 playAction = (B3.a_2) remembered6;
                    composer3.p(false);
                    // No display number is passed here, so result cards are drawn without one.
                    MenuComponentsKt.ItemCard(item3, contains, clickAction, padding, playAction, null, false, null, composer3, 3072, 224);
                    composer3.p(false);
                } else {
                    composer3.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
