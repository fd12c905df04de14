// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (obfuscated name q0.E_2): a PointerInputScope with its packed size.
package q0

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

class E_2(scope: PointerInputScope) : PointerInputScope by scope {
    /** boundsSize, packed (width in the high 32 bits), as it was when this scope was handed over. */
    @JvmField val G: Long = IntSize::class.java.getMethod("unbox-impl").invoke(scope.size as Any) as Long
}
