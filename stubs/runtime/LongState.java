// Stand-in for androidx.compose.runtime.MutableLongState (readable name): M.g0_2 implements it.
package runtime;

public interface LongState extends androidx.compose.runtime.MutableLongState {
}
