// Stand-in for kotlin.sequences.GeneratorSequence (obfuscated name): the real class is not public, so this holds the sequence that generateSequence(seed, next) gives.
package H3;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public i_2(Function0<? extends T> getInitialValue, Function1<? super T, ? extends T> getNextValue) {
        this.sequence = SequencesKt.generateSequence(getInitialValue, getNextValue);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
