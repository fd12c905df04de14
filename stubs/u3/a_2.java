// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name): an enum can't be extended, so COROUTINE_SUSPENDED is the real constant.
package u3;

public class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    protected a_2() {}
}
