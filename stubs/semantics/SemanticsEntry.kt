// Stand-in for androidx.compose.ui.semantics.SemanticsNode (readable name; the real class is final): holds the real node; getBounds() = boundsInRoot, whose center comes back packed as Offset's bits.
package semantics

import androidx.compose.ui.semantics.SemanticsNode

class SemanticsEntry(@JvmField val node: SemanticsNode) {
    fun getBounds(): Bounds = Bounds(node.boundsInRoot)

    /** A geometry Rect: its center, packed. */
    class Bounds(@JvmField val rect: androidx.compose.ui.geometry.Rect) {
        fun getCenter(): Long {
            val center = rect.center
            return (center.x.toRawBits().toLong() shl 32) or (center.y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
