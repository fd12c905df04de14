/*
 * Coroutine body that, when launched, requests focus on a FocusHandle if a selected string value
 * is present. invoke builds a fresh instance through create, which copies the captured state and
 * stores the scope. It then runs invokeSuspend once; that body has no suspension point and
 * finishes in a single pass.
 */
package app.playback.ui;

import app.favorites.FavoriteActionsKt;
import coroutines.CoroutineContinuation;
import focus.FocusHandle;
import functions.ContentFunction;
import intrinsics.CoroutineState;
import jobs.CoroutineScopeRef;
import lambdas.CoroutineLambda;
import lang.UnitResult;
import runtime.MutableValue;

public final class ClosePlayerCoroutine extends CoroutineLambda implements ContentFunction {
    public final MutableValue selectedState;
    public final FocusHandle focusHandle;
    public Object scope;

    public ClosePlayerCoroutine(MutableValue selectedState, FocusHandle focusHandle, CoroutineContinuation continuation) {
        super(2, continuation);
        this.selectedState = selectedState;
        this.focusHandle = focusHandle;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The invoked instance is not reused: a new coroutine carries the continuation, and the
        // result is always Unit.
        ClosePlayerCoroutine coroutine = (ClosePlayerCoroutine) create((CoroutineScopeRef) o, (CoroutineContinuation) o2);
        kotlin.Unit unit = UnitResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CoroutineContinuation create(Object o, CoroutineContinuation continuation) {
        ClosePlayerCoroutine coroutine = new ClosePlayerCoroutine(this.selectedState, this.focusHandle, continuation);
        coroutine.scope = o;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons state = CoroutineState.COROUTINE_SUSPENDED;
        // The resume value goes through throwOnFailure before any state is read.
        FavoriteActionsKt.throwOnFailure(result);
        CoroutineScopeRef scopeRef = (CoroutineScopeRef) this.scope;
        if ((String) this.selectedState.getValue() != null) {
            FocusHandle handle = this.focusHandle;
            // A Throwable from requestFocus is logged and swallowed, so the coroutine still
            // completes with Unit; a null selected value skips focusing altogether.
            try {
                handle.requestFocus();
            } catch (Throwable th) {
                FavoriteActionsKt.logError(th);
            }
        }
        return UnitResult.INSTANCE;
    }
}
