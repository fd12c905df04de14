// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): extends the real class; i/k/h are create/invokeSuspend/invoke.
package v3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements t3.c_2, kotlin.jvm.functions.Function2<Object, Object, Object> {

    public i_2(int arity, t3.c_2 completion) {
        super(arity, completion);
    }

    /** invoke(p1, p2) */
    public abstract Object h(Object p1, Object p2);

    /** create(value, completion) */
    public abstract t3.c_2 i(Object value, t3.c_2 completion);

    /** invokeSuspend(result) */
    public abstract Object k(Object result);

    @Override
    public Object invoke(Object p1, Object p2) {
        return h(Q3.c_2.of(p1), t3.c_2.of((Continuation<?>) p2));
    }

    /**
     * The library's base create(value, completion) throws UnsupportedOperationException; here it
     * passes the wrapped arguments on to i.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) i(Q3.c_2.of(value), t3.c_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
