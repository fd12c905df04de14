// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (obfuscated name l0.A_2): DefaultFillType.
package l0

import androidx.compose.ui.graphics.vector.DefaultFillType

object A_2 {
    /** DefaultFillType (PathFillType.NonZero), packed. */
    @JvmField val a: Int = androidx.compose.ui.graphics.PathFillType::class.java.getMethod("unbox-impl").invoke(DefaultFillType as Any) as Int
}
