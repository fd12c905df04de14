// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (made-up readable name): extends the real interface; handleUncaught(exception, context) is handleException(context, exception).
package app.async;

import app.context.ExecContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Routes handleException(context, exception), which the real interface leaves abstract, to
 * handleUncaught(exception, context), adapting any non-ExecContext context and wrapping checked
 * exceptions in RuntimeException.
 */
public interface UncaughtHandler extends kotlinx.coroutines.CoroutineExceptionHandler {

    void handleUncaught(Throwable exception, ExecContext context) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        ExecContext execContext = context instanceof ExecContext ? (ExecContext) context : new ExecContext() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }
        };
        try {
            handleUncaught(exception, execContext);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
