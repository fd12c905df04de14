/*
 * Saved coroutine state for XtreamApi.getSeriesInfo: one local, the resumed result and the step
 * label. On resumption invokeSuspend calls getSeriesInfo again with null arguments, and the method
 * continues from this object.
 */
package app.catalog;

import com.ixvolix.app.data.XtreamApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLiveContinuation extends ContinuationImpl {
    public Z3.l_2 L$0;
    public Object result;
    public int label;
    public final XtreamApi this$0;

    public FetchLiveContinuation(XtreamApi xtreamApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = xtreamApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSeriesInfo(null, null, this);
    }
}
