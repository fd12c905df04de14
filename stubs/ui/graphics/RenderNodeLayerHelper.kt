// Stand-in for compose-ui-graphics' DefaultShadowColor, Color.toArgb and BlendMode equality on packed values (readable name): forwards to the real ones.
package ui.graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.toArgb

object RenderNodeLayerHelper {
    private fun blendMode(value: Int): BlendMode =
        BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as BlendMode

    @JvmStatic
    fun defaultShadowColor(): Long = DefaultShadowColor.value.toLong()

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun modeEquals(a: Int, b: Int): Boolean = blendMode(a) == blendMode(b)
}
