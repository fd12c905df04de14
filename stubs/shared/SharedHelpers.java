// Stand-in for two compose functions under a made-up name: rememberSaveable(inputs, saver, init) (runtime-saveable, forwards to a.a_2.T; a real MutableState it returns is handed out in the M.i0_2 wrapper) and Offset(x, y) (ui-geometry, packed).
package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class SharedHelpers {
    private SharedHelpers() {}

    /** rememberSaveable(inputs, saver, init). */
    @SuppressWarnings("rawtypes")
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed,
            int defaults) {
        Object value = a.a_2.T(inputs, saver, init, composer, changed, defaults);
        if (value instanceof androidx.compose.runtime.MutableState && !(value instanceof runtime.MutableState)) {
            return M.i0_2.of((androidx.compose.runtime.MutableState<?>) value);
        }
        return value;
    }

    /** Offset(x, y), packed as the two floats' bits. */
    public static long offsetOf(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
