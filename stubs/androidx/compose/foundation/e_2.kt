// Stand-in for androidx.compose.foundation.FocusableKt (obfuscated name e_2): forwards to the real function.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import Y.o_2

object e_2 {
    /** focusable(enabled, interactionSource). */
    @JvmStatic
    fun a(m: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?): o_2 =
        o_2.of(o_2.unwrap(m).focusable(enabled, interactionSource))
}
