// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt (obfuscated name p.r0_2): the IntOffset threshold.
package p

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

object r0_2 {
    /** IntOffset.VisibilityThreshold. */
    @JvmField val a: Any = IntOffset.VisibilityThreshold
}
