// Stand-in for com.google.common.collect.ImmutableList (obfuscated name; the real class can't be extended outside Guava): a Guava ForwardingList over a real ImmutableList.
package X2;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class G<E> extends ForwardingList<E> {

    private final ImmutableList<E> list;

    G(ImmutableList<E> list) {
        this.list = list;
    }

    @Override
    protected final List<E> delegate() {
        return list;
    }

    /** ImmutableList.of(element) */
    public static <E> Z_2<E> p(E element) {
        return new Z_2<>(ImmutableList.of(element));
    }
}
