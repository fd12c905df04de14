// Stand-in for androidx.compose.animation.EnterTransition (obfuscated name o.w_2): holds the real transition.
package o

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

/**
 * Only F_2's slide is kept here; the real class also keeps fade, size change and scale.
 */
class w_2 private constructor(@JvmField val transition: EnterTransition) {
    /** EnterTransitionImpl(data). */
    constructor(data: F_2) : this(data.slide?.let { s -> slideIn(s.spec()) { s.offset(it) } } ?: EnterTransition.None)

    /** plus(other). */
    fun a(other: w_2): w_2 = w_2(transition + other.transition)

    companion object {
        /** EnterTransition.None. */
        @JvmField val b: Any = EnterTransition.None

        @JvmStatic
        internal fun of(transition: EnterTransition) = w_2(transition)
    }
}
