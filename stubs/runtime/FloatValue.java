// Stand-in for androidx.compose.runtime.MutableFloatState (readable name): M.e0_2 extends it.
package runtime;

public interface FloatValue extends androidx.compose.runtime.MutableFloatState {
}
