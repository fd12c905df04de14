// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (readable name): the real class.
package ui.layer

typealias DrawingLayer = androidx.compose.ui.graphics.layer.GraphicsLayer
