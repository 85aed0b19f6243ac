/*
 * Defines what each quad style provides: a type, a default line mode, optional view setup and
 * paint changes, and a method that appends the quad's outline to a path; build picks the
 * implementation for a type.
 */
package com.welnolin.idcheckio.sdk.service.view.maskview.quad

import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import com.welnolin.idcheckio.sdk.bean.Quad
import com.welnolin.idcheckio.sdk.utils.extension.exhaustive

/**
 * Name of the class handling drawing elements to perform
 * for a given quad
 */
interface QuadDisplay {

    val quadDisplayType: QuadDisplayType

    /**
     * Indicate if the view allow to use complete lines
     */
    val useCompleteLines: Boolean

    fun initialize(view: View) {}

    /**
     * Allows the implementation to adjust the paint used to draw the quad
     */
    fun modifyQuadPaint(paint: Paint) {}

    /**
     * Give the path to draw to match the given quad
     * This allow to define individual quad rendering
     */
    fun getPathToDraw(path: Path, quad: Quad, forceUseCompleteLines: Boolean? = null)

    /**
     * A non-null forced value wins and null falls back to the instance default, e.g. (false, true)
     * gives true and (true, null) gives true.
     */
    fun determineUseCompleteLine(useCompleteLines: Boolean, forceUseCompleteLines: Boolean?): Boolean =
            forceUseCompleteLines ?: useCompleteLines

    companion object {
        fun build(context: Context, quadDisplayType: QuadDisplayType): QuadDisplay = when (quadDisplayType) {
            QuadDisplayType.SIMPLE_QUAD -> SimpleQuadDisplay()
            QuadDisplayType.CROP_QUAD -> CropQuadDisplay(context, false)
            QuadDisplayType.COMPLETE_CROP_QUAD -> CropQuadDisplay(context, true)
            // Both face types build the same class, whose quadDisplayType reports FACE_TARGET.
            QuadDisplayType.COMPLETE_FACE_MASK -> FaceTargetDisplay()
            QuadDisplayType.FACE_TARGET -> FaceTargetDisplay()
            QuadDisplayType.PROGRESS_QUAD -> ProgressQuadDisplay(context)
        }.exhaustive
    }
}
