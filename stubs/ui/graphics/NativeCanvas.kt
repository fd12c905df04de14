// Stand-in for androidx.compose.ui.graphics.nativeCanvas (AndroidCanvas.android.kt) on the ContentType stand-in: its internalCanvas.
package ui.graphics

val ContentType.nativeCanvas: android.graphics.Canvas
    get() = internalCanvas
