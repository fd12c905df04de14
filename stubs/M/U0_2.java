// Stand-in for androidx.compose.runtime.State (obfuscated name): holds one real State and forwards getValue() to it.
package M;

import androidx.compose.runtime.State;

public class U0_2 implements State<Object>, runtime.ComposeStateValue, runtime.DerivedState {
    final State<?> real;

    U0_2(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
