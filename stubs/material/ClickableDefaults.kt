// Stand-in for the indication defaults (readable name): ripple(bounded, radius, color) from material3.
package material

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ClickableDefaults {
    /** ripple(bounded, radius, color). */
    @JvmStatic
    fun create(bounded: Boolean, radius: Float, color: Long): Indication = ripple(bounded, radius.dp, Color(color.toULong()))
}
