// Stand-in for the R8-merged kotlin.ranges.RangesKt (+ material-icons getters; obfuscated name): forwards the range functions to the real ones.
package E3;

import kotlin.ranges.RangesKt;

public class a_2 {
    protected a_2() {}

    /** Backing icon cache (Rounded.Info), written by its first builder. */
    public static l0.e_2 n;
    /** Backing icon cache (Rounded.Replay), written by its first builder. */
    public static l0.e_2 p;

    /** Icons.Rounded.Settings */
    public static l0.e_2 N() {
        return new l0.e_2(androidx.compose.material.icons.rounded.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.CheckCircle */
    public static l0.e_2 R() {
        return new l0.e_2(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** coerceAtLeast(value, minimumValue) */
    public static long s(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtMost(value, maximumValue) */
    public static float t(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** coerceIn(value, minimumValue, maximumValue) */
    public static float v(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
