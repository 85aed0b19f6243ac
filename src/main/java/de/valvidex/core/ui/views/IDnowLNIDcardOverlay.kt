package de.valvidex.core.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Darkens the screen around the document frame. The frame is an ID card (85.6 x 54 mm) across
 * 90% of the width, its top at a quarter of the height; [setRatio] makes it a portrait A4 page
 * across the given part of the width, no taller than 60% of the screen.
 */
class IDnowLNIDcardOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var widthPart = 0.9f
    private var heightPerWidth = 54f / 85.6f
    private var screenRatio = 0f

    fun setRatio(ratio: Float, screenHeightPerWidth: Float) {
        widthPart = ratio
        heightPerWidth = 297f / 210f
        screenRatio = screenHeightPerWidth
        invalidate()
    }

    fun getBorderRect(screenWidth: Float, screenHeight: Float): RectF {
        var width = screenWidth * widthPart
        var height = width * heightPerWidth
        if (screenRatio > 0f && height > screenHeight * 0.6f) {
            height = screenHeight * 0.6f
            width = height / heightPerWidth
        }
        val left = (screenWidth - width) / 2
        val top = screenHeight / 4
        return RectF(left, top, left + width, top + height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val frame = getBorderRect(width.toFloat(), height.toFloat())
        val outside = Path().apply {
            fillType = Path.FillType.EVEN_ODD
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            addRect(frame, Path.Direction.CW)
        }
        canvas.drawPath(outside, android.graphics.Paint().apply { color = Color.argb(153, 0, 0, 0) })
    }
}
