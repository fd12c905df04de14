// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name A.e_2): forwards to the real functions.
package A

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape. */
    @JvmField val a: d_2 = d_2(CircleShape)

    /** RoundedCornerShape(percent = 50), the pill. */
    @JvmStatic
    fun a(): d_2 = d_2(RoundedCornerShape(50))

    /** RoundedCornerShape(size). */
    @JvmStatic
    fun b(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
}
