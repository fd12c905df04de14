// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated name f0.U_2): SolidColor(color).
package f0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class U_2(color: Long) : o_2(SolidColor(Color(color.toULong())))
