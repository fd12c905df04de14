// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated name v.d_2): real ones are wrapped.
package v

import androidx.compose.foundation.layout.Arrangement

open class d_2(@JvmField val inner: Arrangement.HorizontalOrVertical) : layout.HorizontalArrangement, layout.VerticalArrangement, Arrangement.HorizontalOrVertical by inner {
    override fun equals(other: Any?): Boolean = other is d_2 && inner == other.inner || inner == other
    override fun hashCode(): Int = inner.hashCode()
}
