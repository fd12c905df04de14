// Stand-in for androidx.compose.foundation.Api31Impl (readable name; package-private in the real library): forwards to the public EdgeEffectCompat, which calls it on API 31+.
package edge;

import android.widget.EdgeEffect;
import androidx.compose.foundation.EdgeEffectCompat;

public class EdgeEffectApi31 {
    /** getDistance(effect) */
    public static float getDistance(EdgeEffect effect) {
        return EdgeEffectCompat.INSTANCE.getDistanceCompat(effect);
    }

    /** onPullDistance(effect, deltaDistance, displacement) */
    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.INSTANCE.onPullDistanceCompat(effect, deltaDistance, displacement);
    }
}
