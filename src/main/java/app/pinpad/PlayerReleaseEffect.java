/*
 * Implements a coroutine block that calls b() on a stored d0.o_2 focus object and returns Unit.
 * The constructor passes 2 and the continuation to its superclass. i copies the focus object into
 * a fresh instance and records the incoming scope. h does that through i and then runs k with
 * Unit, so every invocation works on its own instance.
 */
package app.pinpad;

public final class PlayerReleaseEffect extends v3.i_2 implements B3.e_2 {
    /**
     * Left unset by the constructor; i fills it with the scope object for the fresh instance.
     */
    public Object scope;
    public final d0.o_2 focusRequester;

    public PlayerReleaseEffect(d0.o_2 focusRequester, t3.c_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // A new instance is built for each call instead of running this one. k then receives Unit
        // as its resumption value.
        PlayerReleaseEffect effect = (PlayerReleaseEffect) i((kotlinx.coroutines.CoroutineScope) obj, (t3.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.k(unit);
        return unit;
    }

    @Override
    public final t3.c_2 i(Object obj, t3.c_2 continuation) {
        PlayerReleaseEffect playerReleaseEffect = new PlayerReleaseEffect(this.focusRequester, continuation);
        playerReleaseEffect.scope = obj;
        return playerReleaseEffect;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // f4.b_2.B sees the resumption value before any work is done.
        f4.b_2.B(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Any Throwable from focusRequester.b() goes to f4.b_2.i instead of leaving k, and the
        // result is kotlin.Unit.INSTANCE either way.
        try {
            this.focusRequester.b();
        } catch (Throwable th) {
            f4.b_2.i(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
