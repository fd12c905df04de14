/*
 * Zero-argument callback that forwards its captured values to ChannelRepository.loadPlaylistItems
 * when invoked. Both branches of the mode switch make the same call with the same arguments, so
 * mode has no effect on the result. The item and index, captured first in the constructor, are
 * passed last to loadPlaylistItems.
 */
package app.playback.ui;

import app.catalog.MediaItem;
import app.catalog.StreamType;
import app.channels.ChannelRepository;
import app.di.AppComponent;
import app.navigation.NavigationHistory;

import com.ixvolix.app.data.Playlist;

import java.util.List;

public final class PlaylistLoadAction implements B3.a_2 {
    public final int mode;
    public final MediaItem item;
    public final int index;
    public final StreamType streamType;
    public final List items;
    public final AppComponent scope;
    public final NavigationHistory store;
    public final M.f0_2 counter;
    public final Playlist playlist;

    /**
     * Mode is the last parameter; the item, index and stream type come first, in a different order
     * from the loader's parameters.
     */
    public PlaylistLoadAction(MediaItem mediaItem, int i, StreamType streamType, List list, AppComponent appComponent, NavigationHistory navigationHistory, M.f0_2 counterState, Playlist playlist, int i2) {
        this.mode = i2;
        this.item = mediaItem;
        this.index = i;
        this.streamType = streamType;
        this.items = list;
        this.scope = appComponent;
        this.store = navigationHistory;
        this.counter = counterState;
        this.playlist = playlist;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        MediaItem source = this.item;
        int i2 = this.index;
        StreamType streamType2 = this.streamType;
        List list2 = this.items;
        AppComponent appComponent2 = this.scope;
        NavigationHistory navigationHistory = this.store;
        M.f0_2 counterState = this.counter;
        Playlist playlist2 = this.playlist;
        switch (i) {
            case 0:
                // Argument order: stream type, list, component, history, counter, playlist, then
                // the item and its index.
                ChannelRepository.loadPlaylistItems(streamType2, list2, appComponent2, navigationHistory, counterState, playlist2, source, i2);
                return kotlin.Unit.INSTANCE;
            default:
                ChannelRepository.loadPlaylistItems(streamType2, list2, appComponent2, navigationHistory, counterState, playlist2, source, i2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
