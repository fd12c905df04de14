// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name l0.d_2): a 24dp material icon builder.
package l0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class d_2(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    /** build(). */
    fun b(): e_2 = e_2(builder.build())

    companion object {
        /** addPath(pathData, fill) with the other arguments at their defaults; the nodes may be real or l0 stand-ins. */
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: f0.o_2?) {
            builder.builder.addPath(nodes.map { if (it is PathNodeHolder) it.node() else it as PathNode }, fill = fill?.brush)
        }
    }
}

/** A stand-in for a PathNode class: gives the real node. */
interface PathNodeHolder {
    fun node(): PathNode
}
