/*
 * Draws an L-shaped mark at each of the four tracked document corners, and draws nothing until
 * setTrackingCoordinates supplies their positions. setColor and setCornerColors only recolor the
 * marks and redraw. The coordinate array and the color array list the corners in different orders,
 * so onDraw pairs them explicitly.
 */
package de.valvidex.core.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The four corner marks of the document frame, each in its own color.
 */
class IDnowIDCardBorder @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** x, y of top-left, top-right, bottom-left, bottom-right. */
    private var corners: IntArray? = null

    /** Colors of top-left, top-right, bottom-right, bottom-left. */
    val cornerColors = IntArray(4)
    private val paint = Paint().apply { style = Paint.Style.STROKE; strokeWidth = 10f }

    fun setColor(color: Int) = setCornerColors(color, color, color, color)

    fun setCornerColors(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int) {
        cornerColors[0] = topLeft
        cornerColors[1] = topRight
        cornerColors[2] = bottomRight
        cornerColors[3] = bottomLeft
        invalidate()
    }

    fun setTrackingCoordinates(
        topLeftX: Int, topLeftY: Int, topRightX: Int, topRightY: Int,
        bottomLeftX: Int, bottomLeftY: Int, bottomRightX: Int, bottomRightY: Int,
        topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int,
    ) {
        corners = intArrayOf(topLeftX, topLeftY, topRightX, topRightY, bottomLeftX, bottomLeftY, bottomRightX, bottomRightY)
        setCornerColors(topLeft, topRight, bottomRight, bottomLeft)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Without coordinates nothing is drawn, so calling setColor alone shows no marks.
        val c = corners ?: return
        // Each arm is one eighth of the top edge's width. For example, with top-left x at 100 and
        // top-right x at 900, each arm is 100 px long.
        val arm = (c[2] - c[0]) / 8f
        // corner point, its color, and the directions its two arms go
        val marks = listOf(
            Triple(0, cornerColors[0], floatArrayOf(1f, 1f)),
            Triple(2, cornerColors[1], floatArrayOf(-1f, 1f)),
            Triple(4, cornerColors[3], floatArrayOf(1f, -1f)),
            Triple(6, cornerColors[2], floatArrayOf(-1f, -1f)),
        )
        // Each direction pair points the arms inward: the top-left mark goes right and down, and
        // the bottom-right mark goes left and up.
        for ((i, color, dir) in marks) {
            val x = c[i].toFloat()
            val y = c[i + 1].toFloat()
            paint.color = color
            canvas.drawLine(x, y, x + dir[0] * arm, y, paint)
            canvas.drawLine(x, y, x, y + dir[1] * arm, paint)
        }
    }
}
