// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name Y.f_2): real ones are wrapped.
package Y

import androidx.compose.ui.Alignment

interface f_2 : Alignment.Vertical, ui.VerticalAlignment, uicore.VerticalAlignment {
    class W(@JvmField val inner: Alignment.Vertical) : f_2, Alignment.Vertical by inner {
        override fun equals(other: Any?): Boolean = other is W && inner == other.inner || inner == other
        override fun hashCode(): Int = inner.hashCode()
    }
}
