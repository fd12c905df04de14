// Stand-in for an R8-merged DrawScope lambda class (readable name), by kind: 9 = the LogoMark Canvas draw block. Its shapes are app drawing not in the checkout: a plain rounded square with a play triangle stands in.
package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawLambdas(private val kind: Int) : functions.OneArgFunction {
    override fun invoke(p1: Any?): Any {
        if (kind != 9) throw IllegalArgumentException("kind $kind")
        val scope = p1 as DrawScope
        val w = scope.size.width
        val h = scope.size.height
        scope.drawRoundRect(Color(0xFF2979FF), cornerRadius = CornerRadius(w * 0.22f, h * 0.22f))
        val play = Path().apply {
            moveTo(w * 0.38f, h * 0.28f)
            lineTo(w * 0.74f, h * 0.5f)
            lineTo(w * 0.38f, h * 0.72f)
            close()
        }
        scope.drawPath(play, Color.White)
        return Unit
    }
}
