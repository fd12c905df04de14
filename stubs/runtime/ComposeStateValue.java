// Stand-in for androidx.compose.runtime.State (readable name): M.U0_2 implements it.
package runtime;

public interface ComposeStateValue extends androidx.compose.runtime.State<Object> {
}
