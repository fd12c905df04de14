// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key (made-up readable name): DEFAULT is the real key.
package app.async;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorKeys {
    public static final CoroutineExceptionHandler.Key DEFAULT = CoroutineExceptionHandler.Key;

    private ErrorKeys() {}
}
