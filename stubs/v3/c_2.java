// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name): extends the real class; k is invokeSuspend.
package v3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements t3.c_2 {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend(result); the callers' bodies may throw checked exceptions, as Kotlin code may */
    public abstract Object k(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return k(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E rethrow(Exception e) throws E {
        throw (E) e;
    }
}
