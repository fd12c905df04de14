// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (made-up readable name): extends the real class.
package app.context;

import kotlin.coroutines.CoroutineContext;

public abstract class ExceptionHandlerBase extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ExceptionHandlerBase(CoroutineContext.Key<?> key) {
        super(key);
    }
}
