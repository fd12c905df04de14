// Stand-in for the R8-merged k.a_2 (kotlin collections): each member forwards to its own library.
package k;

import java.util.Set;

public final class a_2 {
    private a_2() {}

    /** setOf(elements). */
    public static Set<Object> X(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
