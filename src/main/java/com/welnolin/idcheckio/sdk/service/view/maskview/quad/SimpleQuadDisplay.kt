/*
 * Appends the four quad corners to the path as one closed straight-line polygon, in order
 * left-top, right-top, right-bottom, left-bottom, without resetting the path first; the line mode
 * is ignored.
 */
package com.welnolin.idcheckio.sdk.service.view.maskview.quad

import android.graphics.Path
import com.welnolin.idcheckio.sdk.bean.Quad

internal class SimpleQuadDisplay : QuadDisplay {

    override val quadDisplayType: QuadDisplayType = QuadDisplayType.SIMPLE_QUAD

    override val useCompleteLines: Boolean = false

    override fun getPathToDraw(path: Path, quad: Quad, forceUseCompleteLines: Boolean?) {
        val topLeft = quad.leftTop
        val topRight = quad.rightTop
        val bottomRight = quad.rightBottom
        val bottomLeft = quad.leftBottom

        path.fillType = Path.FillType.EVEN_ODD
        path.moveTo(topLeft.x.toFloat(), topLeft.y.toFloat())
        path.lineTo(topRight.x.toFloat(), topRight.y.toFloat())
        path.lineTo(bottomRight.x.toFloat(), bottomRight.y.toFloat())
        path.lineTo(bottomLeft.x.toFloat(), bottomLeft.y.toFloat())
        path.lineTo(topLeft.x.toFloat(), topLeft.y.toFloat())
        // The lineTo back to the start already draws the last edge; close marks the contour closed
        // so the stroke joins cleanly at the start corner.
        path.close()
    }
}
