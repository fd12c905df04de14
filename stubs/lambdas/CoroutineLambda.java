// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (made-up readable name): extends the real class; create takes and gives the readable Continuation name.
package lambdas;

import coroutines.CoroutineContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class CoroutineLambda extends SuspendLambda implements CoroutineContinuation {

    public CoroutineLambda(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    public abstract CoroutineContinuation create(Object value, CoroutineContinuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(Q3.c_2.of(value), (CoroutineContinuation) t3.c_2.of(completion));
    }
}
