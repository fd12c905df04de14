// Stand-in for the Iterable that kotlin.sequences.SequencesKt.asIterable(sequence) gives (made-up readable name): hands iterator() on to it.
package app.sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceIterable<T> implements Iterable<T> {
    private final Iterable<T> iterable;

    public SequenceIterable(Sequence<T> sequence) {
        this.iterable = kotlin.sequences.SequencesKt.asIterable(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        return iterable.iterator();
    }
}
