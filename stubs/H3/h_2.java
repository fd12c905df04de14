// Stand-in for kotlin.sequences.GeneratorSequence$iterator$1 (obfuscated name): the iterator of the given sequence.
package H3;

import java.util.Iterator;

public final class h_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public h_2(i_2<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
