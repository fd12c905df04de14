// Stand-in for the R8 horizontally-merged b0.a_2: SplineBasedFloatDecayAnimationSpec(density) (compose animation) with the mImpl slot of WindowInsetsControllerCompat (androidx.core).
package b0

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.ui.unit.Density

class a_2(density: Density) {
    @JvmField val spec = SplineBasedFloatDecayAnimationSpec(density)

    /** mImpl (WindowInsetsControllerCompat). */
    @JvmField var l: Any? = null
}
