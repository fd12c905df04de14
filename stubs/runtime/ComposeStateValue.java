// Stand-in for androidx.compose.runtime.State (readable name): extends M.U0_2; M.i0_2 implements it.
package runtime;

public interface ComposeStateValue extends M.U0_2<Object> {
}
