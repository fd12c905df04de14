/*
 * RenderNodeLayer keeps a drawing layer's transform, shadow, clip and compositing settings on one
 * platform RenderNode: each property setter stores the value and forwards it to the node at once.
 * setPosition records the packed size that drawLayer later uses as the recording size, and that
 * setPivotOffset uses when the pivot is centred. drawLayer points the shared canvas holder and the
 * density scope's draw context at the node's recording canvas, runs the draw block, then puts the
 * previous state back. draw replays the recorded node into a DisplayListCanvas, and
 * discardDisplayList drops what was recorded.
 */
package ui.layer

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import app.ui.AppScreens
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import ui.draw.DrawBlock
import ui.drawscope.DensityScope
import ui.geometry.PackedOffset
import ui.graphics.ChannelListLambda
import ui.graphics.ContentType
import ui.graphics.RenderNodeLayerHelper
import ui.graphics.nativeCanvas
import ui.platform.OwnerView
import app.tls.StringResources
import ui.strategy.LayerStrategy
import ui.unit.DensityInfo
import ui.unit.Direction
import ui.unit.PackedSize

/**
 * The canvas holder and density scope are shared objects that drawLayer borrows and hands back, so
 * they must not be in use elsewhere while a recording runs.
 */
class RenderNodeLayer(
    ownerView: OwnerView,
    private val canvasHolder: ChannelListLambda,
    private val densityScope: DensityScope
) : LayerProperties {

    private val renderNode: RenderNode = RenderNode.create("Compose", ownerView)
    /**
     * Packed width and height from the last setPosition; it stays 0 until then, so drawing before
     * positioning records with a zero size unless outlineSize is larger.
     */
    private var size: Long = 0L
    private var outlineSize: Long = 0L

    /**
     * getAndSet(false) lets only one instance, even across threads, run this block; each setter
     * gets the node's own current value, except bounds, which become 0,0,0,0, and clip to bounds,
     * which becomes false.
     */
    init {
        // The first layer calls every RenderNode method once.
        if (firstInstance.getAndSet(false)) {
            with(renderNode) {
                setScaleX(getScaleX())
                setScaleY(getScaleY())
                setTranslationX(getTranslationX())
                setTranslationY(getTranslationY())
                setElevation(getElevation())
                setRotation(getRotation())
                setRotationX(getRotationX())
                setRotationY(getRotationY())
                setCameraDistance(getCameraDistance())
                setPivotX(getPivotX())
                setPivotY(getPivotY())
                setClipToOutline(getClipToOutline())
                setClipToBounds(false)
                setAlpha(getAlpha())
                isValid()
                setLeftTopRightBottom(0, 0, 0, 0)
                offsetLeftAndRight(0)
                offsetTopAndBottom(0)
                // Shadow colours exist only from API 28, and discarding the display list goes
                // through a different helper before API 24.
                if (Build.VERSION.SDK_INT >= 28) {
                    RenderNodeApi28.setAmbientShadowColor(this, RenderNodeApi28.getAmbientShadowColor(this))
                    RenderNodeApi28.setSpotShadowColor(this, RenderNodeApi28.getSpotShadowColor(this))
                }
                if (Build.VERSION.SDK_INT >= 24) {
                    RenderNodeApi24.discardDisplayList(this)
                } else {
                    RenderNodeApi23.discardDisplayList(this)
                }
                setLayerType(0)
                setHasOverlappingRendering(hasOverlappingRendering())
            }
        }
        // Every instance, first or not, starts without bounds clipping and with strategy 0, the
        // default branch of applyLayerType.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
    }

    /**
     * A value other than 1 is passed to applyLayerType only if modeEquals accepts layerMode 3;
     * otherwise strategy 1 is applied, which gives the node layer type 2.
     */
    override var compositingStrategy: Int = 0
        set(value) {
            field = value
            if (!LayerStrategy.same(value, 1) && RenderNodeLayerHelper.modeEquals(layerMode, 3)) {
                applyLayerType(field)
            } else {
                applyLayerType(1)
            }
        }

    override val layerMode: Int = 3

    override var alpha: Float = 1f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var scaleX: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var scaleY: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    /**
     * Below API 28 the setter ignores the value and the field keeps the default colour; the same
     * holds for spotShadowColor.
     */
    override var ambientShadowColor: Long = RenderNodeLayerHelper.defaultShadowColor()
        set(value) {
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                RenderNodeApi28.setAmbientShadowColor(renderNode, RenderNodeLayerHelper.toArgb(value))
            }
        }

    override var spotShadowColor: Long = RenderNodeLayerHelper.defaultShadowColor()
        set(value) {
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                RenderNodeApi28.setSpotShadowColor(renderNode, RenderNodeLayerHelper.toArgb(value))
            }
        }

    override var cameraDistance: Float = 8f
        set(value) {
            field = value
            // The node takes the camera distance as a negative value.
            renderNode.setCameraDistance(-value)
        }

    override var translationX: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }

    override var translationY: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }

    override var shadowElevation: Float = 0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    override var rotationX: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationX(value)
        }

    override var rotationY: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationY(value)
        }

    override var rotationZ: Float = 0f
        set(value) {
            field = value
            renderNode.setRotation(value)
        }

    /**
     * Allocated on the first matrix read and then reused.
     */
    private var matrixCache: Matrix? = null
    private var hasOutline = false
    /**
     * Stays true after an unspecified pivot, so setPosition re-centres the pivot whenever the size
     * changes.
     */
    private var pivotCentered = false
    private var clip = false
    /**
     * These two flags hold what was last sent to the node, so updateClipping calls the node only
     * when the wanted state differs.
     */
    private var clipBoundsApplied = false
    private var clipToOutlineApplied = false

    /**
     * The same Matrix object is returned on every read and is overwritten each time, so a caller
     * that keeps the result must copy it.
     */
    override val matrix: Matrix
        get() {
            val matrix = matrixCache ?: Matrix().also { matrixCache = it }
            renderNode.getMatrix(matrix)
            return matrix
        }

    override val isValid: Boolean
        get() = renderNode.isValid()

    /**
     * An unspecified offset centres the pivot on the current size: a 100x40 layer gets pivot
     * 50,20. Called before setPosition, it gives 0,0 until setPosition re-centres it.
     */
    override fun setPivotOffset(offset: Long) {
        if (AppScreens.isUnspecified(offset)) {
            pivotCentered = true
            renderNode.setPivotX(PackedSize.width(size) / 2f)
            renderNode.setPivotY(PackedSize.height(size) / 2f)
        } else {
            pivotCentered = false
            renderNode.setPivotX(PackedOffset.x(offset))
            renderNode.setPivotY(PackedOffset.y(offset))
        }
    }

    override fun setClip(clip: Boolean) {
        this.clip = clip
        updateClipping()
    }

    override fun reset() {
        // Nothing to reset for this layer.
    }

    override fun setOutline(
        outline: Outline?,
        outlineSize: Long,
    ) {
        // drawLayer records at least this size, so an outline larger than the bounds still fits.
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun setPosition(
        x: Int,
        y: Int,
        bounds: Long,
    ) {
        // Bounds come from the position plus the packed size: x 10, y 20 and 100x40 give
        // 10,20,110,60.
        renderNode.setLeftTopRightBottom(x, y, PackedSize.width(bounds) + x, PackedSize.height(bounds) + y)
        // The pivot and the stored size change only when the size really changes, not on a move
        // alone.
        if (!PackedSize.equal(size, bounds)) {
            if (pivotCentered) {
                renderNode.setPivotX(PackedSize.width(bounds) / 2f)
                renderNode.setPivotY(PackedSize.height(bounds) / 2f)
            }
            size = bounds
        }
    }

    /**
     * At most one clip mode is on at a time. With clip on, an outline makes the node clip to the
     * outline and no outline makes it clip to its bounds. With clip off, both modes are cleared.
     */
    fun updateClipping() {
        val clip = this.clip
        val clipToBounds = clip && !hasOutline
        val clipToOutline = clip && hasOutline
        if (clipToBounds != clipBoundsApplied) {
            clipBoundsApplied = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    /**
     * Strategy 1 gives layer type 2 with overlapping rendering. Strategy 2 gives layer type 0
     * without overlapping rendering. Any other value gives layer type 0 with overlapping
     * rendering.
     */
    fun applyLayerType(compositingStrategy: Int) {
        val node = renderNode
        if (LayerStrategy.same(compositingStrategy, 1)) {
            node.setLayerType(2)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        } else if (LayerStrategy.same(compositingStrategy, 2)) {
            node.setLayerType(0)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(false)
        } else {
            node.setLayerType(0)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        }
    }

    override fun drawLayer(
        density: DensityInfo,
        layoutDirection: Direction,
        graphicsLayer: DrawingLayer,
        block: DrawBlock,
    ) {
        // Each dimension is the larger of bounds and outline: bounds 100x40 and outline 120x30
        // record at 120x40.
        val androidCanvas = renderNode.start(
            max(
                PackedSize.width(size),
                PackedSize.width(outlineSize)
            ),
            max(
                PackedSize.height(size),
                PackedSize.height(outlineSize)
            )
        )
        try {
            val canvas1 = canvasHolder
            // The holder's own internal canvas is kept here and put back once the block has drawn
            // into the node's recording canvas.
            val savedCanvas = canvas1.androidCanvas.internalCanvas
            canvas1.androidCanvas.internalCanvas = androidCanvas
            val softLayerCanvas = canvas1.androidCanvas
            val scope = densityScope
            val contentSize = StringResources.toSize(size)
            // The draw context's five fields are saved one by one and restored in the finally
            // below, so the shared scope looks unchanged to later users.
            val prevDensity = scope.drawContext.density
            val prevLayoutDirection = scope.drawContext.layoutDirection
            val prevCanvas = scope.drawContext.canvas
            val prevSize = scope.drawContext.size
            val prevGraphicsLayer = scope.drawContext.graphicsLayer
            val context = scope.drawContext
            context.density = density
            context.layoutDirection = layoutDirection
            context.canvas = softLayerCanvas
            context.size = contentSize
            context.graphicsLayer = graphicsLayer
            // save and restore are paired, so a transform or clip left by the block does not carry
            // into the next recording.
            softLayerCanvas.save()
            try {
                block.invoke(scope)
            } finally {
                softLayerCanvas.restore()
                val restored = scope.drawContext
                restored.density = prevDensity
                restored.layoutDirection = prevLayoutDirection
                restored.canvas = prevCanvas
                restored.size = prevSize
                restored.graphicsLayer = prevGraphicsLayer
            }
            canvas1.androidCanvas.internalCanvas = savedCanvas
        } finally {
            // end runs even if drawing throws, so the node is never left open for recording.
            renderNode.end(androidCanvas)
        }
    }

    /**
     * The target's native canvas must be a DisplayListCanvas; any other canvas makes the cast
     * throw a ClassCastException.
     */
    override fun draw(canvas: ContentType) {
        (canvas.nativeCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun discardDisplayList() {
        if (Build.VERSION.SDK_INT >= 24) {
            RenderNodeApi24.discardDisplayList(renderNode)
        } else {
            RenderNodeApi23.discardDisplayList(renderNode)
        }
    }

    companion object {
        /** Set until the first layer has called every RenderNode method once. */
        private val firstInstance = AtomicBoolean(true)
    }
}
