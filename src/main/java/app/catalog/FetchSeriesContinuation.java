/*
 * Suspension state for XtreamApi.streamItems: a saved XtreamApi and function, the result and the
 * step label.
 */
package app.catalog;

import com.ixvolix.app.data.XtreamApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FetchSeriesContinuation extends ContinuationImpl {
    public XtreamApi L$0;
    public Function1 L$1;
    public Object result;
    public int label;
    public final XtreamApi this$0;

    public FetchSeriesContinuation(XtreamApi xtreamApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = xtreamApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null and false placeholders are not used on resumption; streamItems continues from
        // the state stored here.
        return this.this$0.streamItems(null, null, false, null, this);
    }
}
