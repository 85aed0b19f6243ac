/*
 * Draws a view-sized background path in maskBackgroundColor, lets a fill renderer update that path
 * from the quad, and then strokes an outline in the status colour on top. Setting shape or overlay
 * rebuilds both renderers in createShapes, while quad, status and colour changes only trigger a
 * redraw. A Corners overlay can wrap the stroke renderer in a scaling renderer driven by an
 * endlessly repeating animator. A Progress overlay wraps it in a progress renderer driven by a
 * single 0-to-1 animator. Attaching and detaching the view starts and cancels only the repeating
 * animator.
 */
package io.idnow.designsystem.xml_components.app_components.mask

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import unnamed.DesignAttrs
import unnamed.DesignColors
import unnamed.EmptyPathRenderer
import unnamed.MaskDefaults
import unnamed.MaskShape
import unnamed.MaskStatus
import unnamed.OvalPathRenderer
import unnamed.OverlayRenderer
import unnamed.PetalPathRenderer
import unnamed.ProgressOverlayRenderer
import com.welnolin.idcheckio.sdk.bean.Quad
import unnamed.RectPathRenderer
import unnamed.ScalingOverlayRenderer
import unnamed.ViewDimens

class IDnowMaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) :
    View(context, attrs, defStyleAttr) {

    /**
     * Changing the shape replaces both renderers and cancels any running animation, so bounce or
     * progress starts over.
     */
    var shape = MaskShape.RECT
        set(value) {
            field = value

            createShapes()
            invalidate()
        }

    var overlay: Overlay = Overlay.None
        set(value) {
            field = value

            createShapes()
            invalidate()
        }

    /**
     * Renderers read this quad on every draw, so changing it only needs a redraw.
     */
    var quad: Quad = Quad(Point(0, 0), Point(0, 0), Point(0, 0), Point(0, 0))
        set(value) {
            field = value
            invalidate()
        }

    var status = MaskStatus.ACTIVE
        set(value) {
            field = value
            invalidate()
        }

    var maskBackgroundColor = DesignColors.maskBackground
        set(value) {
            field = value
            invalidate()
        }

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val fillPath = Path()
    private val strokePath = Path()

    private var animator: ValueAnimator? = null

    private var fillShape: OverlayRenderer = RectPathRenderer(context, true)
    private var strokeShape: OverlayRenderer = EmptyPathRenderer()

    init {
        setWillNotDraw(false)

        // These locals hold the property values from before any XML attribute is applied, and they
        // serve as the lookup defaults.
        val shape = shape
        val status = status

        context.obtainStyledAttributes(attrs, DesignAttrs.IDnowMaskView).apply {
            val progressDuration =
                getInteger(DesignAttrs.IDnowMaskView_progressDuration, MaskDefaults.progressDuration)
            val isBouncing = getBoolean(DesignAttrs.IDnowMaskView_isBouncing, false)
            // The attribute value is used as an index into entries, so it must be a valid ordinal;
            // for example, 1 selects the second entry. This assignment runs createShapes through
            // the setter.
            this@IDnowMaskView.shape =
                MaskShape.entries[getInt(DesignAttrs.IDnowMaskView_shape, shape.ordinal)]

            this@IDnowMaskView.status =
                MaskStatus.entries[getInt(DesignAttrs.IDnowMaskView_status, status.ordinal)]

            // Overlay is set after shape, so the second createShapes sees both final values and
            // cancels any animator the first build started.
            overlay = OverlayType.entries[getInt(DesignAttrs.IDnowMaskView_overlay, OverlayType.NONE.ordinal)]
                .toOverlay(progressDuration, isBouncing)

            // The typed array is released here and must not be read afterwards.
            this.recycle()
        }
    }

    private fun createShapes() {
        // Only one animator is kept; the old one must stop before being replaced, or it would keep
        // calling invalidate. Cleared, so that attaching again does not restart it.
        animator?.cancel()
        animator = null

        when (shape) {
            MaskShape.RECT -> {
                fillShape = RectPathRenderer(context, true)
                strokeShape = when (overlay) {
                    is Overlay.None -> EmptyPathRenderer()
                    is Overlay.Corners -> {
                        // Overlay is a property with a custom setter, so it cannot be smart-cast
                        // and is cast explicitly.
                        val cornerBraces = (overlay as? Overlay.Corners)
                        val rectBrackets = RectPathRenderer(context, false)
                        val bounce = cornerBraces?.isBouncing ?: false
                        // This returns the bracket renderer itself, or a scaling wrapper when
                        // bouncing, which also stores a new animator.
                        applyBounce(rectBrackets, bounce)
                    }

                    is Overlay.Full -> RectPathRenderer(context, true)
                    is Overlay.Progress -> {
                        val progressRect = RectPathRenderer(context, true)
                        // The Int duration in milliseconds becomes the animator's Long duration.
                        applyProgress(progressRect, (overlay as Overlay.Progress).duration.toLong())
                    }

                }
            }

            MaskShape.OVAL -> {
                fillShape = OvalPathRenderer()
                strokeShape = when (overlay) {
                    is Overlay.None -> EmptyPathRenderer()
                    is Overlay.Corners -> {
                        val cornerBraces = (overlay as? Overlay.Corners)
                        val petals = PetalPathRenderer()
                        val bounce = cornerBraces?.isBouncing ?: false
                        applyBounce(petals, bounce)
                    }

                    is Overlay.Full -> OvalPathRenderer()
                    is Overlay.Progress -> {
                        val progressOval = OvalPathRenderer()
                        applyProgress(progressOval, (overlay as Overlay.Progress).duration.toLong())
                    }
                }
            }
        }
    }

    private fun drawStroke(canvas: Canvas) {

        // With an empty quad no outline is drawn, but the background is still painted.
        if (quad.isEmpty()) return

        // The paint is reconfigured on every draw, so a new status colour shows on the next
        // invalidate.
        strokePaint.strokeWidth = ViewDimens.dpToPx(MaskDefaults.strokeWidth, context)
        strokePaint.color = status.color
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeJoin = Paint.Join.ROUND

        // The path is cleared first so that updateQuad builds from an empty path each frame
        // instead of appending to the last one.
        strokePath.reset()

        strokeShape.updateQuad(strokePath, quad)
        // The actual drawPath runs inside the renderer's drawWithTransform callback, so the
        // renderer decides how that block is executed.
        strokeShape.drawWithTransform(canvas) {
            canvas.drawPath(strokePath, strokePaint)
        }
    }

    private fun drawBackground(canvas: Canvas) {
        fillPaint.color = maskBackgroundColor
        fillPaint.strokeCap = Paint.Cap.ROUND
        fillPaint.style = Paint.Style.FILL
        fillPaint.strokeJoin = Paint.Join.ROUND

        fillPath.reset()
        // The path traces the view's edges; for a 400x300 view it goes (0,0), (0,300), (400,300),
        // (400,0) and back.
        fillPath.moveTo(0f, 0f)
        fillPath.lineTo(0f, height.toFloat())
        fillPath.lineTo(width.toFloat(), height.toFloat())
        fillPath.lineTo(width.toFloat(), 0f)
        fillPath.lineTo(0f, 0f)

        // With an empty quad the fill renderer is skipped and the plain rectangle fills the whole
        // view.
        if (!quad.isEmpty()) {
            fillShape.updateQuad(fillPath, quad)
        }

        canvas.drawPath(fillPath, fillPaint)
    }

    override fun onDraw(canvas: Canvas) {
        // The background is drawn first so the stroke lies on top of it.
        drawBackground(canvas)
        drawStroke(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only the infinite bounce animator is restarted, and only if it is not already running; a
        // finished progress animator is left alone.
        animator?.takeIf { it.repeatCount == ValueAnimator.INFINITE && !it.isStarted }?.start()
    }

    override fun onDetachedFromWindow() {
        // A progress animator is not cancelled here and may keep running while the view is
        // detached.
        animator?.takeIf { it.repeatCount == ValueAnimator.INFINITE }?.cancel()
        super.onDetachedFromWindow()
    }

    private fun applyBounce(
        strokeShape: OverlayRenderer,
        isBouncing: Boolean
    ): OverlayRenderer {
        return if (isBouncing) {
            val scalableStrokeShape = ScalingOverlayRenderer(strokeShape)
            val config = MaskDefaults
            // The scale goes 1, bounceScale, 1 on each cycle; because the cycle starts and ends at
            // 1, RESTART loops without a jump.
            animator = ValueAnimator.ofFloat(
                *floatArrayOf(
                    1f,
                    config.bounceScale,
                    1f
                )
            ).apply {
                duration = config.bounceDuration
                interpolator = LinearInterpolator()
                // It stops when the next createShapes cancels it or the view leaves the window.
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                addUpdateListener {
                    scalableStrokeShape.setScale(it.animatedValue as Float)
                    invalidate()
                }
                start()
            }
            // Returning from inside the if hands back the wrapper that the animator drives.
            return scalableStrokeShape
        } else
            strokeShape
    }

    private fun applyProgress(
        strokeShape: OverlayRenderer,
        duration: Long
    ): OverlayRenderer {
        val progressShape = ProgressOverlayRenderer(strokeShape)

        // Progress rises linearly from 0 to 1 just once; with a duration of 2000, it is 0.5 after
        // 1000 ms.
        animator = ValueAnimator.ofFloat(*floatArrayOf(0f, 1f)).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            addUpdateListener {
                progressShape.setProgress(it.animatedValue as Float)
                invalidate()
            }
            start()
        }

        return progressShape
    }
}
