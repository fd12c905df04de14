// Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt (made-up readable name of the R8-merged L3.B_2): reportError(t, context) = handleCoroutineException(context, t).
package app.async;

import kotlin.coroutines.CoroutineContext;

public class CoroutineLauncher extends L3.B_2 {

    public static void reportError(Throwable exception, CoroutineContext context) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
