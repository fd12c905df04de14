// Stand-in for the pre-31 branch of androidx.compose.foundation.EdgeEffectCompat (readable name): EdgeEffect.onPull.
package edge;

import android.widget.EdgeEffect;

public class EdgeEffectLegacy {
    /** effect.onPull(deltaDistance, displacement) */
    public static void onPull(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
