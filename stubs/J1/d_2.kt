// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name J1.d_2): forwards to a real PathBuilder.
package J1

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** The int is the R8 class-id of the merged class and is not used. */
@Suppress("UNUSED_PARAMETER")
open class d_2(id: Int) {
    protected val builder = PathBuilder()

    /** nodes (the live list the builder fills). */
    @JvmField val k: List<PathNode> = builder.nodes

    fun q(x: Float, y: Float) { builder.moveTo(x, y) }
    fun o(x: Float, y: Float) { builder.lineTo(x, y) }
    fun p(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun m(x: Float) { builder.horizontalLineTo(x) }
    fun n(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun u(y: Float) { builder.verticalLineTo(y) }
    fun v(dy: Float) { builder.verticalLineToRelative(dy) }
    fun j(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun r(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun s(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun i() { builder.close() }
}
