// Stand-in for Compose's internal interface androidx.compose.ui.graphics.layer.GraphicsLayerImpl (readable name): the members RenderNodeLayer implements; compile-only.
package ui.layer

import android.graphics.Matrix
import android.graphics.Outline
import ui.draw.DrawBlock
import ui.graphics.ContentType
import ui.unit.DensityInfo
import ui.unit.Direction

interface LayerProperties {
    var compositingStrategy: Int
    /** GraphicsLayerImpl.blendMode. */
    val layerMode: Int
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var ambientShadowColor: Long
    var spotShadowColor: Long
    var cameraDistance: Float
    var translationX: Float
    var translationY: Float
    var shadowElevation: Float
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    /** GraphicsLayerImpl.calculateMatrix(). */
    val matrix: Matrix
    val isValid: Boolean
    fun setPivotOffset(offset: Long)
    fun setClip(clip: Boolean)
    fun reset()
    fun setOutline(outline: Outline?, outlineSize: Long)
    fun setPosition(x: Int, y: Int, bounds: Long)
    /** GraphicsLayerImpl.record. */
    fun drawLayer(density: DensityInfo, layoutDirection: Direction, graphicsLayer: DrawingLayer, block: DrawBlock)
    fun draw(canvas: ContentType)
    fun discardDisplayList()
}
