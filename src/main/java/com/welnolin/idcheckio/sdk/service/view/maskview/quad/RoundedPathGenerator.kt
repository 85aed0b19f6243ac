/*
 * Builds an outline with curved corners for a quad: each corner is a cubic curve from a point on
 * one edge to a point on the next, both set in by the corner-width dimension, and goTo either
 * draws the straight span to the next corner or only moves the pen there, giving bracket-only
 * corners.
 */
package com.welnolin.idcheckio.sdk.service.view.maskview.quad

import android.content.res.Resources
import android.graphics.Path
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.Quad

internal class RoundedPathGenerator(
        private val resources: Resources
) {

    private fun goTo(path: Path, x: Float, y: Float, useCompleteLines: Boolean) {
        // lineTo draws the edge; moveTo starts a new contour, leaving a gap between corners.
        if (useCompleteLines) {
            path.lineTo(x, y)
        } else {
            path.moveTo(x, y)
        }
    }

    fun generatePath(path: Path, quad: Quad, useCompleteLines: Boolean) {
        val topLeft = quad.leftTop
        val topRight = quad.rightTop
        val bottomRight = quad.rightBottom
        val bottomLeft = quad.leftBottom

        // Dimensions are read in pixels on every call; corner points are offset inward by this
        // width, e.g. top-left (100, 200) with width 30 starts at (100, 230) and ends its curve at
        // (130, 200).
        val dimensionCornerWith = resources.getDimension(R.dimen.idcheckio_crop_mask_corner_width)
        val topLeftXPadding = topLeft.x + dimensionCornerWith
        val topLeftYPadding = topLeft.y + dimensionCornerWith

        val topRightXPadding = topRight.x - dimensionCornerWith
        val topRightYPadding = topRight.y + dimensionCornerWith

        val bottomRightXPadding = bottomRight.x - dimensionCornerWith
        val bottomRightYPadding = bottomRight.y - dimensionCornerWith

        val bottomLeftXPadding = bottomLeft.x + dimensionCornerWith
        val bottomLeftYPadding = bottomLeft.y - dimensionCornerWith

        val roundedCornerRadius = resources.getDimension(R.dimen.idcheckio_cubic_corner_width)

        path.fillType = Path.FillType.EVEN_ODD

        // top left corner
        path.moveTo(topLeft.x.toFloat(), topLeftYPadding) // left up
        path.cubicTo(topLeft.x.toFloat(), topLeft.y - roundedCornerRadius, topLeft.x - roundedCornerRadius, topLeft.y.toFloat(), topLeftXPadding, topLeft.y.toFloat())

        // top right corner
        goTo(path, topRightXPadding, topRight.y.toFloat(), useCompleteLines)
        path.cubicTo(topRight.x + roundedCornerRadius, topRight.y.toFloat(), topRight.x.toFloat(), topRight.y - roundedCornerRadius, topRight.x.toFloat(), topRightYPadding)

        // bottom right corner
        goTo(path, bottomRight.x.toFloat(), bottomRightYPadding, useCompleteLines)
        path.cubicTo(bottomRight.x.toFloat(), bottomRight.y + roundedCornerRadius, bottomRight.x + roundedCornerRadius, bottomRight.y.toFloat(), bottomRightXPadding, bottomRight.y.toFloat())

        // bottom left corner
        goTo(path, bottomLeftXPadding, bottomLeft.y.toFloat(), useCompleteLines)
        path.cubicTo(bottomLeft.x - roundedCornerRadius, bottomLeft.y.toFloat(), bottomLeft.x.toFloat(), bottomLeft.y + roundedCornerRadius, bottomLeft.x.toFloat(), bottomLeftYPadding)

        // Returns to the first point: with complete lines this draws the left edge, otherwise it
        // only moves there, and the path is never closed.
        goTo(path, topLeft.x.toFloat(), topLeftYPadding, useCompleteLines)
    }
}
