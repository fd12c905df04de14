// Stand-in for androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator (readable name): forwards to J.N_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressWidget {
    private ProgressWidget() {}

    /** LinearProgressIndicator(modifier, color), indeterminate. */
    public static void LinearProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
                                      int changed) {
        J.N_2.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
