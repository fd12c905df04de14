// Stand-in for androidx.compose.runtime.MutableFloatState (obfuscated name): the real interface (type only in the code).
package M;

public interface e0_2 extends androidx.compose.runtime.MutableFloatState, b0_2<Float>, runtime.FloatValue {
}
