/*
 * Resumption object for XtreamApi.getStreams: k stores the incoming result, sets the sign bit of
 * label and calls getStreams again with null, null, false and itself.
 */
package app.catalog;

public final class RefreshContinuation extends v3.c_2 {
    public com.ixvolix.app.data.XtreamApi saved;
    public Object result;
    public int label;
    public final com.ixvolix.app.data.XtreamApi owner;

    public RefreshContinuation(com.ixvolix.app.data.XtreamApi xtreamApi, v3.c_2 continuationArg) {
        super(continuationArg);
        this.owner = xtreamApi;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStreams(null, null, false, this);
    }
}
