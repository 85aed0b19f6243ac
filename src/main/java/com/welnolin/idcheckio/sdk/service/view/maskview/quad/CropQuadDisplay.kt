/*
 * Draws the quad as rounded corner brackets, or as a full rounded outline, by handing path
 * building to RoundedPathGenerator; the constructor flag sets both the default line mode and the
 * reported type, and a non-null force value passed per call overrides it.
 */
package com.welnolin.idcheckio.sdk.service.view.maskview.quad

import android.content.Context
import android.graphics.Path
import com.welnolin.idcheckio.sdk.bean.Quad

internal class CropQuadDisplay(
        context: Context,
        override val useCompleteLines: Boolean
) : QuadDisplay {

    override val quadDisplayType: QuadDisplayType = if (useCompleteLines) {
        QuadDisplayType.COMPLETE_CROP_QUAD
    } else {
        QuadDisplayType.CROP_QUAD
    }

    private val pathGenerator = RoundedPathGenerator(context.resources)

    override fun getPathToDraw(path: Path, quad: Quad, forceUseCompleteLines: Boolean?) {
        val usedFormUseCompleteLines = determineUseCompleteLine(useCompleteLines, forceUseCompleteLines)
        pathGenerator.generatePath(path, quad, usedFormUseCompleteLines)
    }
}
