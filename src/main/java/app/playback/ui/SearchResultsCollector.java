/*
 * Runs as a coroutine block that builds a ResultGroups from three filterByType calls, for LIVE,
 * MOVIE and SERIES. All three use the same group list, query, playlist and hidden set. i creates a
 * fresh copy bound to a new continuation, h starts it, and k does all the work in a single step.
 */
package app.playback.ui;

import app.di.AppComponent;
import app.lock.LockStore;
import app.catalog.MediaGroup;
import app.catalog.MediaItem;
import app.catalog.StreamType;

import com.ixvolix.app.data.Playlist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Matches item names against the query for live, movie and series groups; items of hidden
 * categories are skipped unless unlocked, and each type stops at 300 items.
 */
public final class SearchResultsCollector extends v3.i_2 implements B3.e_2 {

    public final List items;

    public final String query;

    public final AppComponent searchState;

    public final Playlist playlist;

    public final M.b0_2 hiddenIds;

    public SearchResultsCollector(List list, String query, AppComponent appComponent, Playlist playlist, M.b0_2 hiddenIds, t3.c_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.query = query;
        this.searchState = appComponent;
        this.playlist = playlist;
        this.hiddenIds = hiddenIds;
    }

    /**
     * Only the first MediaGroup whose type matches is searched; when none matches, q3.u_2.k is
     * returned instead of a new list.
     */
    public static final List filterByType(List list, String query, AppComponent appComponent, Playlist playlist, M.b0_2 hiddenIds, StreamType streamType) {
        Object found;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((MediaGroup) found).type == streamType) {
                break;
            }
        }
        MediaGroup mediaGroup = (MediaGroup) found;
        if (mediaGroup == null) {
            return q3.u_2.k;
        }
        List arrayList = new ArrayList();
        Iterator itemIterator = mediaGroup.allItems.iterator();
        while (itemIterator.hasNext()) {
            MediaItem mediaItem = (MediaItem) itemIterator.next();
            // I3.o_2.p0 receives the item name, the query and true; items it rejects are skipped
            // before any lock check.
            if (I3.o_2.p0(mediaItem.name, query, true)) {
                String key = LockStore.buildKey(playlist.id, streamType, mediaItem.categoryId);
                // An item is kept when its key, built from playlist id, stream type and the item's
                // category id, is missing from hiddenIds or is present in unlockedKeys. hiddenIds
                // must hold a Set.
                if (!((Set) hiddenIds.getValue()).contains(key) || appComponent.unlockedKeys.contains(key)) {
                    arrayList.add(mediaItem);
                    // The check follows each add, so one type yields at most 300 items: the 300th
                    // match ends the scan, and any later matches are dropped.
                    if (arrayList.size() >= 300) {
                        break;
                    }
                }
            }
        }
        return arrayList;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SearchResultsCollector) i((kotlinx.coroutines.CoroutineScope) scope, (t3.c_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t3.c_2 i(Object value, t3.c_2 continuation) {
        return new SearchResultsCollector(this.items, this.query, this.searchState, this.playlist, this.hiddenIds, continuation);
    }

    @Override
    public final Object k(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f4.b_2.B(result);
        return new ResultGroups(filterByType(this.items, this.query, this.searchState, this.playlist, this.hiddenIds, StreamType.LIVE), filterByType(this.items, this.query, this.searchState, this.playlist, this.hiddenIds, StreamType.MOVIE), filterByType(this.items, this.query, this.searchState, this.playlist, this.hiddenIds, StreamType.SERIES));
    }
}
