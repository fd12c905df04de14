/*
 * Read-only list view that maps each MediaItem in items to a PlayItem for one playlist on demand.
 * get calls PlaylistCatalog.buildPlayItem on every access, so no mapped element is stored here,
 * and the size always equals the backing list's size. The search methods reject non-PlayItem
 * arguments before delegating to the base list.
 */
package app.playback.ui;

import app.catalog.MediaItem;
import app.catalog.PlaylistCatalog;
import collections.ReadOnlyListBase;

import com.ixvolix.app.data.PlayItem;
import com.ixvolix.app.data.Playlist;

import java.util.List;

public final class PlayItemList extends ReadOnlyListBase {
    public final List items;
    public final PlaylistCatalog mapper;
    public final Playlist playlist;

    public PlayItemList(List items, PlaylistCatalog playItemMapper, Playlist playlist) {
        this.items = items;
        this.mapper = playItemMapper;
        this.playlist = playlist;
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof PlayItem)) {
            return false;
        }
        return super.contains((PlayItem) obj);
    }

    @Override
    public final Object get(int index) {
        // Every element of items must be a MediaItem, or this cast throws.
        MediaItem mediaItem = (MediaItem) this.items.get(index);
        return this.mapper.buildPlayItem(this.playlist, mediaItem);
    }

    @Override
    public final int indexOf(Object obj) {
        // This also covers null, since instanceof is false for null.
        if (!(obj instanceof PlayItem)) {
            return -1;
        }
        return super.indexOf((PlayItem) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof PlayItem)) {
            return -1;
        }
        return super.lastIndexOf((PlayItem) obj);
    }
}
