// Stand-in for androidx.compose.runtime.MutableState (obfuscated name): the real interface; M.i0_2 implements it over a real state.
package M;

public interface b0_2<T> extends runtime.MutableValue<T>, app.compose.MutableState<T>, U0_2<T> {
}
