// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name A.d_2): wraps the real shape.
package A

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

open class d_2(@JvmField val shape: RoundedCornerShape) : shapes.RoundedShape, Shape by shape {
    override fun equals(other: Any?): Boolean = other is d_2 && shape == other.shape
    override fun hashCode(): Int = shape.hashCode()
}
