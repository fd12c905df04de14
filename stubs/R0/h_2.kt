// Stand-in for androidx.compose.ui.unit.IntOffset boxed (obfuscated name R0.h_2): holds the packed value.
package R0

import androidx.compose.ui.unit.IntOffset

class h_2(@JvmField val packed: Long) {
    /** The real boxed IntOffset. */
    fun box(): IntOffset = IntOffset::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as IntOffset
}
