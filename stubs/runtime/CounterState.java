// Stand-in for androidx.compose.runtime.MutableIntState (readable name): M.f0_2 implements it.
package runtime;

public interface CounterState extends androidx.compose.runtime.MutableIntState {
}
