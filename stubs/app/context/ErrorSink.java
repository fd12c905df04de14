// Stand-in for kotlin.coroutines.EmptyCoroutineContext (made-up readable name): the real object is final, so DEFAULT is its INSTANCE.
package app.context;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ErrorSink {
    public static final EmptyCoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private ErrorSink() {}
}
