// Stand-in for androidx.compose.animation.ExitTransition (obfuscated name o.x_2): holds the real transition.
package o

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

/**
 * Only F_2's slide is kept here; the real class also keeps fade, size change and scale.
 */
class x_2 private constructor(@JvmField val transition: ExitTransition) {
    /** ExitTransitionImpl(data). */
    constructor(data: F_2) : this(data.slide?.let { s -> slideOut(s.spec()) { s.offset(it) } } ?: ExitTransition.None)

    /** plus(other). */
    fun a(other: x_2): x_2 = x_2(transition + other.transition)

    companion object {
        /** ExitTransition.None. */
        @JvmField val b: Any = ExitTransition.None

        @JvmStatic
        internal fun of(transition: ExitTransition) = x_2(transition)
    }
}
