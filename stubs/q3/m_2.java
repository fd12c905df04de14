// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (obfuscated name): forwards to the real functions.
package q3;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    protected m_2() {}

    /** contains(iterable, element) */
    public static <T> boolean P(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask); limit and truncated take their defaults */
    public static String X(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull(list) */
    public static <T> T Z(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** collection + elements */
    public static <T> List<T> a0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** collection + element */
    public static <T> List<T> b0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** take(iterable, n) (arguments as R8 left them) */
    public static <T> List<T> e0(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, n);
    }
}
