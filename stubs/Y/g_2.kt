// Stand-in for androidx.compose.ui.Alignment (obfuscated name Y.g_2): an Alignment; real ones are wrapped.
package Y

import androidx.compose.ui.Alignment

interface g_2 : Alignment {
    class W(@JvmField val inner: Alignment) : g_2, Alignment by inner {
        override fun equals(other: Any?): Boolean = other is W && inner == other.inner || inner == other
        override fun hashCode(): Int = inner.hashCode()
    }
}
