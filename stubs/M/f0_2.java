// Stand-in for androidx.compose.runtime.MutableIntState (obfuscated name): holds one real MutableIntState and forwards to it.
package M;

import androidx.compose.runtime.MutableIntState;

public class f0_2 implements MutableIntState, b0_2<Integer>, runtime.CounterState, app.util.CounterState {
    final MutableIntState real;

    f0_2(MutableIntState real) {
        this.real = real;
    }

    /** getIntValue() */
    public final int g() {
        return real.getIntValue();
    }

    /** setIntValue(value) */
    public final void h(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public Integer getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setValue(value);
    }

    /** The wrapper of a real MutableIntState (e.g. one a Kotlin composable remembers). */
    public static f0_2 of(MutableIntState real) {
        return new f0_2(real);
    }
}
