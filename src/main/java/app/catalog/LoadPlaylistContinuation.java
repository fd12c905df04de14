/*
 * Suspension state for PlaylistCatalog.loadPlaylist. It holds two Playlist values, an Iterator and
 * a boolean as saved locals, so the iterator's position survives a suspension.
 */
package app.catalog;

import com.ixvolix.app.data.Playlist;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPlaylistContinuation extends ContinuationImpl {
    public PlaylistCatalog L$0;
    public Playlist L$1;
    public Playlist L$2;
    public Iterator L$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public final PlaylistCatalog this$0;

    public LoadPlaylistContinuation(PlaylistCatalog playlistCatalog, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistCatalog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The arguments passed here are placeholders; the real ones come from the saved fields.
        return this.this$0.loadPlaylist(null, false, this);
    }
}
