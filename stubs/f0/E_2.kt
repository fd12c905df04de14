// Stand-in for androidx.compose.ui.graphics.LinearGradient (obfuscated name f0.E_2): LinearGradient(colors, stops = null, start, end, tileMode).
package f0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

private fun offset(packed: Long): Offset =
    Offset::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as Offset

/**
 * No stops parameter, so colours spread evenly, as LinearGradient does with null stops.
 */
class E_2(colors: List<*>, start: Long, end: Long, tileMode: Int) : o_2(
    Brush.linearGradient(colors.map { u_2.real(it) }, offset(start), offset(end),
        TileMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, tileMode) as TileMode)
)
