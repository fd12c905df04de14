// Stand-in for androidx.compose.runtime.State (obfuscated name): the real interface; M.i0_2 implements it over a real state.
package M;

public interface U0_2<T> extends androidx.compose.runtime.State<T> {
}
