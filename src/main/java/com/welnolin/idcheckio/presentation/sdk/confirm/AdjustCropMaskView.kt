/*
 * Draws an adjustable four-cornered crop frame over a view and lets the user drag its corners. Two
 * copies of the quad are kept: mask in source coordinates and scaledMask in view pixels, linked by
 * viewScale. setViewScale projects mask into view space, and each drag projects scaledMask back
 * through getRescaledMask. All drawing and hit testing read only scaledMask, so setMask alone
 * changes nothing on screen until setViewScale runs. A drag picks a corner on press, moves it
 * within the view bounds, and releases it on up or cancel.
 */
package com.welnolin.idcheckio.presentation.sdk.confirm

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.welnolin.idcheckio.domain.model.Mask
import com.welnolin.idcheckio.sdk.R

import kotlin.math.roundToInt

import unnamed.ThemeColors
import androidx.core.graphics.ColorUtils

class AdjustCropMaskView : View {
	private val maskStrokeWidth = 6.0f
    /**
     * Alpha out of 255 for the overlay colour, so 153 gives 60 percent opacity.
     */
    private val backgroundAlpha = 153
    private var mask = Mask(Point(0, 0), Point(0, 0), Point(0, 0), Point(0, 0))
    /**
     * setViewScale multiplies by this factor and getRescaledMask divides by it.
     */
    private var viewScale : Float = 1.0f
    private var scaledMask = Mask()
    /**
     * Used with the even-odd path from drawBackgroundMask, so the area inside the quad stays
     * uncovered.
     */
    private var backgroundQuadPaint : Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.strokeCap = Paint.Cap.ROUND
        this.style = Paint.Style.FILL
        this.strokeJoin = Paint.Join.ROUND
        this.color =  ColorUtils.setAlphaComponent(ThemeColors.overlay(), backgroundAlpha)
    }

	private var maskStrokePaint : Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		this.strokeWidth = maskStrokeWidth
        this.style = Paint.Style.STROKE
		this.strokeJoin = Paint.Join.ROUND
        // Dashes are 30 px long with 20 px gaps.
        this.pathEffect = DashPathEffect(floatArrayOf(30f, 20f), 0f)
        this.color = ThemeColors.maskBorderColor()
	}

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
	private var backgroundMaskPath = Path()
	private var maskPath = Path()
    private val cornerCircleRadius = 32f

	private enum class MaskCornerEnum {
		LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
	}

	constructor(context: Context) : this(context, null)
	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		// Both masks start with the same Point objects. This class only ever assigns new Points
		// and never changes existing ones, so the two masks do not affect each other.
		scaledMask = Mask(mask.leftTop, mask.leftBottom, mask.rightTop, mask.rightBottom)

        setWillNotDraw(false)
	}

    /**
     * Holds the corner being dragged; while it is null, move events are ignored.
     */
    private var selectedCorner: MaskCornerEnum? = null

	private fun drawBackgroundMask(canvas: Canvas) {
		backgroundMaskPath.run {
			reset()
			moveTo(0f, 0f)
			lineTo(0f, height.toFloat())
			lineTo(width.toFloat(), height.toFloat())
			lineTo(width.toFloat(), 0f)
			lineTo(0f, 0f)
			// Adds the quad as a second contour and sets the even-odd fill type, which cuts the
			// quad out of the full-view rectangle.
			setupRectanglePath(backgroundMaskPath)
		}
		canvas.drawPath(backgroundMaskPath, backgroundQuadPaint)
	}

    /**
     * Draws each corner twice: a filled disc in the corner fill colour, then a white ring whose
     * width comes from the idc_mask_border dimension.
     */
    private fun drawCorneredCircles(canvas: Canvas) {
        circlePaint.apply {
            style = Paint.Style.FILL
            color = ThemeColors.cornerFillColor()
        }

        canvas.drawCircle(scaledMask.leftTop.x.toFloat(), scaledMask.leftTop.y.toFloat(), cornerCircleRadius, circlePaint)
        canvas.drawCircle(scaledMask.leftBottom.x.toFloat(), scaledMask.leftBottom.y.toFloat(), cornerCircleRadius, circlePaint)
        canvas.drawCircle(scaledMask.rightTop.x.toFloat(), scaledMask.rightTop.y.toFloat(), cornerCircleRadius, circlePaint)
        canvas.drawCircle(scaledMask.rightBottom.x.toFloat(), scaledMask.rightBottom.y.toFloat(), cornerCircleRadius, circlePaint)

        // The same paint is reconfigured for the ring, so the fill pass must come first; the next
        // call resets the style and colour again.
        circlePaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = context.resources.getDimension(R.dimen.idc_mask_border)
            color = Color.WHITE
        }

        canvas.drawCircle(scaledMask.leftTop.x.toFloat(), scaledMask.leftTop.y.toFloat(), cornerCircleRadius, circlePaint)
        canvas.drawCircle(scaledMask.leftBottom.x.toFloat(), scaledMask.leftBottom.y.toFloat(), cornerCircleRadius, circlePaint)
        canvas.drawCircle(scaledMask.rightTop.x.toFloat(), scaledMask.rightTop.y.toFloat(), cornerCircleRadius, circlePaint)
        canvas.drawCircle(scaledMask.rightBottom.x.toFloat(), scaledMask.rightBottom.y.toFloat(), cornerCircleRadius, circlePaint)
    }

    private fun drawMask(canvas: Canvas) {
		maskPath.reset()
		setupRectanglePath(maskPath)
		canvas.drawPath(maskPath, maskStrokePaint)
	}

	/**
	 * Joins the corners in perimeter order (left-top, right-top, right-bottom, left-bottom), so
	 * the edges never cross each other.
	 */
	private fun setupRectanglePath(path: Path) {
		val scaledMask = scaledMask
		path.fillType = Path.FillType.EVEN_ODD
		path.moveTo(scaledMask.leftTop.x.toFloat(), scaledMask.leftTop.y.toFloat())
		path.lineTo(scaledMask.rightTop.x.toFloat(), scaledMask.rightTop.y.toFloat())
		path.lineTo(scaledMask.rightBottom.x.toFloat(), scaledMask.rightBottom.y.toFloat())
		path.lineTo(scaledMask.leftBottom.x.toFloat(), scaledMask.leftBottom.y.toFloat())
		path.lineTo(scaledMask.leftTop.x.toFloat(), scaledMask.leftTop.y.toFloat())
		path.close()
	}

	fun getMask() : Mask {
		return mask
	}

	/**
	 * Divides by viewScale and truncates. With a scale of 0.5, a source x of 101 is drawn at 50
	 * and comes back as 100, so a round trip can lose a pixel.
	 */
	fun getRescaledMask() : Mask {
		return Mask(
			Point((scaledMask.leftTop.x / viewScale).toInt(), (scaledMask.leftTop.y / viewScale).toInt()),
			Point((scaledMask.leftBottom.x / viewScale).toInt(), (scaledMask.leftBottom.y / viewScale).toInt()),
			Point((scaledMask.rightTop.x / viewScale).toInt(), (scaledMask.rightTop.y / viewScale).toInt()),
			Point((scaledMask.rightBottom.x / viewScale).toInt(), (scaledMask.rightBottom.y / viewScale).toInt())
		)
	}

    fun getViewScale() : Float {
		return viewScale
	}

	/**
	 * The call order sets the layering: the overlay first, then the dashed outline, then the
	 * corner circles on top.
	 */
	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)

		drawBackgroundMask(canvas)
		drawMask(canvas)
        drawCorneredCircles(canvas)
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onTouchEvent(event: MotionEvent): Boolean {
		var posX = event.getX(0).roundToInt()
        var posY = event.getY(0).roundToInt()
		
		when (event.action) {
			// A corner is selected when the touch lands within 50 px of it
			MotionEvent.ACTION_DOWN -> if (scaledMask.leftTop.x - 50 < posX && posX < scaledMask.leftTop.x + 50 && scaledMask.leftTop.y - 50 < posY && posY  < scaledMask.leftTop.y + 50) {
				selectedCorner = MaskCornerEnum.LEFT_TOP
			} else if (scaledMask.leftBottom.x - 50 < posX && posX < scaledMask.leftBottom.x + 50 && scaledMask.leftBottom.y - 50 < posY && posY  < scaledMask.leftBottom.y + 50) {
				selectedCorner = MaskCornerEnum.LEFT_BOTTOM
			} else if (	scaledMask.rightTop.x - 50 < posX && posX < scaledMask.rightTop.x + 50	&& scaledMask.rightTop.y - 50 < posY && posY  < scaledMask.rightTop.y + 50) {
				selectedCorner = MaskCornerEnum.RIGHT_TOP
			} else if (scaledMask.rightBottom.x - 50 < posX && posX < scaledMask.rightBottom.x + 50 && scaledMask.rightBottom.y - 50 < posY && posY  < scaledMask.rightBottom.y + 50) {
				selectedCorner = MaskCornerEnum.RIGHT_BOTTOM
			}
			
			MotionEvent.ACTION_MOVE ->
				if (selectedCorner != null) {
					// Keeps the corner inside the view. With a width of 1080, an x of -12 becomes
					// 0 and an x of 1100 becomes 1080.
					posX =  when {
						posX < 0 ->  0
						posX > width -> width
						else -> posX
					}

					posY = when {
                        posY > height -> height
						posY < 0 -> 0
						else -> posY
					}

					// Copies the current corners, replaces only the dragged one, then swaps the
					// whole mask in.
					val scaledMask = Mask()

					scaledMask.leftBottom = this.scaledMask.leftBottom
					scaledMask.leftTop = this.scaledMask.leftTop
					scaledMask.rightTop = this.scaledMask.rightTop
					scaledMask.rightBottom = this.scaledMask.rightBottom

					when(selectedCorner) {
						MaskCornerEnum.LEFT_TOP -> scaledMask.leftTop = Point(posX, posY)
						MaskCornerEnum.LEFT_BOTTOM -> scaledMask.leftBottom = Point(posX, posY)
						MaskCornerEnum.RIGHT_TOP -> scaledMask.rightTop = Point(posX, posY)
						MaskCornerEnum.RIGHT_BOTTOM -> scaledMask.rightBottom = Point(posX, posY)
						null -> {}
					}
					backgroundMaskPath = Path()
					maskPath = Path()

					// This assignment must come before getRescaledMask, because that method reads
					// this field to compute the new source-space mask.
					this.scaledMask = scaledMask
					setMask(getRescaledMask())
					invalidate()
				}
			MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> selectedCorner = null
		}
		
		return true
	}

    fun setMask(value: Mask) {
        this.mask = value
        invalidate()
    }

    /**
     * Multiplies each corner by the scale and truncates, so a corner at (300, 201) with a scale of
     * 0.5 is drawn at (150, 100).
     */
    fun setViewScale(value: Float) {
        scaledMask.leftTop = Point((mask.leftTop.x * value).toInt(), (mask.leftTop.y * value).toInt())
        scaledMask.leftBottom = Point((mask.leftBottom.x * value).toInt(), (mask.leftBottom.y * value).toInt())
        scaledMask.rightTop = Point((mask.rightTop.x * value).toInt(), (mask.rightTop.y * value).toInt())
        scaledMask.rightBottom = Point((mask.rightBottom.x * value).toInt(), (mask.rightBottom.y * value).toInt())
        viewScale = value
        invalidate()
    }
}
