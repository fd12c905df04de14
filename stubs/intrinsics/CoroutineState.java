// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (made-up readable name): the enum is final, so the constant is the real one.
package intrinsics;

public class CoroutineState {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    protected CoroutineState() {}
}
