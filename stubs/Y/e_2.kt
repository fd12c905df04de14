// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name Y.e_2): real ones are wrapped.
package Y

import androidx.compose.ui.Alignment

interface e_2 : Alignment.Horizontal, ui.HorizontalAlignment {
    class W(@JvmField val inner: Alignment.Horizontal) : e_2, Alignment.Horizontal by inner {
        override fun equals(other: Any?): Boolean = other is W && inner == other.inner || inner == other
        override fun hashCode(): Int = inner.hashCode()
    }
}
