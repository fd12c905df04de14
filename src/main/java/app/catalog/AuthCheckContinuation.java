/*
 * Holds the suspension state of PlaylistCatalog.fetchAccount (saved locals, the last result and
 * the step label), so invokeSuspend can re-enter that method where it left off.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthCheckContinuation extends ContinuationImpl {
    public PlaylistCatalog L$0;
    public String L$1;
    public Object result;
    public int label;
    public final PlaylistCatalog this$0;

    public AuthCheckContinuation(PlaylistCatalog playlistCatalog, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistCatalog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAccount(null, false, this);
    }
}
