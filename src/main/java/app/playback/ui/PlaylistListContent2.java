/*
 * One class serves three callbacks, chosen by the variant that each constructor fixes. Variants 0
 * and 1 fill a lazy column by passing the list size, key and content objects and a row content
 * object to lazyListScope.Y. Variant 2 switches playback to an index. The Object-typed fields hold
 * different types per variant; for example, source is a Playlist for 0 and 1 but an ExoPlayer for
 * 2. Because b casts the fields back, each field must be set by the constructor that matches its
 * variant, or the cast throws ClassCastException.
 */
package app.playback.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.StreamType;

import com.ixvolix.app.data.Playlist;

import app.di.AppComponent;

import app.navigation.NavigationHistory;

import app.pinpad.ItemContent;

import app.player.ui.PlayerHelpers;

import java.util.HashSet;
import java.util.List;

public final class PlaylistListContent2 implements B3.c_2 {
    public final int variant;
    public final List items;
    public final Object focusHolder;
    public final Object source;
    public final AppComponent appComponent;
    public final M.b0_2 selection;
    public final Object typeHolder;
    public final Object markers;
    public final M.b0_2 state;
    public final Object target;
    public final Object owner;

    /**
     * Variant 2: focusHolder and typeHolder hold counter states, source holds the player, target
     * holds a long state and owner holds a plain state.
     */
    public PlaylistListContent2(List list, M.f0_2 indexState, ExoPlayer exoPlayer, AppComponent appComponent, M.b0_2 mutableState, M.f0_2 counterState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.g0_2 longState, M.b0_2 mutableState4) {
        this.variant = 2;
        this.items = list;
        this.focusHolder = indexState;
        this.source = exoPlayer;
        this.appComponent = appComponent;
        this.selection = mutableState;
        this.typeHolder = counterState;
        this.markers = mutableState2;
        this.state = mutableState3;
        this.target = longState;
        this.owner = mutableState4;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    w.g_2 lazyListScope = (w.g_2) obj;
                    C3.k_2.e(lazyListScope, "$this$LazyColumn");
                    ItemContent keyProvider = new ItemContent(12);
                    List list = this.items;
                    // A null list throws here; an empty list passes size 0.
                    int size = list.size();
                    ItemContent itemKey = new ItemContent(keyProvider, 21, list);
                    ItemContent itemContent = new ItemContent(4, list);
                    // The cast types must match the variant 0 constructor: focusHolder is a focus
                    // value, target a state list and markers a state.
                    ChannelRowsContent rowsContent = new ChannelRowsContent(list, (d0.o_2) this.focusHolder, this.selection, this.appComponent, (Playlist) this.source, (StreamType) this.typeHolder, (W.s_2) this.target, (M.b0_2) this.markers, this.state, (M.b0_2) this.owner);
                    lazyListScope.Y(size, itemKey, itemContent, new U.a_2(-632812321, true, rowsContent));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    w.g_2 lazyListScope2 = (w.g_2) obj;
                    C3.k_2.e(lazyListScope2, "$this$LazyColumn");
                    ItemContent lazyItemKeys = new ItemContent(7);
                    List list2 = this.items;
                    int size2 = list2.size();
                    ItemContent itemKey2 = new ItemContent(lazyItemKeys, 19, list2);
                    ItemContent itemContent2 = new ItemContent(2, list2);
                    // list2 is passed twice, as both the first and the seventh argument. markers
                    // must be the HashSet and target the Context set by the variant 1 constructor.
                    ChannelListContent listContent = new ChannelListContent(list2, (HashSet) this.markers, (Playlist) this.source, (StreamType) this.typeHolder, (d0.o_2) this.focusHolder, (M.f0_2) this.state, list2, this.appComponent, (NavigationHistory) this.owner, (Context) this.target, this.selection);
                    lazyListScope2.Y(size2, itemKey2, itemContent2, new U.a_2(-1091073711, true, listContent));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Unboxing makes a null index throw before switchToIndex runs.
                    int intValue = (Integer) obj;
                    PlayerHelpers.switchToIndex(this.items, (M.f0_2) this.focusHolder, (ExoPlayer) this.source, this.appComponent, this.selection, (M.f0_2) this.typeHolder, (M.b0_2) this.markers, this.state, (M.g0_2) this.target, intValue);
                    // The owner flag is cleared only after switchToIndex returns, so an exception
                    // from the switch leaves it unchanged.
                    PlayerHelpers.setFlag((M.b0_2) this.owner, false);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 0: source holds the playlist, typeHolder the stream type, target a state list and
     * owner a plain state.
     */
    public PlaylistListContent2(List list, d0.o_2 focusRequester, M.b0_2 mutableState, AppComponent appComponent, Playlist playlist, StreamType streamType, W.s_2 stateList, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4) {
        this.variant = 0;
        this.items = list;
        this.focusHolder = focusRequester;
        this.selection = mutableState;
        this.appComponent = appComponent;
        this.source = playlist;
        this.typeHolder = streamType;
        this.target = stateList;
        this.markers = mutableState2;
        this.state = mutableState3;
        this.owner = mutableState4;
    }

    /**
     * Variant 1: markers holds a HashSet, state a counter, owner the navigation history and target
     * the context.
     */
    public PlaylistListContent2(List list, HashSet hashSet, Playlist playlist, StreamType streamType, d0.o_2 focusRequester, M.f0_2 counterState, AppComponent appComponent, NavigationHistory navigationHistory, Context context, M.b0_2 mutableState) {
        this.variant = 1;
        this.items = list;
        this.markers = hashSet;
        this.source = playlist;
        this.typeHolder = streamType;
        this.focusHolder = focusRequester;
        this.state = counterState;
        this.appComponent = appComponent;
        this.owner = navigationHistory;
        this.target = context;
        this.selection = mutableState;
    }
}
