/*
 * Draws four arcs of an ellipse fitted to the quad's corners into dst. The ellipse is cut into
 * sixteen equal lengths, and the pairs of pieces on either side of each quarter point are kept.
 */
package unnamed

import com.welnolin.idcheckio.sdk.bean.Quad
import android.graphics.Path
import android.graphics.PathMeasure

internal class PetalPathRenderer : OverlayRenderer {

    /**
     * Piece index runs from (index-1)*partLength to index*partLength and starts with a move, so it
     * stays a separate subpath.
     */
    private fun segmentPath(measure: PathMeasure, partLength: Float, index: Int): Path {
        return Path().also { path ->
            measure.getSegment(partLength * (index - 1).toFloat(), partLength * index, path, true)
        }
    }

    @SuppressWarnings("MagicNumber")
    override fun updateQuad(dst: Path, bounds: Quad) {
        Path().run {
            addOval(
                bounds.leftTop.x.toFloat(),
                bounds.leftTop.y.toFloat(),
                bounds.rightBottom.x.toFloat(),
                bounds.rightBottom.y.toFloat(),
                Path.Direction.CW
            )
            val measure = PathMeasure(this, false)
            // With a perimeter of 160, partLength is 10, so pieces 4 and 5 cover 30 to 50.
            val partLength = measure.length / 16

            dst.run {
                fillType = Path.FillType.EVEN_ODD

                addPath(segmentPath(measure, partLength, 1))
                addPath(segmentPath(measure, partLength, 4))
                addPath(segmentPath(measure, partLength, 5))
                addPath(segmentPath(measure, partLength, 8))

                addPath(segmentPath(measure, partLength, 9))
                addPath(segmentPath(measure, partLength, 12))
                addPath(segmentPath(measure, partLength, 13))
                // Pieces 16 and 1 meet at the ellipse's start point.
                addPath(segmentPath(measure, partLength, 16))
            }
        }
    }
}
