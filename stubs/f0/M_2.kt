// Stand-in for androidx.compose.ui.graphics.ColorKt (obfuscated name f0.M_2): Color(argb: Long).
package f0

import androidx.compose.ui.graphics.Color

object M_2 {
    /** Color(argb), as the packed value. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
