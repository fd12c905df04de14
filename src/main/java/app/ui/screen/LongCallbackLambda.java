/*
 * Shared callback that unboxes its argument as a long, discards it and returns Unit.INSTANCE.
 */
package app.ui.screen;

import kotlin.Unit;

public final class LongCallbackLambda implements B3.c_2 {
    public static final LongCallbackLambda INSTANCE = new LongCallbackLambda();

    @Override
    public final Object b(Object obj) {
        ((Number) obj).longValue();
        return Unit.INSTANCE;
    }
}
