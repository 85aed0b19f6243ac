/*
 * Clips the drawing of a SurfaceView to a shape chosen by cropType. dispatchDraw applies the clip
 * before the default drawing, so everything the superclass draws stays inside the circle or the
 * rounded square, while NONE leaves it unclipped. Both paths are built once at construction from
 * dimension resources in pixels, anchored at the view's top-left corner, and never follow its
 * measured size.
 */
package com.welnolin.idcheckio.sdk.service.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.view.SurfaceView
import com.welnolin.idcheckio.sdk.R

class CroppedVideoSurfaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SurfaceView(context, attrs, defStyleAttr) {

    enum class CropType{
        CIRCLE, ROUNDED, NONE
    }
    var cropType = CropType.NONE

    /**
     * Circle inscribed in the mask-size square: with a 200 px dimension, the center is (100, 100)
     * and the radius 100.
     */
    private val circlePath = Path().apply {
        addCircle(context.resources.getDimensionPixelSize(R.dimen.idcheckio_video_mask_size) / 2f,
            context.resources.getDimensionPixelSize(R.dimen.idcheckio_video_mask_size) / 2f,
            context.resources.getDimensionPixelSize(R.dimen.idcheckio_video_mask_size) / 2f , Path.Direction.CW)
    }

    /**
     * Square whose side is the banner video dimension, with 25 px corner radii on both axes.
     */
    private val roundedPath = Path().apply {
        addRoundRect(0f, 0f,
            context.resources.getDimensionPixelSize(R.dimen.idcheckio_banner_view_video).toFloat(),
            context.resources.getDimensionPixelSize(R.dimen.idcheckio_banner_view_video).toFloat(),
            25f,
            25f, Path.Direction.CW)
    }

    override fun dispatchDraw(canvas: Canvas) {
        when (cropType) {
            CropType.CIRCLE -> canvas.clipPath(circlePath)
            CropType.ROUNDED -> canvas.clipPath(roundedPath)
            CropType.NONE -> {
                // Nothing to do
            }
        }
        super.dispatchDraw(canvas)
    }
}
