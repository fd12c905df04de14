// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (obfuscated name a_2): onKeyEvent; the handler gets the event as o0.b_2.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a_2 {
    /** onKeyEvent(onKeyEvent). */
    @JvmStatic
    fun b(m: Modifier, onKeyEvent: kotlin.jvm.functions.Function1<Any?, *>): Y.o_2 =
        Y.o_2.of(Y.o_2.unwrap(m).onKeyEvent { event -> onKeyEvent.invoke(o0.b_2(event.nativeKeyEvent)) as Boolean })
}
