/*
 * Forwards uncaught exceptions to the thread's pre-handler on Android API 26 and 27. The static
 * Thread.getUncaughtExceptionPreHandler is found by reflection on first use. The result, a Method
 * or null, is stored in _preHandler, whose initial value of this marks it as not yet looked up.
 */
package app.runtime;

import app.async.ErrorKeys;
import app.async.UncaughtHandler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import app.context.ExceptionHandlerBase;
import app.context.ExecContext;

public final class UncaughtHandlerCompat extends ExceptionHandlerBase implements UncaughtHandler {

    // Holds this until looked up; afterwards the method, or null if it was not found.
    private volatile Object _preHandler = this;

    public UncaughtHandlerCompat() {
        super(ErrorKeys.DEFAULT);
    }

    @Override
    public void handleUncaught(Throwable exception, ExecContext context) throws IllegalAccessException,
            InvocationTargetException {
        // Only API levels 26 and 27 pass this check; every other level returns without doing
        // anything.
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) return;

        Object cached = _preHandler;
        Method method;
        // Two threads may both see the sentinel and look the method up; both store an equal
        // result, so the race only repeats work.
        if (cached != this) {
            method = (Method) cached;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                int mods = method.getModifiers();
                // A non-public or instance method is cached as null, so later calls skip
                // reflection and forward nothing.
                if (!Modifier.isPublic(mods) || !Modifier.isStatic(mods)) {
                    method = null;
                }
            } catch (Throwable ignored) {
                method = null;
            }
            _preHandler = method;
        }

        // invoke(null) fits the static method, and exceptions it raises propagate through the
        // declared throws.
        Object preHandler = method != null ? method.invoke(null) : null;
        Thread.UncaughtExceptionHandler uncaughtHandler =
                preHandler instanceof Thread.UncaughtExceptionHandler
                        ? (Thread.UncaughtExceptionHandler) preHandler
                        : null;
        if (uncaughtHandler != null) {
            uncaughtHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
