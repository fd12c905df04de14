// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name v.f_2): wraps the real one.
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class f_2(inner: Arrangement.HorizontalOrVertical) : d_2(inner), layout.SpacedArrangement {
    /** SpacedAligned(space, rtlMirror = true, alignment), as Arrangement.spacedBy(space, alignment) builds it. */
    constructor(space: Float, alignment: kotlin.jvm.functions.Function2<Int, LayoutDirection, Int>) : this(
        Arrangement.spacedBy(space.dp, object : Alignment.Horizontal {
            override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
                alignment.invoke(space, layoutDirection)
        }) as Arrangement.HorizontalOrVertical
    )
}
