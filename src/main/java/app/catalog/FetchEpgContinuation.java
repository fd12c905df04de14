/*
 * Holds the state of XtreamApi.getVodInfo across suspensions: one saved local, the last result and
 * the step label. invokeSuspend re-enters getVodInfo, which reads this state in place of its null
 * arguments.
 */
package app.catalog;

import com.ixvolix.app.data.XtreamApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchEpgContinuation extends ContinuationImpl {
    public Z3.l_2 L$0;
    public Object result;
    public int label;
    public final XtreamApi this$0;

    public FetchEpgContinuation(XtreamApi xtreamApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = xtreamApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getVodInfo(null, null, this);
    }
}
