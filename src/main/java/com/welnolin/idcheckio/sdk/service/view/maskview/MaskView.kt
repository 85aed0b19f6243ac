/*
 * Draws a translucent mask over the whole view with a quadrilateral opening, outlines that
 * quadrilateral, and in manual cropping mode lets the user drag its four corners. Two copies of
 * the shape are kept: quad in source coordinates and scaledQuad in view pixels, linked by
 * viewScale. Setting viewScale rebuilds scaledQuad from quad, and dragging rebuilds quad from
 * scaledQuad through rescaledQuad. The shape of both paths is left to quadDisplay, which is
 * initialized on construction and again whenever it is swapped. Touch handling also tells the
 * optional view model to hide or restart its message view timer.
 */
package com.welnolin.idcheckio.sdk.service.view.maskview

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.Quad
import com.welnolin.idcheckio.sdk.service.view.maskview.quad.QuadDisplay
import com.welnolin.idcheckio.sdk.service.view.mvi.SdkAction
import com.welnolin.idcheckio.sdk.service.view.mvi.SdkViewModel
import com.welnolin.idcheckio.domain.utils.getCompatColor

internal class MaskView(context: Context,
               quad: Quad,
               borderColor: Int,
               backgroundColor: Int,
               var quadDisplay: QuadDisplay,
               var useDashEffect: Boolean = false,
               var viewModel: SdkViewModel? = null) : View(context) {

    companion object {
        /**
         * Corner handle radius in pixels, used for the filled dot and, plus 1.25 stroke widths,
         * for its white ring.
         */
        private const val CIRCLE_RADIUS = 20
    }

    /**
     * Dashes 30 pixels long separated by 20-pixel gaps, starting with no phase offset.
     */
    private val dashEffect = DashPathEffect(floatArrayOf(30f, 20f), 0f)

    var primaryColor = context.getCompatColor(R.color.idcheckio_sdk_primary_color)
    var manualCropping = false
    /**
     * Corner picked on ACTION_DOWN and moved on ACTION_MOVE; null means a drag moves nothing.
     */
    private var selected: QuadEnum? = null
    /**
     * Multiplies every quad coordinate and truncates to Int, so quad leftTop (100, 201) at 1.5
     * gives (150, 301). The quad stays unchanged and is the source of truth here.
     */
    var viewScale = 1f
        set(value) {
            scaledQuad.leftTop = Point((quad.leftTop.x * value).toInt(), (quad.leftTop.y * value).toInt())
            scaledQuad.leftBottom = Point((quad.leftBottom.x * value).toInt(), (quad.leftBottom.y * value).toInt())
            scaledQuad.rightTop = Point((quad.rightTop.x * value).toInt(), (quad.rightTop.y * value).toInt())
            scaledQuad.rightBottom = Point((quad.rightBottom.x * value).toInt(), (quad.rightBottom.y * value).toInt())
            field = value
            invalidate()
        }

    var quad = quad
    /**
     * Starts with copies of quad's Point objects, so scaledQuad matches quad only while viewScale
     * is 1.
     */
    private var scaledQuad = Quad(Point(quad.leftTop), Point(quad.leftBottom), Point(quad.rightTop), Point(quad.rightBottom))

    private var backgroundQuadPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var quadStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var backgroundQuadPath = Path()
    private var quadPath = Path()
    private var lineColor = borderColor
    private var backgroundMaskColor = backgroundColor
    /**
     * Border width in pixels, also used for the handle stroke and to size the handle ring.
     */
    val strokeWidth = context.resources.getDimension(R.dimen.idcheckio_mask_border)

    init {
        // Views skip onDraw by default when this flag is set, so clearing it is what makes the
        // mask paint at all.
        this.setWillNotDraw(false)
        initializeQuadDisplay()
    }

    private fun initializeQuadDisplay() {
        quadDisplay.initialize(this)
    }

    override fun onDraw(canvas: Canvas) {
        backgroundQuadPaint.color = backgroundMaskColor
        backgroundQuadPaint.strokeCap = Paint.Cap.ROUND
        backgroundQuadPaint.style = Paint.Style.FILL
        backgroundQuadPaint.strokeJoin = Paint.Join.ROUND
        backgroundQuadPath.reset()
        backgroundQuadPath.moveTo(0f, 0f)
        backgroundQuadPath.lineTo(0f, this.height.toFloat())
        backgroundQuadPath.lineTo(this.width.toFloat(), this.height.toFloat())
        backgroundQuadPath.lineTo(this.width.toFloat(), 0f)
        backgroundQuadPath.lineTo(0f, 0f)

        // The full-view rectangle is handed over with the true flag so quadDisplay can add the
        // quad outline to it. What gets appended is decided inside quadDisplay.
        quadDisplay.getPathToDraw(backgroundQuadPath, scaledQuad, true)

        /* Display quad */
        quadStrokePaint.strokeWidth = strokeWidth
        quadStrokePaint.color = lineColor
        quadStrokePaint.style = Paint.Style.STROKE
        quadStrokePaint.strokeJoin = Paint.Join.ROUND
        if (useDashEffect) {
            // The effect is set here and cleared below whenever the setting is off.
            quadStrokePaint.pathEffect = dashEffect
        } else {
            quadStrokePaint.pathEffect = null
        }
        quadPath.reset()
        // Runs after the default stroke settings so quadDisplay can override any of them.
        quadDisplay.modifyQuadPaint(quadStrokePaint)
        quadDisplay.getPathToDraw(quadPath, scaledQuad)

        // The background goes first so the outline and handles are painted over it.
        canvas.drawPath(backgroundQuadPath, backgroundQuadPaint)
        canvas.drawPath(quadPath, quadStrokePaint)
        if (manualCropping) {
            circlePaint.strokeWidth = strokeWidth
            circlePaint.style = Paint.Style.FILL
            circlePaint.color = primaryColor
            // The filled dots are drawn before the white rings. With a stroke width of 4 each ring
            // has radius 20 + 5 = 25 around a dot of radius 20.
            canvas.drawCircle(scaledQuad.leftTop.x.toFloat(), scaledQuad.leftTop.y.toFloat(), CIRCLE_RADIUS.toFloat(), circlePaint)
            canvas.drawCircle(scaledQuad.leftBottom.x.toFloat(), scaledQuad.leftBottom.y.toFloat(), CIRCLE_RADIUS.toFloat(), circlePaint)
            canvas.drawCircle(scaledQuad.rightTop.x.toFloat(), scaledQuad.rightTop.y.toFloat(), CIRCLE_RADIUS.toFloat(), circlePaint)
            canvas.drawCircle(scaledQuad.rightBottom.x.toFloat(), scaledQuad.rightBottom.y.toFloat(), CIRCLE_RADIUS.toFloat(), circlePaint)

            circlePaint.style = Paint.Style.STROKE
            circlePaint.color = Color.WHITE

            canvas.drawCircle(scaledQuad.leftTop.x.toFloat(), scaledQuad.leftTop.y.toFloat(), CIRCLE_RADIUS + strokeWidth * 1.25f, circlePaint)
            canvas.drawCircle(scaledQuad.leftBottom.x.toFloat(), scaledQuad.leftBottom.y.toFloat(), CIRCLE_RADIUS + strokeWidth * 1.25f, circlePaint)
            canvas.drawCircle(scaledQuad.rightTop.x.toFloat(), scaledQuad.rightTop.y.toFloat(), CIRCLE_RADIUS + strokeWidth * 1.25f, circlePaint)
            canvas.drawCircle(scaledQuad.rightBottom.x.toFloat(), scaledQuad.rightBottom.y.toFloat(), CIRCLE_RADIUS + strokeWidth * 1.25f, circlePaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (manualCropping) {
            // Only the first pointer is read, rounded to whole pixels to match the Int corner
            // coordinates.
            val x = Math.round(event.getX(0))
            val y = Math.round(event.getY(0))
            val action = event.action
            // The action value isn't masked, so multi-touch pointer events match none of these
            // branches.
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    // Select the corner lying within 50 px of the touch point
                    if (scaledQuad.leftTop.x - 50 < x && x < scaledQuad.leftTop.x + 50 && scaledQuad.leftTop.y - 50 < y && y < scaledQuad.leftTop.y + 50)
                        selected = QuadEnum.LEFT_TOP
                    else if (scaledQuad.leftBottom.x - 50 < x && x < scaledQuad.leftBottom.x + 50 && scaledQuad.leftBottom.y - 50 < y && y < scaledQuad.leftBottom.y + 50)
                        selected = QuadEnum.LEFT_BOTTOM
                    else if (scaledQuad.rightTop.x - 50 < x && x < scaledQuad.rightTop.x + 50 && scaledQuad.rightTop.y - 50 < y && y < scaledQuad.rightTop.y + 50)
                        selected = QuadEnum.RIGHT_TOP
                    else if (scaledQuad.rightBottom.x - 50 < x && x < scaledQuad.rightBottom.x + 50 && scaledQuad.rightBottom.y - 50 < y && y < scaledQuad.rightBottom.y + 50)
                        selected = QuadEnum.RIGHT_BOTTOM
                    // Sent on every press, whether or not a corner was hit.
                    viewModel?.dispatch(SdkAction.HideMessageViewAndCancelTimer)
                }

                MotionEvent.ACTION_MOVE -> if (selected != null) {
                    // The new Quad is built from the current corners so that only the selected one
                    // differs, and scaledQuad is then swapped for it in a single step.
                    val tempQuad = Quad()
                    tempQuad.leftBottom = scaledQuad.leftBottom
                    tempQuad.leftTop = scaledQuad.leftTop
                    tempQuad.rightTop = scaledQuad.rightTop
                    tempQuad.rightBottom = scaledQuad.rightBottom
                    when (selected) {
                        QuadEnum.LEFT_BOTTOM -> tempQuad.leftBottom = Point(x, y)
                        QuadEnum.LEFT_TOP -> tempQuad.leftTop = Point(x, y)
                        QuadEnum.RIGHT_BOTTOM -> tempQuad.rightBottom = Point(x, y)
                        QuadEnum.RIGHT_TOP -> tempQuad.rightTop = Point(x, y)
                        else -> {
                        }
                    }
                    backgroundQuadPath = Path()
                    quadPath = Path()
                    scaledQuad = tempQuad
                    // Converts back to source coordinates. With viewScale 2, a touch at (301, 400)
                    // stores (150, 200).
                    quad = rescaledQuad
                    invalidate()
                }

                // Ends the drag so later moves are ignored until a new press selects a corner.
                MotionEvent.ACTION_UP -> {selected = null
                    viewModel?.dispatch(SdkAction.StartMessageViewTimer)
                }
            }
            // All events are consumed while cropping. Otherwise false lets them reach the views
            // underneath.
            return true
        }
        return false
    }

    /**
     * A null colour keeps the current one. The mask coordinates are taken as view pixels and
     * written straight into scaledQuad, without viewScale, and quad is left as it was.
     */
    fun updateMask(mask: Quad, maskColor: Int? = null, backgroundColor: Int? = null) {
        maskColor?.let { this.lineColor = it }
        backgroundColor?.let{ this.backgroundMaskColor = it }
        // Uses one animator per coordinate, each running from the current scaledQuad value to the
        // target and mutating the existing Point objects in place.
        val animator1 = ValueAnimator.ofInt(scaledQuad.leftTop.x, mask.leftTop.x)
        animator1.addUpdateListener { animation ->
            scaledQuad.leftTop.x = animation.animatedValue as Int
        }
        val animator2 = ValueAnimator.ofInt(scaledQuad.leftTop.y, mask.leftTop.y)
        animator2.addUpdateListener { animation ->
            scaledQuad.leftTop.y = animation.animatedValue as Int
        }
        val animator3 = ValueAnimator.ofInt(scaledQuad.rightTop.x, mask.rightTop.x)
        animator3.addUpdateListener { animation ->
            scaledQuad.rightTop.x = animation.animatedValue as Int
        }
        val animator4 = ValueAnimator.ofInt(scaledQuad.rightTop.y, mask.rightTop.y)
        animator4.addUpdateListener { animation ->
            scaledQuad.rightTop.y = animation.animatedValue as Int
        }
        val animator5 = ValueAnimator.ofInt(scaledQuad.rightBottom.x, mask.rightBottom.x)
        animator5.addUpdateListener { animation ->
            scaledQuad.rightBottom.x = animation.animatedValue as Int
        }
        val animator6 = ValueAnimator.ofInt(scaledQuad.rightBottom.y, mask.rightBottom.y)
        animator6.addUpdateListener { animation ->
            scaledQuad.rightBottom.y = animation.animatedValue as Int
        }
        val animator7 = ValueAnimator.ofInt(scaledQuad.leftBottom.x, mask.leftBottom.x)
        animator7.addUpdateListener { animation ->
            scaledQuad.leftBottom.x = animation.animatedValue as Int
        }
        val animator8 = ValueAnimator.ofInt(scaledQuad.leftBottom.y, mask.leftBottom.y)
        // Only this listener redraws. Because all eight animators share a start, duration and
        // interpolator, the other seven have already moved in step with it.
        animator8.addUpdateListener { animation ->
            backgroundQuadPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            backgroundQuadPath = Path()
            quadStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            quadPath = Path()
            scaledQuad.leftBottom.y = animation.animatedValue as Int
            invalidate()
        }
        val animationSet = AnimatorSet()
        animationSet.playTogether(
                animator1,
                animator2,
                animator7,
                animator8,
                animator5,
                animator6,
                animator3,
                animator4)
        animationSet.interpolator = LinearInterpolator()
        // All eight coordinates move linearly together over 200 ms.
        animationSet.setDuration(200).start()

    }

    /**
     * The inverse of the viewScale setter, truncating after the division. A viewScale of zero
     * would give infinite or NaN quotients, which convert to Int.MAX_VALUE or 0.
     */
    val rescaledQuad: Quad get() =  Quad(
            Point((scaledQuad.leftTop.x / viewScale).toInt(), (scaledQuad.leftTop.y / viewScale).toInt()),
            Point((scaledQuad.leftBottom.x / viewScale).toInt(), (scaledQuad.leftBottom.y / viewScale).toInt()),
            Point((scaledQuad.rightTop.x / viewScale).toInt(), (scaledQuad.rightTop.y / viewScale).toInt()),
            Point((scaledQuad.rightBottom.x / viewScale).toInt(), (scaledQuad.rightBottom.y / viewScale).toInt()))


    /**
     * The new display is initialized against this view before the redraw is requested, so the next
     * onDraw uses a display that is ready.
     */
    fun updateQuadToDisplay(quadDisplayToUse: QuadDisplay) {
        this.quadDisplay = quadDisplayToUse
        initializeQuadDisplay()
        invalidate()
    }

    private enum class QuadEnum {
        LEFT_TOP,
        LEFT_BOTTOM,
        RIGHT_TOP,
        RIGHT_BOTTOM
    }
}
