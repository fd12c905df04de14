// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (obfuscated name l0.h_2): the INSTANCE.
package l0

import androidx.compose.ui.graphics.vector.PathNode

class h_2 private constructor() : PathNodeHolder {
    override fun node(): PathNode = PathNode.Close

    companion object {
        @JvmField val b = h_2()
    }
}
