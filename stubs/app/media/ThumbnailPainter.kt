// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (made-up name): the real class.
package app.media

typealias ThumbnailPainter = androidx.compose.ui.graphics.painter.BitmapPainter
