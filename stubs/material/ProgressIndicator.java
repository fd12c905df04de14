// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (readable name): forwards to J.N_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicator {
    private ProgressIndicator() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
                            int changed, int defaults) {
        J.N_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
