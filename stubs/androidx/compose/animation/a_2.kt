// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (obfuscated name a_2): AnimatedVisibility; the scope reaches content as it is.
@file:JvmName("a_2")
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
@Suppress("UNCHECKED_CAST")
@Composable
fun b(visible: Boolean, modifier: Modifier, enter: o.w_2, exit: o.x_2, label: String?, content: Any) {
    AnimatedVisibility(visible, Y.o_2.unwrap(modifier), enter.transition, exit.transition, label ?: "AnimatedVisibility") {
        (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}
