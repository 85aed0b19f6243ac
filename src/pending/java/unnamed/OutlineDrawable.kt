/*
 * Draws a stroked outline around its bounds, either as a plain or a rounded rectangle, in a solid,
 * dashed or dotted style. The setters keep the shared Paint in step with color, width and style,
 * and they invalidate only on a real change. Each draw resolves the shape's corner radii against
 * the current bounds in dip and grows the bounds outward. It then draws a rounded path if any
 * radius is non-zero and a plain rectangle otherwise.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt

internal class OutlineDrawable(
    private val context: Context,
    var shape: OutlineShape?,
    color: Int,
    cornerRadius: Float,
    outlineStyle: OutlineStyle,
    strokeWidth: Float,
) : Drawable() {
    private var borderRadius: ComputedBorderRadius? = null
    var color: Int = color
        set(value) {
            if (value != field) {
                field = value
                paint.color = value
                invalidateSelf()
            }
        }
    /**
     * Used only by updateBounds, as part of the outward offset. The paint does not use it, so a
     * change only invalidates.
     */
    var cornerRadius: Float = cornerRadius
        set(value) {
            if (value == field) {
                return
            }
            field = value
            invalidateSelf()
        }
    var strokeWidth: Float = strokeWidth
        set(value) {
            if (value == field) {
                return
            }
            field = value
            paint.strokeWidth = value
            // The dash intervals scale with the width, so the path effect is rebuilt with the new
            // width.
            paint.pathEffect = createPathEffect(outlineStyle, value)
            invalidateSelf()
        }
    var outlineStyle: OutlineStyle = outlineStyle
        set(value) {
            if (value != field) {
                field = value
                paint.pathEffect = createPathEffect(value, strokeWidth)
                invalidateSelf()
            }
        }

    /**
     * Subtracted from the outward offset in updateBounds, pulling each edge 0.8 px back in.
     */
    private val insetFactor = 0.8f
    private val paint: Paint = Paint()
    private var outlineBounds: RectF = RectF()
    private val path: Path = Path()

    init {
        paint.style = Paint.Style.STROKE
        paint.color = color
        paint.strokeWidth = strokeWidth
        paint.pathEffect = createPathEffect(outlineStyle, strokeWidth)
    }

    private fun adjustRadius(radius: Float, strokeWidth: Float): Float {
        // Half the stroke is added so the curve follows bounds grown by half the stroke, for
        // example radius 4 with stroke 2 gives 5. Zero stays zero, so square corners stay square.
        return if (radius == 0f) 0f else radius + strokeWidth * 0.5f
    }

    private fun drawRectOutline(canvas: Canvas) {
        path.addRect(outlineBounds, Path.Direction.CW)
        canvas.drawPath(path, paint)
    }

    @SuppressLint("DrawAllocation")
    private fun drawRoundedOutline(canvas: Canvas) {
        // Eight values as x,y pairs in the order top-left, top-right, bottom-right, bottom-left,
        // which is the layout Path.addRoundRect expects. A missing corner counts as 0.
        val radii = borderRadius.let {
            floatArrayOf(
                adjustRadius(it?.topLeft?.toPixels()?.x ?: 0f, strokeWidth),
                adjustRadius(it?.topLeft?.toPixels()?.y ?: 0f, strokeWidth),
                adjustRadius(it?.topRight?.toPixels()?.x ?: 0f, strokeWidth),
                adjustRadius(it?.topRight?.toPixels()?.y ?: 0f, strokeWidth),
                adjustRadius(it?.bottomRight?.toPixels()?.x ?: 0f, strokeWidth),
                adjustRadius(it?.bottomRight?.toPixels()?.y ?: 0f, strokeWidth),
                adjustRadius(it?.bottomLeft?.toPixels()?.x ?: 0f, strokeWidth),
                adjustRadius(it?.bottomLeft?.toPixels()?.y ?: 0f, strokeWidth),
            )
        }
        path.addRoundRect(outlineBounds, radii, Path.Direction.CW)
        canvas.drawPath(path, paint)
    }

    private fun createPathEffect(outlineStyle: OutlineStyle, strokeWidth: Float): PathEffect? {
        return when (outlineStyle) {
            OutlineStyle.SOLID -> null
            OutlineStyle.DASHED -> {
                // Dashes and gaps are each three stroke widths long; the dotted style below uses
                // one stroke width for both.
                val dashLength = strokeWidth * 3
                DashPathEffect(floatArrayOf(dashLength, dashLength, dashLength, dashLength), 0f)
            }

            OutlineStyle.DOTTED ->
                DashPathEffect(floatArrayOf(strokeWidth, strokeWidth, strokeWidth, strokeWidth), 0f)
        }
    }

    // Grows the drawable's bounds outwards by half the stroke plus the offset
    private fun updateBounds() {
        outlineBounds.set(bounds)
        // For example, stroke 2 and cornerRadius 4 move each edge out by 1 + 4 - 0.8 = 4.2 px.
        outlineBounds.top -= strokeWidth * 0.5f + cornerRadius - insetFactor
        outlineBounds.bottom += strokeWidth * 0.5f + cornerRadius - insetFactor
        outlineBounds.left -= strokeWidth * 0.5f + cornerRadius - insetFactor
        outlineBounds.right += strokeWidth * 0.5f + cornerRadius - insetFactor
    }

    override fun draw(canvas: Canvas) {
        // If the strokeWidth is 0 there will be no outline - skip
        if (strokeWidth == 0f) {
            return
        }

        // The path is reused across draws and the add calls append to it, so it must be cleared
        // first.
        path.reset()

        // Resolved again on every draw because the resolver receives the current width and height.
        borderRadius = shape?.resolve(
            layoutDirection,
            context,
            PixelConverter.toDip(bounds.width().toFloat()),
            PixelConverter.toDip(bounds.height().toFloat()),
        )

        updateBounds()

        if (borderRadius?.hasNonZeroRadius() == true) {
            drawRoundedOutline(canvas)
        } else {
            drawRectOutline(canvas)
        }
    }

    override fun getOpacity(): Int {
        val alpha = paint.alpha
        // Alpha 255 is opaque, 1 to 254 is translucent and 0 is transparent.
        return when {
            alpha == 255 -> PixelFormat.OPAQUE
            alpha >= 1 -> PixelFormat.TRANSLUCENT
            else -> PixelFormat.TRANSPARENT
        }
    }

    override fun setAlpha(alpha: Int) {
        // The requested alpha is multiplied by the color's own alpha, for example 128 with a color
        // alpha of 128 gives round(64.25) = 64.
        paint.alpha = (255 * (alpha / 255f * (Color.alpha(color) / 255f))).roundToInt()
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }
}
