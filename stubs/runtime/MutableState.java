// Stand-in for androidx.compose.runtime.MutableState (readable name): extends M.b0_2; M.i0_2 implements it.
package runtime;

public interface MutableState extends M.b0_2<Object> {
}
