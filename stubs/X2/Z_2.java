// Stand-in for com.google.common.collect.RegularImmutableList (obfuscated name; package-private in Guava): extends X2.G, which forwards to a real ImmutableList.
package X2;

import com.google.common.collect.ImmutableList;

public final class Z_2<E> extends G<E> {

    /** EMPTY (ImmutableList.of()) */
    public static final Z_2 o = new Z_2<>(ImmutableList.of());

    Z_2(ImmutableList<E> list) {
        super(list);
    }
}
