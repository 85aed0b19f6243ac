/*
 * Wraps another overlay renderer: quad updates pass through while the quad's centre is recorded,
 * and drawWithTransform scales whatever it wraps uniformly about that centre.
 */
package unnamed

import com.welnolin.idcheckio.sdk.bean.Quad
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Path

/**
 * Overlay renderer that scales its drawing around the centre of the quad.
 */
class ScalingOverlayRenderer(private val overlayToDisplay: OverlayRenderer) : OverlayRenderer {
    private var quadCenterDisplayX = 0f
    private var quadCenterDisplayY = 0f
    private var scale = 1f
    private val matrix = Matrix()

    override fun updateQuad(path: Path, quad: Quad) {
        // Remember the quad's centre as the scaling pivot.
        quadCenterDisplayX = (quad.leftTop.x + quad.rightTop.x) / 2f
        // Width comes from the top edge and height from the left edge, e.g. leftTop (0,0),
        // rightTop (100,0) and leftBottom (0,50) give pivot (50,25).
        quadCenterDisplayY = (quad.leftTop.y + quad.leftBottom.y) / 2f
        overlayToDisplay.updateQuad(path, quad)
    }

    override fun drawWithTransform(canvas: Canvas, lambda: () -> Unit) {
        val restoreCount = canvas.save()
        canvas.concat(matrix)
        try {
            lambda.invoke()
        } finally {
            canvas.restoreToCount(restoreCount)
        }
    }

    /**
     * The matrix captures the centre known now, so a later updateQuad takes effect only on the
     * next setScale.
     */
    fun setScale(scale: Float) {
        this.scale = scale
        matrix.reset()
        matrix.postScale(scale, scale, quadCenterDisplayX, quadCenterDisplayY)
    }
}
