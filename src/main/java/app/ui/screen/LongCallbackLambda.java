package app.ui.screen;

import p3.x_2;

/**
 * A shared no-op callback. The argument must be a Number or the cast throws, and the value is
 * discarded.
 */
public final class LongCallbackLambda implements B3.c_2 {
    public static final LongCallbackLambda INSTANCE = new LongCallbackLambda();

    @Override
    public final Object b(Object obj) {
        ((Number) obj).longValue();
        return x_2.a;
    }
}
