/*
 * Draws a detected quad for debugging. It puts a red dot on each of the four corners and can also
 * draw the outline with an id label near the top-left corner. When the shared video start time is
 * set, it shows the elapsed TimerTs value in large text near the bottom-left. One Paint is reused
 * throughout, and its text size is set again before each text draw, so the two sizes never leak
 * into each other.
 */
package com.welnolin.idcheckio.sdk.service.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.welnolin.idcheckio.sdk.bean.Quad
import com.welnolin.idcheckio.domain.utils.TimerTs

/**
 * Draw the quad corners for border detection
 * @param quad : Quad - the quad to draw
 */
class DebugQuadView (mContext: Context, quad: Quad): View(mContext) {

    /**
     * The renamed JVM getter keeps this String property from clashing with View's own getId().
     */
    @get:JvmName("getId_2")
    var id : String? = null

    companion object {
        /**
         * Shared by every instance; any value above zero turns on the elapsed-time readout in all
         * of them.
         */
        var videoStartTs = 0L
    }

    var quad: Quad = quad
    val paint : Paint
    var drawLine = false
    init{
        paint = Paint()
        paint.color = Color.RED
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        // The stroke width also sets the size of each dot drawn by drawPoint.
        paint.strokeWidth = 10f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPoint(quad.leftTop.x.toFloat(), quad.leftTop.y.toFloat(), paint)
        canvas.drawPoint(quad.leftBottom.x.toFloat(), quad.leftBottom.y.toFloat(), paint)
        canvas.drawPoint(quad.rightTop.x.toFloat(), quad.rightTop.y.toFloat(), paint)
        canvas.drawPoint(quad.rightBottom.x.toFloat(), quad.rightBottom.y.toFloat(), paint)
        if(drawLine) {
            // The four edges close the outline leftTop, leftBottom, rightBottom, rightTop and back
            // to leftTop, whatever order the calls appear in.
            canvas.drawLine(quad.rightTop.x.toFloat(), quad.rightTop.y.toFloat(), quad.leftTop.x.toFloat(), quad.leftTop.y.toFloat(), paint)
            canvas.drawLine(quad.leftTop.x.toFloat(), quad.leftTop.y.toFloat(), quad.leftBottom.x.toFloat(), quad.leftBottom.y.toFloat(), paint)
            canvas.drawLine(quad.rightBottom.x.toFloat(), quad.rightBottom.y.toFloat(), quad.rightTop.x.toFloat(), quad.rightTop.y.toFloat(), paint)
            canvas.drawLine(quad.leftBottom.x.toFloat(), quad.leftBottom.y.toFloat(), quad.rightBottom.x.toFloat(), quad.rightBottom.y.toFloat(), paint)
            if(id != null) {
                paint.textSize = 30f
                canvas.drawText(id!!, quad.leftTop.x.toFloat() + 40, quad.leftTop.y.toFloat() + 40, paint)
            }
        }

        if (videoStartTs > 0L) {
            paint.textSize = 180f
            canvas.drawText((TimerTs.time - videoStartTs).toString(), 100f, (canvas.height - 50f), paint)
        }
    }
}
