/*
 * Suspension state for PlaylistCatalog.getSeriesDetails. It saves an untyped value, a Playlist and
 * a string between steps. invokeSuspend records the result and re-enters getSeriesDetails as a
 * resumption.
 */
package app.catalog;

import com.ixvolix.app.data.Playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStreamsContinuation extends ContinuationImpl {
    public PlaylistCatalog L$0;
    public Object L$1;
    public Playlist L$2;
    public String L$3;
    public Object result;
    public int label;
    public final PlaylistCatalog this$0;

    public LoadStreamsContinuation(PlaylistCatalog playlistCatalog, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistCatalog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSeriesDetails(null, null, this);
    }
}
