// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated name v.c0_2): wraps the real policy.
package v

import androidx.compose.ui.layout.MeasurePolicy

class c0_2(@JvmField val inner: MeasurePolicy) : u0.H, layout.RowPolicy, uilayout.RowMeasurePolicy, MeasurePolicy by inner {
    override fun equals(other: Any?): Boolean = other is c0_2 && inner == other.inner || inner == other
    override fun hashCode(): Int = inner.hashCode()
}
