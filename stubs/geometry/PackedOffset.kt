// Stand-in for androidx.compose.ui.geometry.Offset boxed (readable name): the packed value, x, y and plus.
package geometry

import androidx.compose.ui.geometry.Offset

class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        private fun offset(packed: Long): Offset =
            Offset::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as Offset

        /** Offset.x. */
        @JvmStatic
        fun getX(packed: Long): Float = offset(packed).x

        /** Offset.y. */
        @JvmStatic
        fun getY(packed: Long): Float = offset(packed).y

        /** Offset.plus, packed. */
        @JvmStatic
        fun plus(a: Long, b: Long): Long = Offset::class.java.getMethod("unbox-impl").invoke((offset(a) + offset(b)) as Any) as Long
    }
}
