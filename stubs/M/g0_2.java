// Stand-in for androidx.compose.runtime.MutableLongState (obfuscated name): holds one real MutableLongState and forwards to it.
package M;

import androidx.compose.runtime.MutableLongState;

public class g0_2 implements MutableLongState, b0_2<Long>, runtime.LongState {
    final MutableLongState real;

    g0_2(MutableLongState real) {
        this.real = real;
    }

    /** mutableLongStateOf(value), held as g0_2 (the player screen builds its long states with it). */
    public static g0_2 of(long value) {
        return new g0_2(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** getLongValue() */
    public final long g() {
        return real.getLongValue();
    }

    /** setLongValue(value) */
    public final void h(long value) {
        real.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public Long component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public Long getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Long value) {
        real.setValue(value);
    }
}
