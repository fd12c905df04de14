/*
 * Suspension state for PlaylistCatalog.getCategoryItems: a saved catalog and string, the last
 * result and the step label. invokeSuspend re-enters getCategoryItems, which resumes from these
 * fields.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation2 extends ContinuationImpl {
    public PlaylistCatalog L$0;
    public String L$1;
    public Object result;
    public int label;
    public final PlaylistCatalog this$0;

    public RefreshContinuation2(PlaylistCatalog playlistCatalog, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistCatalog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCategoryItems(null, null, this);
    }
}
