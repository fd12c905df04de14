/*
 * When invoked, converts each MediaItem in the results' channels list into a play item through the
 * component's catalog and the playlist. It then pushes one PlayerDestination holding index and
 * those items onto the navigation history.
 */
package app.playback.ui;

import app.di.AppComponent;

import app.catalog.MediaItem;

import app.navigation.NavigationHistory;
import app.navigation.PlayerDestination;

import com.ixvolix.app.data.Playlist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Maps the first result group to player items and pushes a player destination. */
public final class SearchResultsPublisher implements B3.a_2 {

    public final NavigationHistory sink;

    public final ResultGroups results;

    public final int index;

    public final AppComponent adapter;

    public final Playlist playlist;

    public SearchResultsPublisher(NavigationHistory navigationHistory, ResultGroups resultGroups, int index, AppComponent appComponent, Playlist playlist) {
        this.sink = navigationHistory;
        this.results = resultGroups;
        this.index = index;
        this.adapter = appComponent;
        this.playlist = playlist;
    }

    @Override
    public final Object a() {
        Object firstGroup = this.results.channels;
        // The list is presized with the iterable's size, or 10 when it is not a Collection, and
        // keeps the order of the channels list.
        List arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) firstGroup, 10));
        Iterator it = ((Iterable) firstGroup).iterator();
        while (it.hasNext()) {
            MediaItem mediaItem = (MediaItem) it.next();
            arrayList.add(this.adapter.catalog.buildPlayItem(this.playlist, mediaItem));
        }
        this.sink.push(new PlayerDestination(this.index, arrayList));
        return kotlin.Unit.INSTANCE;
    }
}
