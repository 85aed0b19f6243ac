package unnamed

import com.welnolin.idcheckio.sdk.bean.Quad
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF

/**
 * Draws one shape of the mask view: updateQuad appends the shape for the quad to a path, and
 * drawWithTransform runs the drawing of that path, transformed as the renderer wants.
 */
interface OverlayRenderer {
    fun updateQuad(path: Path, quad: Quad)

    fun drawWithTransform(canvas: Canvas, lambda: () -> Unit) = lambda()
}

/** Draws nothing. */
class EmptyPathRenderer : OverlayRenderer {
    override fun updateQuad(path: Path, quad: Quad) {}

    override fun drawWithTransform(canvas: Canvas, lambda: () -> Unit) {}
}

/**
 * The quad's outline with rounded corners when filled; otherwise only its four corner brackets.
 * A filled outline cuts the shape out of the path it is appended to (even-odd fill).
 */
class RectPathRenderer(private val context: Context, private val filled: Boolean) : OverlayRenderer {
    override fun updateQuad(path: Path, quad: Quad) {
        val rect = RectF(
            minOf(quad.leftTop.x, quad.leftBottom.x).toFloat(), minOf(quad.leftTop.y, quad.rightTop.y).toFloat(),
            maxOf(quad.rightTop.x, quad.rightBottom.x).toFloat(), maxOf(quad.leftBottom.y, quad.rightBottom.y).toFloat()
        )
        val radius = ViewDimens.dpToPx(MaskDefaults.cornerRadius, context).toFloat()
        if (filled) {
            path.fillType = Path.FillType.EVEN_ODD
            path.addRoundRect(rect, radius, radius, Path.Direction.CW)
            return
        }
        // Each bracket runs a quarter of the shorter side along both edges of its corner.
        val arm = minOf(rect.width(), rect.height()) / 4
        path.moveTo(rect.left, rect.top + arm); path.lineTo(rect.left, rect.top); path.lineTo(rect.left + arm, rect.top)
        path.moveTo(rect.right - arm, rect.top); path.lineTo(rect.right, rect.top); path.lineTo(rect.right, rect.top + arm)
        path.moveTo(rect.right, rect.bottom - arm); path.lineTo(rect.right, rect.bottom); path.lineTo(rect.right - arm, rect.bottom)
        path.moveTo(rect.left + arm, rect.bottom); path.lineTo(rect.left, rect.bottom); path.lineTo(rect.left, rect.bottom - arm)
    }
}

/** The oval inscribed in the quad; it cuts the oval out of the path it is appended to. */
class OvalPathRenderer : OverlayRenderer {
    override fun updateQuad(path: Path, quad: Quad) {
        path.fillType = Path.FillType.EVEN_ODD
        path.addOval(
            quad.leftTop.x.toFloat(), quad.leftTop.y.toFloat(), quad.rightBottom.x.toFloat(), quad.rightBottom.y.toFloat(),
            Path.Direction.CW
        )
    }
}

/** The first part of another renderer's shape, as long as the progress (0 to 1) says. */
class ProgressOverlayRenderer(private val overlay: OverlayRenderer) : OverlayRenderer {
    private var progress = 0f

    fun setProgress(progress: Float) {
        this.progress = progress
    }

    override fun updateQuad(path: Path, quad: Quad) {
        val whole = Path()
        overlay.updateQuad(whole, quad)
        val measure = PathMeasure(whole, false)
        measure.getSegment(0f, measure.length * progress, path, true)
    }

    override fun drawWithTransform(canvas: Canvas, lambda: () -> Unit) = overlay.drawWithTransform(canvas, lambda)
}

/** Sizes and timings of the mask view. */
object MaskDefaults {
    /** ms that a progress overlay takes to go round. */
    const val progressDuration = 2000
    /** Stroke width in dp. */
    const val strokeWidth = 4f
    /** Corner radius of the rectangle in dp. */
    const val cornerRadius = 16
    /** Largest scale of a bouncing overlay, and the ms of one bounce. */
    const val bounceScale = 1.05f
    const val bounceDuration = 1000L
}
