// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (readable name): the real class.
package ui.drawscope

typealias DensityScope = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
