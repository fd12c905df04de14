// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name F0.J_2): holds the real TextStyle.
package F0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

open class J_2(@JvmField val style: TextStyle) {
    override fun equals(other: Any?): Boolean = other is J_2 && style == other.style
    override fun hashCode(): Int = style.hashCode()

    companion object {
        /** style.copy(color = color). */
        @JvmStatic
        fun a(style: J_2, color: Long): J_2 = J_2(style.style.copy(color = Color(color.toULong())))
    }
}
