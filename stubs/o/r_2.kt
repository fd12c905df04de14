// Stand-in for androidx.compose.animation.EnterExitTransitionKt (obfuscated name o.r_2): fadeIn() and fadeOut().
package o

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object r_2 {
    /** fadeIn(). */
    @JvmStatic
    fun a(): w_2 = w_2.of(fadeIn())

    /** fadeOut(). */
    @JvmStatic
    fun b(): x_2 = x_2.of(fadeOut())
}
