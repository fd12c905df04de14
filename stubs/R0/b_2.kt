// Stand-in for androidx.compose.ui.unit.Density (obfuscated name R0.b_2): a Density; real ones are wrapped.
package R0

import androidx.compose.ui.unit.Density

interface b_2 : Density {
    /** Int.toDp() (px to dp value). */
    fun a0(px: Int): Float = px.toDp().value

    /** density. */
    fun c(): Float = density

    /** fontScale. */
    fun r(): Float = fontScale

    class W(@JvmField val inner: Density) : b_2, Density by inner {
        override fun equals(other: Any?): Boolean = other is W && inner == other.inner || inner == other
        override fun hashCode(): Int = inner.hashCode()
    }
}
