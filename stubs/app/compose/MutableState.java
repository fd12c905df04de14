// Stand-in for androidx.compose.runtime.MutableState (readable name): M.b0_2 extends it.
package app.compose;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
