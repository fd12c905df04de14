// Stand-in for the Sequence { iterator } that Json.decodeToSequence builds (made-up readable name; the int is the R8 class-id of the merged lambda and is not used): a kotlin.sequences.Sequence over one iterator.
package app.sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class DecodeSource<T> implements Sequence<T> {
    private final Iterator<T> iterator;

    public DecodeSource(int id, Iterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator<T> iterator() {
        return iterator;
    }
}
