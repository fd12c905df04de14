// Stand-in for the snapshot state objects returned by mutableStateOf / derivedStateOf / collectAsState / rememberUpdatedState (obfuscated name): holds one real State and forwards to it.
package M;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class i0_2 implements runtime.MutableState, runtime.ComposeStateValue, runtime.DerivedState {
    final State<Object> real;

    @SuppressWarnings("unchecked")
    i0_2(State<?> real) {
        this.real = (State<Object>) real;
    }

    private MutableState<Object> mutable() {
        return (MutableState<Object>) real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        mutable().setValue(value);
    }

    @Override
    public Object component1() {
        return mutable().component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return mutable().component2();
    }
    /** The wrapper of a real state (e.g. one that rememberSaveable returns). */
    public static i0_2 of(State<?> real) {
        return new i0_2(real);
    }

    /** Two wrappers of one real state are equal, so composer.changed sees no change across recompositions. */
    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 && ((i0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
