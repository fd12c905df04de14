// Stand-in for androidx.compose.runtime.MutableIntState (readable name, count() = getIntValue()): M.f0_2 implements it.
package app.util;

public interface CounterState extends runtime.CounterState {
    /** getIntValue() */
    default int count() {
        return getIntValue();
    }
}
