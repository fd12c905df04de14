// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1, 1, 0, true, true, dx, 0) (R8 folded the constant arguments) (obfuscated name l0.n_2).
package l0

import androidx.compose.ui.graphics.vector.PathNode

class n_2(dx: Float) : PathNodeHolder {
    private val real = PathNode.RelativeArcTo(1f, 1f, 0f, true, true, dx, 0f)

    override fun node(): PathNode = real
}
