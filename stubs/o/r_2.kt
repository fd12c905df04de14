// Stand-in for androidx.compose.animation.EnterExitTransitionKt (obfuscated name o.r_2): fadeIn() and fadeOut().
@file:JvmName("r_2")
package o

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** fadeIn(). */
fun a(): w_2 = w_2.of(fadeIn())

/** fadeOut(). */
fun b(): x_2 = x_2.of(fadeOut())
