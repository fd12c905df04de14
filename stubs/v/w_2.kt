// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name v.w_2): wraps the real policy.
package v

import androidx.compose.ui.layout.MeasurePolicy

class w_2(@JvmField val inner: MeasurePolicy) : u0.H, layout.ColumnPolicy, uilayout.ColumnMeasurePolicy, MeasurePolicy by inner {
    override fun equals(other: Any?): Boolean = other is w_2 && inner == other.inner || inner == other
    override fun hashCode(): Int = inner.hashCode()
}
