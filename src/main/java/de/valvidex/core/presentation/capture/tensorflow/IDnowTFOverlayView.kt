package de.valvidex.core.presentation.capture.tensorflow

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import de.valvidex.core.domain.storage.IDnowStyle

/**
 * Draws the corners of the detected document over the camera preview. With expected corners set,
 * each detected corner within [CORNER_TOLERANCE] of its expected corner turns the success color,
 * and the corner colors go to the feedback listener on the main thread. Corners come in the order top-left,
 * bottom-left, top-right, bottom-right.
 */
class IDnowTFOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var results: List<PointF>? = null
    private var expected: List<PointF>? = null
    private var uiFeedback: IDnowTensorFlowUIFeedback? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private val paint = Paint().apply { style = Paint.Style.STROKE; strokeWidth = 8f }

    fun setExpectedCorners(topLeft: PointF?, bottomLeft: PointF?, topRight: PointF?, bottomRight: PointF?) {
        expected = if (topLeft == null || bottomLeft == null || topRight == null || bottomRight == null) null
        else listOf(topLeft, bottomLeft, topRight, bottomRight)
    }

    fun setUiFeedbackListener(uiFeedback: IDnowTensorFlowUIFeedback?) {
        this.uiFeedback = uiFeedback
    }

    fun setResults(topLeft: PointF, bottomLeft: PointF, topRight: PointF, bottomRight: PointF) {
        results = listOf(topLeft, bottomLeft, topRight, bottomRight)
        val colors = cornerColors()
        if (colors != null) mainHandler.post { uiFeedback?.onTensorFlowCornersUpdate(colors[0], colors[2], colors[3], colors[1]) }
        postInvalidate()
    }

    fun cleanupPreviousDetection() {
        if (results == null) return
        results = null
        mainHandler.post { uiFeedback?.onTensorFlowNoCorners() }
        postInvalidate()
    }

    /**
     * The detection fills the expected frame when it is at least [MIN_FILL] of its width and of
     * its height; without expected corners or a detection it does not.
     */
    fun isDetectedCardInExpectedRange(): Boolean {
        val found = results ?: return false
        val want = expected ?: return false
        return found[2].x - found[0].x >= MIN_FILL * (want[2].x - want[0].x) &&
            found[1].y - found[0].y >= MIN_FILL * (want[1].y - want[0].y)
    }

    private fun cornerColors(): List<Int>? {
        val found = results ?: return null
        val want = expected ?: return null
        return found.indices.map {
            val near = Math.hypot((found[it].x - want[it].x).toDouble(), (found[it].y - want[it].y).toDouble()) <= CORNER_TOLERANCE
            IDnowStyle.getColor(if (near) IDnowStyle.IDnowColor.SUCCESS_COLOR else IDnowStyle.IDnowColor.IDCARD_BORDER_NORMAL)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val found = results ?: return
        paint.color = IDnowStyle.getColor(IDnowStyle.IDnowColor.PRIMARY)
        canvas.drawRect(found[0].x, found[0].y, found[3].x, found[3].y, paint)
    }

    private companion object {
        const val MIN_FILL = 0.8f
        const val CORNER_TOLERANCE = 40.0
    }
}
