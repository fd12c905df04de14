// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name): forwards to the real class.
package C3;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    protected k_2() {}

    /** areEqual(a, b) */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue(value, expression) */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter(value, paramName) */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
