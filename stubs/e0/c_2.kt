// Stand-in for androidx.compose.ui.geometry.Offset boxed (obfuscated name e0.c_2): the packed value and getX.
package e0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a_3: Long) {
    companion object {
        /** Offset.x of a packed offset. */
        @JvmStatic
        fun d(packed: Long): Float = (Offset::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as Offset).x
    }
}
