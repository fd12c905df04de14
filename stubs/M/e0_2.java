// Stand-in for androidx.compose.runtime.MutableFloatState (obfuscated name): the real interface; of(value) holds a real mutableFloatStateOf and forwards to it.
package M;

import androidx.compose.runtime.MutableFloatState;

public interface e0_2 extends androidx.compose.runtime.MutableFloatState, b0_2<Float>, runtime.FloatValue {

    /** mutableFloatStateOf(value), held as e0_2 (the player screen's swipe offset). */
    static e0_2 of(float value) {
        MutableFloatState real = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        return new e0_2() {
            @Override public float getFloatValue() { return real.getFloatValue(); }
            @Override public void setFloatValue(float v) { real.setFloatValue(v); }
            @Override public Float getValue() { return real.getValue(); }
            @Override public void setValue(Float v) { real.setValue(v); }
            @Override public Float component1() { return real.component1(); }
            @Override public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() { return real.component2(); }
        };
    }
}
