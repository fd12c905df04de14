// Stand-in for the R8-merged k.a_2 (kotlin collections, kotlin.enums): each member forwards to its own library.
package k;

import java.util.Set;

public final class a_2 {
    private a_2() {}

    /** setOf(elements). */
    public static Set<Object> X(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** enumEntries(entries), held as w3.a_2. */
    public static <E extends Enum<E>> w3.a_2<E> N(E[] entries) {
        return new Entries<>(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }

    /** The real EnumEntries (an internal class) seen as w3.a_2: every read hands on to it. */
    private static final class Entries<E extends Enum<E>> extends java.util.AbstractList<E> implements w3.a_2<E> {
        private final kotlin.enums.EnumEntries<E> real;

        Entries(kotlin.enums.EnumEntries<E> real) {
            this.real = real;
        }

        @Override
        public E get(int index) {
            return real.get(index);
        }

        @Override
        public int size() {
            return real.size();
        }
    }
}
