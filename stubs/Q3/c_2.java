// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name): the real class is final, so this is a scope over a context, as ContextScope is.
package Q3;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements jobs.CoroutineScopeRef, tasks.TaskScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** A library CoroutineScope as one of these (same context), so the callers' casts hold; anything else unchanged. */
    public static Object of(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof c_2)) {
            return new coroutines.ScopeImpl(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }
}
