// Stand-in for kotlin.jvm.internal.Intrinsics (made-up readable name): same as C3.k_2, under the real member names.
package internal;

public class AppScaffoldKt extends C3.k_2 {
    protected AppScaffoldKt() {}

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
