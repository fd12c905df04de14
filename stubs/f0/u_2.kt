// Stand-in for androidx.compose.ui.graphics.Color (obfuscated name f0.u_2): the boxed packed value and companion constants.
package f0

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val a: Long) {
    /** The real Color. */
    fun color(): Color = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is u_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** Color.Black. */
        @JvmField val b: Long = Color.Black.value.toLong()
        /** Color.White. */
        @JvmField val c: Long = Color.White.value.toLong()
        /** Color.Transparent. */
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /** color.copy(alpha = alpha). */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** A Color, boxed as u_2 or real, turned into the real Color. */
        @JvmStatic
        fun real(color: Any?): Color = if (color is u_2) color.color() else color as Color
    }
}
