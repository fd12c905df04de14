// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (readable name): extends J1.d_2 with the readable method names.
package paths

class PathBuilder(id: Int) : J1.d_2(id) {
    /** nodes. */
    @JvmField val nodes = k

    fun moveTo(x: Float, y: Float) = q(x, y)
    fun lineTo(x: Float, y: Float) = o(x, y)
    fun lineToRelative(dx: Float, dy: Float) = p(dx, dy)
    fun horizontalLineTo(x: Float) = m(x)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = k(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = s(dx1, dy1, dx2, dy2)
    fun close() = i()
}
