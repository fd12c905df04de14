// Stand-in for androidx.compose.ui.unit.IntSize on the packed Long (readable name): width, height and equality, forwarded to the real value class.
package ui.unit

import androidx.compose.ui.unit.IntSize

object PackedSize {
    private fun intSize(packed: Long): IntSize =
        IntSize::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as IntSize

    @JvmStatic
    fun width(size: Long): Int = intSize(size).width

    @JvmStatic
    fun height(size: Long): Int = intSize(size).height

    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = intSize(a) == intSize(b)
}
