// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name): M.m0_2 implements it.
package runtime;

public interface ComposeSlots extends androidx.compose.runtime.CompositionLocalMap {
}
