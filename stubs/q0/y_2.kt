// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (obfuscated name q0.y_2): pointerInput(key1, block).
package q0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object y_2 {
    /** pointerInput(key1, block); block is a suspend (PointerInputScope) -> Unit compiled as Function2(scope, continuation). */
    @JvmStatic
    fun a(m: Modifier, key1: Any?, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): Y.o_2 =
        Y.o_2.of(Y.o_2.unwrap(m).pointerInput(key1) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
        })
}
