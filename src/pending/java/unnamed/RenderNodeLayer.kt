/*
 * Backs a graphics layer with an android.view.RenderNode: property setters store their value and
 * push it to the node, record draws a block into the node's display list, and draw replays that
 * node into a DisplayListCanvas. Clipping depends on both isClip and whether an outline is set,
 * and the layer type depends on compositing strategy, filter quality and color filter; each is
 * recomputed when one of its inputs is set. setPosition supplies the packed size that drives the
 * default pivot and, with the outline size, the recording area. A shared flag lets the first
 * constructed layer set every node property once.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

internal class RenderNodeLayer(
    view: View,
    private val layerId: Long,
    private val canvasHolder: CanvasHolder = CanvasHolder(),
    private val drawParams: DrawParams = DrawParams(),
): GraphicsLayer {

    private val renderNode: RenderNode = RenderNode.create("Compose", view)
    /**
     * Last clip flags sent to the node, so updateClipping calls the node only when a flag actually
     * changes.
     */
    private var clipToBoundsApplied = false
    private var clipToOutlineApplied = false
    private var layerPaint: Paint? = null
    private var matrixCache: Matrix? = null
    private var hasOutline = false

    /**
     * True while pivotOffset is unspecified; setPosition then recentres the pivot whenever the
     * size changes.
     */
    private var usePivotCenter = true

    /**
     * Packed sizes: width in the high 32 bits, height in the low 32 bits, as setPosition and
     * record unpack them.
     */
    private var size = Size3.Zero
    private var outlineSize = Size3.Zero

    init {
        // getAndSet lets exactly one constructed layer run this block, even if layers are created
        // on several threads at once.
        if (initialized.getAndSet(false)) {
            // The first layer sets every node property to its current value once.
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            applyShadowColors(renderNode)
            invalidateView()
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }

        // Checked after the one-time block, so when loadFailed is set every constructor throws
        // here.
        if (loadFailed) {
            throw NoClassDefFoundError()
        }

        // New layers start unclipped with the Auto strategy, matching the initial
        // clipToBoundsApplied and compositingStrategy values.
        renderNode.setClipToBounds(false)
        applyCompositingStrategy(CompositingStrategy.Auto)
    }

    /**
     * Clips to the outline when one is set, otherwise to the bounds, and to neither when isClip is
     * false; e.g. isClip true without an outline clips to bounds, and a later non-null setOutline
     * swaps that for outline clipping.
     */
    private fun updateClipping() {
        val hasClip = isClip
        val shouldClipToBounds = hasClip && !hasOutline
        val shouldClipToOutline = isClip && hasOutline
        if (shouldClipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = shouldClipToBounds
            renderNode.setClipToBounds(shouldClipToBounds)
        }
        if (shouldClipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = shouldClipToOutline
            renderNode.setClipToOutline(shouldClipToOutline)
        }
    }

    /**
     * Offscreen uses a hardware layer; ModulateAlpha uses none and reports no overlapping
     * rendering; any other value uses no layer with overlapping rendering. Every branch reattaches
     * layerPaint, which may still be null.
     */
    private fun applyCompositingStrategy(strategy: Int) {
        when {
            CompositingStrategy.isEqual(strategy, CompositingStrategy.Offscreen) -> {
                renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(true)
            }

            CompositingStrategy.isEqual(strategy, CompositingStrategy.ModulateAlpha) -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(false)
            }

            else -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(true)
            }
        }
    }

    /**
     * Creates the paint on first use and reuses it, so xfermode and color filter settings
     * accumulate on one object.
     */
    private fun ensureLayerPaint(): Paint {
        return layerPaint ?: Paint().also { layerPaint = it }
    }

    /**
     * A layer is forced when the strategy is Offscreen, filter quality is not default, or a color
     * filter is set, since the latter two are carried by the layer paint.
     */
    private fun requiresLayer(): Boolean {
        return CompositingStrategy.isEqual(compositingStrategy, CompositingStrategy.Offscreen) ||
                !FilterQuality.isEqual(filterQuality, FilterQuality.Default) ||
                colorFilter != null
    }

    /**
     * When nothing forces a layer, the chosen strategy applies unchanged.
     */
    private fun updateLayerType() {
        if (requiresLayer()) {
            applyCompositingStrategy(CompositingStrategy.Offscreen)
        } else {
            applyCompositingStrategy(compositingStrategy)
        }
    }

    private fun applyShadowColors(node: RenderNode) {
        if (Build.VERSION.SDK_INT >= 28) {
            RenderNodeHelper.applyAmbientShadow(node, RenderNodeHelper.getAmbientShadowColor(node))
            RenderNodeHelper.applySpotShadow(node, RenderNodeHelper.getSpotShadowColor(node))
        }
    }

    override var ambientShadow: Long = Color.Black
        set(value) {
            // Below API 28 the value is dropped entirely, so the getter keeps returning the
            // previous color.
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                RenderNodeHelper.applyAmbientShadow(renderNode, ColorConversion.toArgb(value))
            }
        }

    override var scaleX: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var spotShadow: Long = Color.Black
        set(value) {
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                RenderNodeHelper.applySpotShadow(renderNode, ColorConversion.toArgb(value))
            }
        }

    override var filterQuality: Int = FilterQuality.Default
        set(value) {
            // Only a change touches the paint: the value is mapped to a PorterDuff xfermode and
            // the layer type is re-evaluated, so any non-default value forces Offscreen.
            if (!FilterQuality.isEqual(field, value)) {
                field = value
                ensureLayerPaint().xfermode = PorterDuffXfermode(
                    BlendModeConversion.toPorterDuffMode(value)
                )
                updateLayerType()
            }
        }

    override var scaleY: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    override var rotationX: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationX(value)
        }

    override var translationX: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }

    /**
     * Always null, because setRenderEffect discards what it is given.
     */
    override val renderEffect: RenderEffect?
        get() = null

    override val isValid: Boolean
        get() = renderNode.isValid()

    /**
     * One cached Matrix is refilled from the node on every read, so an instance returned earlier
     * changes on the next read.
     */
    override val matrix: Matrix
        get() = (matrixCache ?: Matrix().also { matrixCache = it }).also {
            renderNode.getMatrix(it)
        }

    /**
     * outlineSize widens the recording area in record; clipping is recomputed since bounds versus
     * outline depends on whether an outline exists.
     */
    override fun setOutline(outline: Outline?, outlineSize: Long) {
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun draw(canvas: ComposeCanvas) {
        // The cast needs the target to be a DisplayListCanvas; any other native canvas throws
        // ClassCastException.
        val androidCanvas = AsComposeCanvas.nativeCanvas(canvas)
        (androidCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override var elevation: Float = 0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    override fun invalidate() {
        invalidateView()
    }

    override var compositingStrategy: Int = CompositingStrategy.Auto
        set(value) {
            field = value
            updateLayerType()
        }

    override fun setPosition(left: Int, top: Int, size: Long) {
        // e.g. size 0x0000006400000032 unpacks to 100x50, giving bounds (left, top, left+100,
        // top+50) and, while centred, pivot (50, 25).
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        renderNode.setLeftTopRightBottom(left, top, left + width, top + height)
        // The pivot is recomputed only on a size change and only while pivotOffset is unspecified.
        if (!Size3.isEqual(this.size, size)) {
            if (usePivotCenter) {
                renderNode.setPivotX(width / 2.0f)
                renderNode.setPivotY(height / 2.0f)
            }
            this.size = size
        }
    }

    override var needDrawing: Boolean = true

    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        layerScope: LayerScope,
        block: (DrawScope) -> Unit
    ) {
        // e.g. size 100x50 with outline 120x40 records a 120x50 area.
        val mergedWidth = max(
            (size shr 32).toInt(),
            (outlineSize shr 32).toInt()
        )
        val mergedHeight = max(
            (size and 0xffffffffL).toInt(),
            (outlineSize and 0xffffffffL).toInt()
        ) // Record an area that covers both the layer and its outline.
        // The outer finally ends the recording even if block throws, so start and end always pair.
        val displayListCanvas = renderNode.start(mergedWidth, mergedHeight)
        try {
            val androidCanvas = displayListCanvas as Canvas
            // The shared holder's wrapped canvas is pointed at the display-list canvas for the
            // drawing and set back afterwards.
            val previousCanvas = canvasHolder.androidCanvas.internalCanvas
            canvasHolder.androidCanvas.internalCanvas = androidCanvas
            val androidCanvas2 = canvasHolder.androidCanvas
            val drawParams = drawParams
            val size = SizeConversions.toSize(this.size)
            // Snapshot the shared draw context so it can be restored after block, giving other
            // users of drawParams their own state back.
            val previousDensity = drawParams.drawContext.density
            val previousLayoutDirection = drawParams.drawContext.layoutDirection
            val previousCanvas2 = drawParams.drawContext.canvas
            val previousSize = drawParams.drawContext.size
            val previousGraphicsLayer = drawParams.drawContext.layer
            drawParams.drawContext.also {
                it.density = density
                it.layoutDirection = layoutDirection
                it.canvas = androidCanvas2
                it.size = size
                it.layer = layerScope
            }
            // save/restore keeps transforms and clips made by block from outlasting it.
            androidCanvas2.save()
            try {
                block(drawParams)
            } finally {
                androidCanvas2.restore()
                drawParams.drawContext.also {
                    it.density = previousDensity
                    it.layoutDirection = previousLayoutDirection
                    it.canvas = previousCanvas2
                    it.size = previousSize
                    it.layer = previousGraphicsLayer
                }
            }
            canvasHolder.androidCanvas.internalCanvas = previousCanvas
        } finally {
            renderNode.end(displayListCanvas)
        }
        // Cleared only when recording finishes without an exception.
        needDrawing = false
    }

    /**
     * Packed pivot: x float bits in the high half, y in the low half.
     */
    override var pivotOffset: Long = PackedFloats.Unspecified
        set(value) {
            field = value
            // NaN bits in both halves mark an unspecified pivot: use the centre of the layer.
            if ((value and 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
                usePivotCenter = true
                renderNode.setPivotX((size shr 32).toInt() / 2.0f)
                renderNode.setPivotY((size and 0xffffffffL).toInt() / 2.0f)
            } else {
                usePivotCenter = false
                // Explicit pivots are decoded from the float bits, e.g. halves holding 10f and 20f
                // set pivot (10, 20); NaN patterns other than the one tested above also land here.
                renderNode.setPivotX(Float.fromBits((value shr 32).toInt()))
                renderNode.setPivotY(Float.fromBits((value and 0xffffffffL).toInt()))
            }
        }

    override var alpha: Float = 1f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var colorFilter: ColorFilter2? = null
        set(value) {
            // A non-null filter forces Offscreen whatever compositingStrategy is; clearing it
            // removes the paint's filter and lets updateLayerType choose again.
            field = value
            if (value != null) {
                applyCompositingStrategy(CompositingStrategy.Offscreen)
                renderNode.setLayerPaint(ensureLayerPaint().also { paint ->
                    paint.colorFilter = ColorFilterAdapter.toAndroidColorFilter(value)
                })
            } else {
                layerPaint?.colorFilter = null
                updateLayerType()
            }
        }

    override var translationY: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }

    override fun setRenderEffect(renderEffect: RenderEffect?) {
        // Ignored; render effects are not applied to this node.
    }

    fun invalidateView() {
        ViewInvalidator.invalidate(renderNode)
    }

    override var cameraDistance: Float = 8f
        set(value) {
            field = value
            // The node receives the negated value, e.g. 8 is sent as -8.
            renderNode.setCameraDistance(-value)
        }

    override var isClip: Boolean = false
        set(value) {
            field = value
            updateClipping()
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

    companion object {
        /**
         * True until the first layer has set every node property once.
         */
        private val initialized = AtomicBoolean(true)

        /**
         * When set, creating a layer throws [NoClassDefFoundError].
         */
        private var loadFailed = false
    }
}
