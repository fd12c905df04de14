// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name): extends the real class; k is invokeSuspend.
package v3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements t3.c_2 {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend(result) */
    public abstract Object k(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
