// Stand-in for an R8-merged Function1 lambda class (readable name), by kind: 7 = graphicsLayer { scaleX = scaleY = state.value }, 6 = the QR Canvas draw block (one black square per set BitMatrix module, fitted to the canvas).
package lambdas

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class IndexedLambda(private val kind: Int, private val value: Any?) : functions.OneArgFunction {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            7 -> {
                val scope = p1 as GraphicsLayerScope
                val scale = ((value as State<*>).value as Number).toFloat()
                scope.scaleX = scale
                scope.scaleY = scale
            }
            6 -> {
                val scope = p1 as DrawScope
                val matrix = (value as qrcode.QrMatrix?)?.real ?: return Unit
                val cell = minOf(scope.size.width / matrix.width, scope.size.height / matrix.height)
                for (y in 0 until matrix.height) {
                    for (x in 0 until matrix.width) {
                        if (matrix.get(x, y)) {
                            scope.drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
                        }
                    }
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
