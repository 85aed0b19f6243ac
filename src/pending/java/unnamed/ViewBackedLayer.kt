/*
 * Renders a drawing layer through a dedicated child View placed in a HostViewGroup, so the
 * platform's view properties carry out transforms, alpha, elevation, shadows and clipping. Most
 * property setters store the value and copy it onto the view. Blend mode and color filter go into
 * a lazily created Paint and can force a hardware layer that applies that paint. record hands the
 * drawing block to the view and refreshes it when attached; without hardware drawing it also
 * records the block into a Picture, which draw plays back on software canvases. Clip state lives
 * in clipEnabled and the view's clipToOutline and is pushed to the view's clip bounds when draw
 * runs.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Picture
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.os.Build
import android.view.View

class ViewBackedLayer(
    private val container: HostViewGroup,
    private val layerId: Long,
    private val canvasHolder: CanvasSlot = CanvasSlot(),
    drawParams: CanvasDrawingScope = CanvasDrawingScope(),
) : LayerRenderer {
    /**
     * The view is created and attached right away; discard removes it again, and record re-adds it
     * when it has no parent.
     */
    private val view = LayerView(container, canvasHolder, drawParams)
    private val resources = container.resources
    private val clipRect = Rect()
    private var paint: Paint? = null
    /**
     * These three objects are allocated only when usePicture is true; record and draw skip the
     * picture path when they are null.
     */
    private val picture: Picture? = if (usePicture) Picture() else null
    private val drawScope: CanvasDrawingScope? = if (usePicture) CanvasDrawingScope() else null
    private val recordingHolder: CanvasSlot? = if (usePicture) CanvasSlot() else null

    init {
        container.addView(view)
        view.clipBounds = null
    }

    private var left = 0
    private var top = 0
    /**
     * Holds the width in the high 32 bits and the height in the low 32 bits. For example, 100 by
     * 50 is stored as (100 shl 32) or 50 and unpacked with shr 32 and the low mask.
     */
    private var size = PackedIntSize.zero()
    /**
     * Set whenever the clip or the size changes, and read by updateClipBounds before it touches
     * the view's clip bounds.
     */
    private var clipDirty = false
    private var drawInvalidated = true
    private var hasOutline = false
    private var clipEnabled = false
    private val ownerViewId: Long = View.generateViewId().toLong()

    override var blendMode: Int = LayerBlendMode.defaultMode()
        set(value) {
            field = value
            // The Paint only takes effect through setLayerType, so the layer type is recomputed
            // after each change.
            getPaint().xfermode = PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(value))
            updateLayerTypeForBlend()
        }

    override var colorFilter: LayerColorFilter? = null
        set(value) {
            field = value
            getPaint().colorFilter = if (value != null) ColorFilterConverter.toAndroid(value) else null
            updateLayerTypeForBlend()
        }

    override var compositingStrategy: Int = LayerCompositing.automatic()
        set(value) {
            field = value
            updateLayerTypeForBlend()
        }

    override var alpha: Float = 1.0f
        set(value) {
            field = value
            view.alpha = value
        }

    /**
     * True when the pivot must follow the layer's center below API 28, so layout recomputes the
     * pivot whenever the size changes.
     */
    private var pivotAtCenter = false
    private var pivotOffset = PackedOffset.unspecified()

    override var scaleX: Float = 1.0f
        set(value) {
            field = value
            view.scaleX = value
        }

    override var scaleY: Float = 1.0f
        set(value) {
            field = value
            view.scaleY = value
        }

    override var translationX: Float = 0f
        set(value) {
            field = value
            view.translationX = value
        }

    override var translationY: Float = 0f
        set(value) {
            field = value
            view.translationY = value
        }

    override var shadowElevation: Float = 0f
        set(value) {
            field = value
            view.elevation = value
        }

    override var ambientShadowColor: Long = PackedColor.defaultShadowColor()
        set(value) {
            // Below API 28 the new value is dropped and the property keeps its previous value.
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                ViewApi28Helper.setAmbientShadowColor(view, ColorPacking.toArgb(value))
            }
        }

    override var spotShadowColor: Long = PackedColor.defaultShadowColor()
        set(value) {
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                ViewApi28Helper.setSpotShadowColor(view, ColorPacking.toArgb(value))
            }
        }

    override var rotationX: Float = 0f
        set(value) {
            field = value
            view.rotationX = value
        }

    override var rotationY: Float = 0f
        set(value) {
            field = value
            view.rotationY = value
        }

    override var rotationZ: Float = 0f
        set(value) {
            field = value
            view.rotation = value
        }

    override val recordsPicture: Boolean = usePicture

    /**
     * Stored on the view multiplied by densityDpi and divided back in the getter. For example, 8
     * at 440 dpi becomes 3520.
     */
    override var cameraDistance: Float
        get() = view.cameraDistance / resources.displayMetrics.densityDpi
        set(value) {
            view.cameraDistance = value * resources.displayMetrics.densityDpi
        }

    override var renderEffect: LayerRenderEffect?
        get() = null
        set(value) {
            if (Build.VERSION.SDK_INT >= 31) {
                RenderEffectViewHelper.setRenderEffect(view, value)
            }
        }

    private fun updateLayerType(compositingStrategy: Int) {
        view.setLayerType(
            when {
                LayerCompositing.areEqual(compositingStrategy, LayerCompositing.hardwareLayer()) ->
                    View.LAYER_TYPE_HARDWARE
                LayerCompositing.areEqual(compositingStrategy, LayerCompositing.withoutLayer()) ->
                    View.LAYER_TYPE_NONE
                else -> View.LAYER_TYPE_NONE
            },
            paint
        )

        // Only the withoutLayer strategy turns this off; the hardware strategy and every other
        // strategy leave it on.
        view.canUseCompositingLayer =
            !LayerCompositing.areEqual(compositingStrategy, LayerCompositing.withoutLayer())
    }

    private fun getPaint(): Paint {
        // The Paint is created on first use and reused afterwards, so layer type updates made
        // before any blend or filter change pass a null paint.
        return paint ?: Paint().also { paint = it }
    }

    // Draws the view once into a canvas that reports hardware acceleration
    private fun drawToCanvas() {
        try {
            val holder = canvasHolder
            // The holder's canvas is swapped out only for this one draw and put back afterwards,
            // so later users of canvasHolder see their own canvas.
            val previousCanvas = holder.canvas.internalCanvas
            holder.canvas.internalCanvas = placeholderCanvas
            container.drawLayerChild(holder.canvas, view, view.drawingTime)
            holder.canvas.internalCanvas = previousCanvas
        } catch (ignored: ClassCastException) {
            // Drawing into the placeholder canvas is best effort
        }
    }

    private fun requiresCompositingLayer(): Boolean {
        // A hardware layer is needed when it was requested, or when a non-default blend mode or a
        // color filter must be applied through the layer paint.
        return LayerCompositing.areEqual(compositingStrategy, LayerCompositing.hardwareLayer()) ||
            requiresLayerPaint()
    }

    private fun requiresLayerPaint(): Boolean {
        return !LayerBlendMode.areEqual(blendMode, LayerBlendMode.defaultMode()) || colorFilter != null
    }

    private fun updateClipBounds() {
        if (clipDirty) {
            // Bounds clipping is used only when clipping is on and no outline does the clipping.
            // The reused clipRect spans from 0,0 to the view's width and height.
            view.clipBounds = if (hasClip() && !hasOutline) {
                clipRect.left = 0
                clipRect.top = 0
                clipRect.right = view.width
                clipRect.bottom = view.height
                clipRect
            } else {
                null
            }
        }
    }

    private fun updateLayerTypeForBlend() {
        // For example, a color filter with the automatic strategy yields a hardware layer, and
        // removing the filter falls back to the requested strategy.
        if (requiresCompositingLayer()) {
            updateLayerType(LayerCompositing.hardwareLayer())
            return
        }
        updateLayerType(compositingStrategy)
    }

    override fun getLayerMatrix(): Matrix {
        return view.matrix
    }

    override fun setOutline(outline: Outline?, outlineSize: Long) {
        // setLayerOutline reports whether the outline can be used for clipping; when it cannot,
        // the view is invalidated and drawn once more.
        val clippingSupported = view.setLayerOutline(outline)
        if (hasClip() && outline != null) {
            view.clipToOutline = true
            // Clipping to the outline replaces clipping to the bounds
            if (clipEnabled) {
                clipEnabled = false
                clipDirty = true
            }
        }
        hasOutline = outline != null
        if (!clippingSupported) {
            view.invalidate()
            drawToCanvas()
        }
    }

    override fun draw(canvas: DrawingCanvas) {
        updateClipBounds()
        val androidCanvas = CanvasInterop.toNativeCanvas(canvas)
        // Hardware canvases draw the view through the container. Software canvases can only play
        // back the recorded picture, and nothing is drawn when there is no picture.
        if (androidCanvas.isHardwareAccelerated) {
            container.drawLayerChild(canvas, view, view.drawingTime)
        } else {
            if (picture != null) {
                androidCanvas.drawPicture(picture)
            }
        }
    }

    override fun discard() {
        container.removeViewInLayout(view)
    }

    override fun layout(l: Int, t: Int, size: Long) {
        // A new size needs a full layout and may need new clip bounds and a recentered pivot. An
        // unchanged size only moves the view by the difference, e.g. left going from 10 to 15
        // shifts it by 5.
        if (!PackedIntSize.areEqual(this.size, size)) {
            if (hasClip()) {
                clipDirty = true
            }
            val width = (size shr 32).toInt()
            val height = (size and 0xffffffffL).toInt()
            view.layout(l, t, l + width, t + height)
            this.size = size
            if (pivotAtCenter) {
                view.pivotX = width / 2.0f
                view.pivotY = height / 2.0f
            }
        } else {
            if (left != l) {
                view.offsetLeftAndRight(l - left)
            }
            if (top != t) {
                view.offsetTopAndBottom(t - top)
            }
        }
        left = l
        top = t
    }

    override fun setInvalidated(invalidated: Boolean) {
        drawInvalidated = invalidated
    }

    override fun record(
        density: ScreenDensity,
        layoutDirection: LayerLayoutDirection,
        layer: LayerHandle,
        block: (DrawingScope) -> Unit,
    ) {
        // discard removes the view from the container, so a later record attaches it again.
        if (view.parent == null) {
            container.addView(view)
        }
        view.setDrawParams(density, layoutDirection, layer, block)

        // Only update the display list when attached to a window
        if (view.isAttachedToWindow) {
            // Flipping visibility invalidates the view so it draws again with the new draw
            // parameters.
            view.visibility = View.INVISIBLE
            view.visibility = View.VISIBLE

            drawToCanvas()
            val picture = picture
            if (picture != null) {
                val pictureCanvas = picture.beginRecording((size shr 32).toInt(), (size and 0xffffffffL).toInt())
                try {
                    val recordingHolder = recordingHolder
                    if (recordingHolder != null) {
                        val previousCanvas = recordingHolder.canvas.internalCanvas
                        recordingHolder.canvas.internalCanvas = pictureCanvas
                        val layerCanvas = recordingHolder.canvas
                        val drawScope = drawScope
                        if (drawScope != null) {
                            val drawSize = IntSizeConversions.toSize(size)

                            // The draw scope's context is saved field by field so the finally
                            // block can put it back even if block throws, leaving the scope
                            // unchanged for the next recording.
                            val prevDensity = drawScope.drawContext.density
                            val prevLayoutDirection = drawScope.drawContext.layoutDirection
                            val prevCanvas = drawScope.drawContext.canvas
                            val prevSize = drawScope.drawContext.size
                            val prevLayer = drawScope.drawContext.layer

                            val drawContext = drawScope.drawContext
                            drawContext.density = density
                            drawContext.layoutDirection = layoutDirection
                            drawContext.canvas = layerCanvas
                            drawContext.size = drawSize
                            drawContext.layer = layer

                            // save and restore keep transforms or clips made by block from
                            // outlasting this recording on the picture canvas.
                            layerCanvas.save()
                            try {
                                block(drawScope)
                            } finally {
                                layerCanvas.restore()

                                val restoredContext = drawScope.drawContext
                                restoredContext.density = prevDensity
                                restoredContext.layoutDirection = prevLayoutDirection
                                restoredContext.canvas = prevCanvas
                                restoredContext.size = prevSize
                                restoredContext.layer = prevLayer
                            }
                        }
                        recordingHolder.canvas.internalCanvas = previousCanvas
                    }
                } finally {
                    // Closes the recording even when the block fails.
                    picture.endRecording()
                }
            }
        }
    }

    override fun applyPivotOffset(value: Long) {
        pivotOffset = value
        // An unspecified offset puts the pivot at the center of the layer
        if ((value and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            // From API 28 the view resets its own pivot. Earlier versions set the pivot to half
            // the current size and keep pivotAtCenter so that layout updates it.
            if (Build.VERSION.SDK_INT >= 28) {
                ViewApi28Helper.resetPivot(view)
                return
            }
            pivotAtCenter = true
            view.pivotX = (size shr 32).toInt() / 2.0f
            view.pivotY = (size and 0xffffffffL).toInt() / 2.0f
            return
        }
        pivotAtCenter = false
        // Otherwise each 32-bit half holds the bits of a float, with the high half for x and the
        // low half for y.
        view.pivotX = Float.fromBits((value shr 32).toInt())
        view.pivotY = Float.fromBits((value and 0xffffffffL).toInt())
    }

    fun hasClip(): Boolean {
        // True when the view clips by its bounds or by its outline; setClip and setOutline leave
        // at most one of the two switched on.
        return clipEnabled || view.clipToOutline
    }

    override fun setClip(clip: Boolean) {
        // For example, clip true with an outline turns on clipToOutline and leaves clipEnabled
        // false, while clip true without an outline does the reverse.
        clipEnabled = clip && !hasOutline
        clipDirty = true
        view.clipToOutline = clip && hasOutline
    }

    companion object {
        /**
         * Decided once for the process: picture recording is used only when hardware drawing is
         * unavailable.
         */
        private val usePicture = !HardwareDrawing.isAvailable()

        /**
         * A single canvas shared by all layers whose only change is reporting hardware
         * acceleration; drawToCanvas swaps it in briefly.
         */
        private val placeholderCanvas: Canvas = object : Canvas() {
            override fun isHardwareAccelerated(): Boolean {
                return true
            }
        }
    }
}
