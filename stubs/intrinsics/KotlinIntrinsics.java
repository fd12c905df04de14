// Stand-in for kotlin.jvm.internal.Intrinsics (made-up readable name): same as C3.k_2, under the real member names.
package intrinsics;

public class KotlinIntrinsics extends C3.k_2 {
    protected KotlinIntrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }
}
