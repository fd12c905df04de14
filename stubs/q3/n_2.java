// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (obfuscated name): forwards to the real functions.
package q3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class n_2 {
    protected n_2() {}

    /** lastIndex of the list */
    public static int E(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> F(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
