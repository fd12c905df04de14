// Stand-in for androidx.compose.runtime.MutableState (readable name): M.b0_2 extends it.
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
