// Stand-in for androidx.compose.ui.unit.TextUnitKt (readable name): sp and em, packed.
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em

object FontSizes {
    /** n.sp, packed. */
    @JvmStatic
    fun toSp(value: Int): Long = o0.c_2.I(value)

    /** n.em, packed. */
    @JvmStatic
    fun toEm(value: Double): Long = TextUnit::class.java.getMethod("unbox-impl").invoke(value.em as Any) as Long
}
