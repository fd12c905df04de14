// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (made-up readable name): same as v3.c_2; subclasses override invokeSuspend itself.
package app.continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationArg extends v3.c_2 {

    public ContinuationArg(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object k(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
