// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name l0.e_2): holds the real ImageVector.
package l0

import androidx.compose.ui.graphics.vector.ImageVector

open class e_2(@JvmField val vector: ImageVector) : graphics.IconVector, vector.IconVector {
    override fun equals(other: Any?): Boolean = other is e_2 && vector == other.vector
    override fun hashCode(): Int = vector.hashCode()
}
