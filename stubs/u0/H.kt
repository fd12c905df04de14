// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name u0.H): real policies are wrapped.
package u0

import androidx.compose.ui.layout.MeasurePolicy

interface H : MeasurePolicy, measure.MeasurePolicy {
    class W(@JvmField val inner: MeasurePolicy) : H, MeasurePolicy by inner {
        override fun equals(other: Any?): Boolean = other is W && inner == other.inner || inner == other
        override fun hashCode(): Int = inner.hashCode()
    }
}
