// Stand-in for the draw block DrawScope.() -> Unit of Compose's GraphicsLayer (readable name): the real function type.
package ui.draw

typealias DrawBlock = androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit
