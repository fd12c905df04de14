// Stand-in for kotlin.collections.ArraysKt___ArraysKt (obfuscated name): forwards to the real functions.
package q3;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    protected l_2() {}

    /** filterNotNull(array) */
    public static <T> ArrayList<T> m0(T[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList<T>());
    }

    /** joinToString(bytes, separator, transform) */
    public static String p0(byte[] bytes, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
