// Stand-in for androidx.compose.runtime.MutableState (obfuscated name): the real interface; M.i0_2 implements it over a real state.
package M;

public interface b0_2 extends androidx.compose.runtime.MutableState<Object>, runtime.MutableState, runtime.MutableValue {
}
