/*
 * Sizes a crop mask to the area an image actually fills inside its ImageView, once, just before
 * that view draws. It reads the displayed image bounds, scales the mask by the smaller of the
 * width and height ratios to the source bitmap, and gives the mask a copy of the supplied layout
 * params sized to those bounds.
 */
package com.welnolin.idcheckio.sdk.service.view

import android.graphics.Bitmap
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.service.view.maskview.MaskView
import com.welnolin.idcheckio.domain.utils.ImageUtils

internal class AdjustCropPreDrawListener(
    private val sourceImageView: ImageView,
    private val source: Bitmap,
    private val cropMaskView: MaskView,
    private val cropLayoutParams: RelativeLayout.LayoutParams
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // Unregistered first so the adjustment runs on one frame only, not on every draw.
        sourceImageView.viewTreeObserver.removeOnPreDrawListener(this)
        val bounds = ImageUtils.getImageBounds(sourceImageView)
        val widthScaleBounds = bounds.width() / source.width
        val heightScaleBounds = bounds.height() / source.height
        // Example: a 1000x1000 bitmap shown in 3000x2000 bounds gives ratios 3 and 2, so the mask
        // scale is 2.
        val minScale = minOf(widthScaleBounds, heightScaleBounds)

        val message =
            "adjustCrop: source = ${source.width}x${source.height} bounds = ${bounds.width()}x${bounds.height()}"
        LoggingService.writeLog("ViewService", message, EnumLogLevel.DEBUG)
        LoggingService.writeLog(
            "ViewService",
            "adjustCrop: minScale = $minScale " +
                "(widthScaleBounds=$widthScaleBounds, heightScaleBounds=$heightScaleBounds)",
            EnumLogLevel.DEBUG
        )
        cropMaskView.viewScale = minScale
        // Copying keeps the caller's params object unchanged while carrying over its rules and
        // margins.
        val newLayoutParams = RelativeLayout.LayoutParams(cropLayoutParams)
        newLayoutParams.width = bounds.width().toInt()
        newLayoutParams.height = bounds.height().toInt()
        cropMaskView.layoutParams = newLayoutParams
        return true
    }
}
