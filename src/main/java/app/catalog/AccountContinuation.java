/*
 * Resumption object for XtreamApi.getAccountInfo: k stores the incoming result, sets the sign bit
 * of label, then calls getAccountInfo again with null and itself, returning whatever that call
 * returns.
 */
package app.catalog;

public final class AccountContinuation extends v3.c_2 {
    public Z3.l_2 saved;
    public Object result;
    public int label;
    public final com.ixvolix.app.data.XtreamApi owner;

    public AccountContinuation(com.ixvolix.app.data.XtreamApi xtreamApi, v3.c_2 continuationArg) {
        super(continuationArg);
        this.owner = xtreamApi;
    }

    @Override
    public final Object k(Object obj) throws XtreamAuthException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAccountInfo(null, this);
    }
}
