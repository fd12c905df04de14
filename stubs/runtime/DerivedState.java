// Stand-in for androidx.compose.runtime.State of derivedStateOf (readable name): M.U0_2 implements it.
package runtime;

public interface DerivedState extends androidx.compose.runtime.State<Object> {
}
