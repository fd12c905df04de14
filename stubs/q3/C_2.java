// Stand-in for kotlin.collections.SlidingWindowKt$windowedIterator$1 (obfuscated name; not public): the sequence block of list.chunked(3) over an iterator, yielding the real windowedIterator.
package q3;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class C_2 implements Function2<Object, Object, Object> {
    private final Iterator<?> iterator;

    public C_2(Iterator<?> iterator, Continuation<?> completion) {
        this.iterator = iterator;
    }

    /** invoke(scope, continuation): a suspend call that yields every window */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        return ((SequenceScope) scope).yieldAll(
                kotlin.collections.SlidingWindowKt.windowedIterator(iterator, 3, 3, true, false),
                (Continuation) continuation);
    }
}
