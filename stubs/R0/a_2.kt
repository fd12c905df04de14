// Stand-in for androidx.compose.ui.unit.Constraints (obfuscated name R0.a_2): static helpers on the packed value.
package R0

import androidx.compose.ui.unit.Constraints

object a_2 {
    private fun unpack(packed: Long): Constraints = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as Constraints

    /** Constraints.hasBoundedHeight. */
    @JvmStatic
    fun c(packed: Long): Boolean = unpack(packed).hasBoundedHeight

    /** Constraints.hasBoundedWidth. */
    @JvmStatic
    fun d(packed: Long): Boolean = unpack(packed).hasBoundedWidth

    /** Constraints.maxHeight. */
    @JvmStatic
    fun g(packed: Long): Int = unpack(packed).maxHeight

    /** Constraints.maxWidth. */
    @JvmStatic
    fun h(packed: Long): Int = unpack(packed).maxWidth
}
