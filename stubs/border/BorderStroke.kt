// Stand-in for androidx.compose.foundation.BorderStroke (readable name): width and brush, with the real stroke.
package border

import androidx.compose.ui.unit.dp

class BorderStroke(@JvmField val width: Float, @JvmField val brush: graphics.Brush) {
    /** The real BorderStroke. */
    fun stroke(): androidx.compose.foundation.BorderStroke = androidx.compose.foundation.BorderStroke(width.dp, f0.o_2.real(brush))
}
