// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (made-up readable name): same as u3.a_2; the enum is final, so the constant is the real one.
package intrinsics;

public class CoroutineState extends u3.a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = u3.a_2.COROUTINE_SUSPENDED;

    protected CoroutineState() {}
}
