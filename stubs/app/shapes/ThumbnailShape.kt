// Stand-in for androidx.compose.ui.graphics.Shape (made-up name): the real type.
package app.shapes

typealias ThumbnailShape = androidx.compose.ui.graphics.Shape
