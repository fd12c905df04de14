// Stand-in for the R8-merged k.a_2 (kotlin collections, kotlin.enums; and the app's settings row): each member forwards to its own library.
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

    /** The app's settings row (app.data.ChannelRepository.SettingsItem), which R8 moved into this class. */
    public static void x(l0.e_2 icon, String title, String subtitle, String trailing, long accent, B3.a_2 onClick,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.data.ChannelRepository.SettingsItem(icon, title, subtitle, trailing, accent, onClick, composer, changed, defaults);
    }
}
