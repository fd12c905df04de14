// Stand-in for androidx.compose.animation.core.AnimationSpecKt (obfuscated name p.d_2): spring and tween.
package p

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

object d_2 {
    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults by mask (1 damping, 2 stiffness, 4 threshold); an R0.h_2 threshold is an IntOffset. */
    @JvmStatic
    fun k(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): Q_2 {
        val threshold = if (mask and 4 != 0) null else if (visibilityThreshold is R0.h_2)
            IntOffset::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, visibilityThreshold.packed) else visibilityThreshold
        return Q_2(spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness, threshold))
    }

    /** tween(durationMillis, delayMillis = 0, easing) with defaults by mask (1 duration, 2 delay, 4 easing). */
    @JvmStatic
    fun l(durationMillis: Int, mask: Int, easing: Easing?): j0_2 =
        j0_2(tween(if (mask and 1 != 0) 300 else durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing))
}
