// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1, 0) (R8 folded the constant arguments) (obfuscated name l0.r_2).
package l0

import androidx.compose.ui.graphics.vector.PathNode

class r_2 : PathNodeHolder {
    private val real = PathNode.RelativeMoveTo(-1f, 0f)

    override fun node(): PathNode = real
}
