// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3) (obfuscated name l0.o_2).
package l0

import androidx.compose.ui.graphics.vector.PathNode

class o_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : PathNodeHolder {
    private val real = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)

    override fun node(): PathNode = real
}
