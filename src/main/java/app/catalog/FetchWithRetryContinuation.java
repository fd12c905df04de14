/*
 * Suspension state for CatalogRepository.fetchWithRetry. Its saved locals include a function, a
 * long array, a coroutine Semaphore and an int. invokeSuspend stores the result, flags a
 * resumption and calls back into fetchWithRetry.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class FetchWithRetryContinuation extends ContinuationImpl {
    public CatalogRepository L$0;
    public Function0 L$1;
    public long[] L$2;
    public kotlinx.coroutines.sync.Semaphore L$3;
    public int I$0;
    public Object result;
    public int label;
    public final CatalogRepository this$0;

    public FetchWithRetryContinuation(CatalogRepository fileDownloader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fileDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWithRetry(null, null, this);
    }
}
