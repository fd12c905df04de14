/*
 * Coroutine body that pops one entry from the NavigationHistory it was built with. h() obtains a
 * fresh instance bound to the given continuation through i() and then runs k() with Unit. k()
 * passes the incoming result to f4.b_2.B before calling pop(), and it returns Unit without
 * suspending.
 */
package app.playback.ui;

import app.navigation.NavigationHistory;

public final class PlaybackCoroutine extends v3.i_2 implements B3.e_2 {
    public final NavigationHistory service;

    public PlaybackCoroutine(NavigationHistory service, t3.c_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        PlaybackCoroutine coroutine = (PlaybackCoroutine) i((kotlinx.coroutines.CoroutineScope) scope, (t3.c_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final t3.c_2 i(Object value, t3.c_2 continuation) {
        return new PlaybackCoroutine(this.service, continuation);
    }

    @Override
    public final Object k(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f4.b_2.B(result);
        this.service.pop();
        return kotlin.Unit.INSTANCE;
    }
}
