// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3) (obfuscated name l0.i_2).
package l0

import androidx.compose.ui.graphics.vector.PathNode

class i_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNodeHolder {
    private val real = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)

    override fun node(): PathNode = real
}
