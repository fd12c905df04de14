// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name v.i_2): its constants and spacedBy.
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object i_2 {
    /** Arrangement.Start. */
    @JvmField val a: layout.HorizontalArrangement = object : layout.HorizontalArrangement, Arrangement.Horizontal by Arrangement.Start {
        override fun equals(other: Any?): Boolean = Arrangement.Start == other || this === other
        override fun hashCode(): Int = Arrangement.Start.hashCode()
    }
    /** Arrangement.Top. */
    @JvmField val b: b_2 = b_2(Arrangement.Top)
    /** Arrangement.Center. */
    @JvmField val c: d_2 = d_2(Arrangement.Center)
    /** Arrangement.SpaceBetween. */
    @JvmField val d: d_2 = d_2(Arrangement.SpaceBetween)

    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun g(space: Float): f_2 = f_2(Arrangement.spacedBy(space.dp))
}
