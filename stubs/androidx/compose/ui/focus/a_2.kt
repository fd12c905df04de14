// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (obfuscated name a_2): forwards to the real function.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import Y.o_2

object a_2 {
    /** focusRequester(requester). */
    @JvmStatic
    fun a(m: Modifier, requester: Any): o_2 = o_2.of(o_2.unwrap(m).focusRequester(d0.o_2.real(requester)))
}
