/*
 * Wraps a platform RenderNode as a Layer, and each property setter stores its value and pushes it
 * to the node. setPosition sets the node bounds and the packed size that record later uses as its
 * recording area. setPivot, setOutline and clip feed pivot and clipping state, which is recomputed
 * as the size or outline changes. record points the shared canvas holder and draw scope at the
 * node's recording canvas, runs the draw block, then restores them. drawLayer replays the recorded
 * node onto a display-list canvas.
 */
package render.layer

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build.VERSION.SDK_INT
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import compositing.equalsStrategy
import drawing.CanvasDrawScope
import geometry.PackedOffset
import graphics.canvas.CanvasHolder
import graphics.canvas.CanvasUtils
import graphics.canvas.ComposeCanvas
import graphics.canvas.defaultColor
import graphics.canvas.equalsBlendMode
import graphics.canvas.toArgb
import java.util.concurrent.atomic.AtomicBoolean
import packing.OffsetChecks
import sizing.SizeConverter
import unit.Density
import unit.LayoutDirection
import unit.PackedSize

internal class RenderNodeLayer(
    ownerView: View,
    private val canvasHolder: CanvasHolder,
    private val canvasDrawScope: CanvasDrawScope
) : Layer {
    /**
     * Packed width and height from the last setPosition call; this stays 0 until then, so a record
     * call made before setPosition records a zero-sized area.
     */
    private var size: Long = 0L
    private val renderNode: RenderNode

    init {
        renderNode = RenderNode.create("Compose", ownerView)
        // getAndSet reads and clears the flag in one atomic step, so even when layers are built on
        // several threads, only one constructor sees true and runs the block below.
        if (setupDone.getAndSet(false)) {
            // First layer only: sets each render node property to its current value once
            renderNode.apply {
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
                val isClipToOutline = getClipToOutline()
                setClipToOutline(isClipToOutline)
                setClipToBounds(false)
                setAlpha(getAlpha())
                isValid()
                setLeftTopRightBottom(0, 0, 0, 0)
                offsetLeftAndRight(0)
                offsetTopAndBottom(0)
                if (SDK_INT >= 28) {
                    RenderNodeApi28.setAmbientShadowColor(this, RenderNodeApi28.getAmbientShadowColor(this))
                    RenderNodeApi28.setSpotShadowColor(this, RenderNodeApi28.getSpotShadowColor(this))
                }
                RenderNodeCompat.discardDisplayList(this)
                setLayerType(0)
                setHasOverlappingRendering(hasOverlappingRendering())
            }
        }

        // Runs for every layer: it turns clipping off and applies layer type from strategy 0,
        // matching the initial values of clip and compositingStrategy.
        renderNode.apply {
            setClipToBounds(false)
            applyLayerType(0)
        }
    }

    override var compositingStrategy: Int = 0
        set(value) {
            field = value
            // Strategy 1 always ends up applied as 1. Any other value is applied as given only
            // when blendMode.equalsBlendMode(3) is true; otherwise it is replaced by 1.
            if (!value.equalsStrategy(1) && blendMode.equalsBlendMode(3)) {
                applyLayerType(field)
            } else {
                applyLayerType(1)
            }
        }

    override val blendMode: Int = 3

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

    override var alpha: Float = 1f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var cameraDistance: Float = 8f
        set(value) {
            field = value
            renderNode.setCameraDistance(-value)
        }

    override var clip = false
        set(value) {
            field = value
            updateClipping()
        }

    override var ambientShadowColor: Long = defaultColor()
        set(value) {
            // Below API 28 the value is dropped and the field keeps its old value, so reading the
            // property back returns the previous colour.
            if (SDK_INT >= 28) {
                field = value
                RenderNodeApi28.setAmbientShadowColor(renderNode, value.toArgb())
            }
        }

    override var spotShadowColor: Long = defaultColor()
        set(value) {
            if (SDK_INT >= 28) {
                field = value
                RenderNodeApi28.setSpotShadowColor(renderNode, value.toArgb())
            }
        }

    /**
     * These hold the last clip flags sent to the node, so updateClipping only calls the node when
     * a flag actually changes.
     */
    private var clipToOutlineApplied = false
    private var clipToBoundsApplied = false
    private var hasOutline = false
    /**
     * Set by setPivot when the pivot is unspecified; it tells setPosition to recentre the pivot
     * whenever the size changes.
     */
    private var useCenterPivot = false
    private var cachedMatrix: Matrix? = null

    override val matrix: Matrix
        get() {
            // Creates one Matrix lazily and refills it from the node on every read, so all callers
            // share one instance and the next read overwrites a held reference.
            val matrix = cachedMatrix ?: Matrix().also { cachedMatrix = it }
            renderNode.getMatrix(matrix)
            return matrix
        }

    override fun release() {
    }

    override fun isValid() = renderNode.isValid()

    override fun setOutline(outline: Outline?) {
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun setPivot(pivot: Long) {
        // An unspecified pivot means the centre: with a size of 100 by 40 the pivot becomes (50,
        // 20), and it stays centred on later resizes.
        if (OffsetChecks.isUnspecified(pivot)) {
            useCenterPivot = true
            renderNode.setPivotX(PackedSize.width(size) / 2f)
            renderNode.setPivotY(PackedSize.height(size) / 2f)
        } else {
            useCenterPivot = false
            renderNode.setPivotX(PackedOffset.x(pivot))
            renderNode.setPivotY(PackedOffset.y(pivot))
        }
    }

    override fun setPosition(left: Int, size: Long, top: Int) {
        // Bounds are left and top plus the packed size: left 10, top 20 and a size of 100 by 40
        // give right 110 and bottom 60.
        val right = PackedSize.width(size) + left
        val bottom = PackedSize.height(size) + top
        renderNode.setLeftTopRightBottom(left, top, right, bottom)
        // The pivot and the stored size change only when the size differs, so repeated calls with
        // the same size just move the node.
        if (!PackedSize.areEqual(this.size, size)) {
            if (useCenterPivot) {
                renderNode.setPivotX(PackedSize.width(size) / 2f)
                renderNode.setPivotY(PackedSize.height(size) / 2f)
            }
            this.size = size
        }
    }

    override fun drawLayer(canvas: ComposeCanvas) {
        // Both casts throw unless the Compose canvas is Android-backed and its native canvas is a
        // DisplayListCanvas.
        val nativeCanvas = CanvasUtils.toAndroidCanvas(canvas)
        (nativeCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        graphicsLayer: GraphicsLayer,
        block: CanvasDrawScope.() -> Unit
    ) {
        val recordingCanvas = renderNode.start(PackedSize.width(size), PackedSize.height(size))
        // Saves the holder's current native canvas so it can be put back after drawing, leaving
        // other users of the shared holder unaffected.
        val androidCanvas = canvasHolder.androidCanvas.nativeCanvas
        try {
            canvasHolder.androidCanvas.nativeCanvas = recordingCanvas
            val currentCanvas = canvasHolder.androidCanvas
            val size = SizeConverter.toSize(this.size)
            // Captures the draw params so the finally block can restore the shared draw scope even
            // if block throws.
            val previousDensity = canvasDrawScope.drawParams.density
            val previousLayoutDirection = canvasDrawScope.drawParams.layoutDirection
            val previousCanvas = canvasDrawScope.drawParams.canvas
            val previousSize = canvasDrawScope.drawParams.size
            val previousGraphicsLayer = canvasDrawScope.drawParams.graphicsLayer

            canvasDrawScope.drawParams.apply {
                this.density = density
                this.layoutDirection = layoutDirection
                canvas = currentCanvas
                this.size = size
                this.graphicsLayer = graphicsLayer
            }

            currentCanvas.save()

            try {
                block.invoke(canvasDrawScope)
            } finally {
                currentCanvas.restore()

                canvasDrawScope.drawParams.apply {
                    this.density = previousDensity
                    this.layoutDirection = previousLayoutDirection
                    canvas = previousCanvas
                    this.size = previousSize
                    this.graphicsLayer = previousGraphicsLayer
                }
            }
            canvasHolder.androidCanvas.nativeCanvas = androidCanvas
        } finally {
            // end is always paired with start, so a failing draw block does not leave the node in
            // recording state.
            renderNode.end(recordingCanvas)
        }
    }

    override fun discardDisplayList() {
        RenderNodeCompat.discardDisplayList(renderNode)
    }

    /**
     * An outline, when present, takes over from the bounds. With clip on and an outline, only the
     * outline clips; with clip on and no outline, only the bounds clip; with clip off, both are
     * cleared.
     */
    fun updateClipping() {
        val clipToBounds = clip && !hasOutline
        val clipToOutline = clip && hasOutline
        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    fun applyLayerType(compositingStrategy: Int) {
        // Strategy 1 sets layer type 2 with overlapping rendering on. Strategy 2 sets type 0,
        // turns overlapping rendering off and returns early. Any other value sets type 0 with
        // overlapping rendering on.
        if (compositingStrategy.equalsStrategy(1)) {
            renderNode.setLayerType(2)
            renderNode.setLayerPaint(null)
        } else {
            val needsHwLayerCompositing = compositingStrategy.equalsStrategy(2)
            renderNode.setLayerType(0)
            renderNode.setLayerPaint(null)
            if (needsHwLayerCompositing) {
                renderNode.setHasOverlappingRendering(false)
                return
            }
        }
        renderNode.setHasOverlappingRendering(true)
    }

    companion object {
        /**
         * Starts true and is only ever cleared, so the one-time setup in init runs once for each
         * time the class is loaded.
         */
        private val setupDone = AtomicBoolean(true)
    }
}
