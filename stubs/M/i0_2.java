// Stand-in for the snapshot MutableState returned by mutableStateOf (obfuscated name): holds one real MutableState and forwards to it.
package M;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class i0_2 implements b0_2 {
    final MutableState<Object> real;

    @SuppressWarnings("unchecked")
    i0_2(MutableState<?> real) {
        this.real = (MutableState<Object>) real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }
}
