/*
 * Draws an oval inscribed in the box spanned by the quad's left-top and right-bottom corners,
 * ignoring the other two corners and any forced line mode.
 */
package com.welnolin.idcheckio.sdk.service.view.maskview.quad

import android.graphics.Path
import com.welnolin.idcheckio.sdk.bean.Quad

internal class FaceTargetDisplay : QuadDisplay {

    override val quadDisplayType: QuadDisplayType = QuadDisplayType.FACE_TARGET

    override val useCompleteLines: Boolean = false

    override fun getPathToDraw(path: Path, quad: Quad, forceUseCompleteLines: Boolean?) {
        val topLeft = quad.leftTop
        val bottomRight = quad.rightBottom

        // With even-odd fill, an area covered by both this oval and another contour in the same
        // path counts as outside.
        path.fillType = Path.FillType.EVEN_ODD
        path.addOval(
                topLeft.x.toFloat(),
                topLeft.y.toFloat(),
                bottomRight.x.toFloat(),
                bottomRight.y.toFloat(),
                Path.Direction.CW
        )
    }
}
