// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y) (obfuscated name l0.l_2).
package l0

import androidx.compose.ui.graphics.vector.PathNode

class l_2(x: Float, y: Float) : PathNodeHolder {
    private val real = PathNode.MoveTo(x, y)

    override fun node(): PathNode = real
}
