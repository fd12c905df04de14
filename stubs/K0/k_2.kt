// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name K0.k_2): holds the real FontWeight; companion constants.
package K0

import androidx.compose.ui.text.font.FontWeight

open class k_2(@JvmField val weight: FontWeight) {
    override fun equals(other: Any?): Boolean = other is k_2 && weight == other.weight
    override fun hashCode(): Int = weight.hashCode()

    companion object {
        @JvmField val m = k_2(FontWeight.Normal)
        @JvmField val n = k_2(FontWeight.Medium)
        @JvmField val o = k_2(FontWeight.SemiBold)
        @JvmField val p = k_2(FontWeight.Bold)
    }
}
