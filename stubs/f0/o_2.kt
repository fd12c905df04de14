// Stand-in for androidx.compose.ui.graphics.Brush (obfuscated name f0.o_2): holds the real Brush.
package f0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class o_2(@JvmField val brush: Brush) : graphics.Brush {
    companion object {
        /** A brush, held in o_2 or real, turned into the real Brush; a packed colour (the AppColors Long fields) paints solid. */
        @JvmStatic
        fun real(brush: Any): Brush = if (brush is o_2) brush.brush else if (brush is Long) SolidColor(Color(brush.toULong())) else brush as Brush
    }
}
