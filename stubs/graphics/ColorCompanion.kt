// Stand-in for androidx.compose.ui.graphics.Color.Companion (readable name): constants and copy(alpha), as f0.u_2 has them.
package graphics

import androidx.compose.ui.graphics.Color

object ColorCompanion {
    /** Color.White. */
    @JvmField val white: Long = f0.u_2.c
    /** Color.Black. */
    @JvmField val black: Long = f0.u_2.b
    /** Color.Unspecified. */
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun copyAlpha(color: Long, alpha: Float): Long = f0.u_2.b(color, alpha)
}
