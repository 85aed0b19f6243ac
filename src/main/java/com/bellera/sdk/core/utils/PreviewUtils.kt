/*
 * Computes a face rectangle either in image pixels or in the view coordinates of a CameraX
 * PreviewView. For FIT scale types the rectangle is taken from the view size directly; for FILL
 * types the camera frame is first scaled to cover the view, and the rectangle is computed on that
 * frame and shifted by where the frame sits.
 */
package com.bellera.sdk.core.utils

import android.graphics.PointF
import android.graphics.RectF
import android.util.Size

import androidx.camera.view.PreviewView

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

// Face area centred horizontally, slightly above the vertical middle of the image.
fun getFaceArea(imageSize: Size): RectF {
    val fixRatio = 0.666f
    val centerX = imageSize.width * 0.5f
    val centerY = imageSize.height * 0.455f
    // faceHeight and faceWidth are half-extents: for a 1000x2000 image the rectangle spans 221.8
    // px either side of x=500 and 333 px either side of y=910.
    val faceHeight = min(imageSize.width, imageSize.height) * 0.333f
    val faceWidth = faceHeight * fixRatio
    return RectF(
        centerX - faceWidth,
        centerY - faceHeight,
        centerX + faceWidth,
        centerY + faceHeight,
    )
}

internal fun getFaceAreaInPreview(
    previewResolution: Size,
    previewSize: Size,
    previewScaleType: PreviewView.ScaleType,
): RectF {
    // FIT_* scale types: the face area is computed on the preview itself.
    return if (previewScaleType >= PreviewView.ScaleType.FIT_START) {
        // The comparison uses enum declaration order, in which every FIT_* constant follows the
        // FILL_* ones.
        getFaceArea(previewSize)
    } else {
        // Portrait previews get the resolution axes swapped.
        val (imageWidth, imageHeight) = if (previewSize.width > previewSize.height) {
            previewResolution.width to previewResolution.height
        } else {
            previewResolution.height to previewResolution.width
        }
        // Taking the larger ratio makes the frame cover the whole view: 640x480 in a 1080x1920
        // view becomes 480x640, scale max(2.25, 3) = 3, displayed as 1440x1920.
        val scaleFactor = max(
            previewSize.width.toFloat() / imageWidth,
            previewSize.height.toFloat() / imageHeight,
        )
        val imageDisplaySize = Size(
            (imageWidth * scaleFactor).roundToInt(),
            (imageHeight * scaleFactor).roundToInt(),
        )

        val imageDisplayOffset = when (previewScaleType) {
            PreviewView.ScaleType.FILL_START -> PointF(0f, 0f)
            PreviewView.ScaleType.FILL_CENTER -> {
                PointF(
                    (previewSize.width - imageDisplaySize.width) / 2f,
                    (previewSize.height - imageDisplaySize.height) / 2f,
                )
            }

            else -> {
                // Only FILL_END reaches this branch, so the frame is aligned to the right and
                // bottom edges and both offsets are zero or negative.
                PointF(
                    (previewSize.width - imageDisplaySize.width).toFloat(),
                    (previewSize.height - imageDisplaySize.height).toFloat(),
                )
            }
        }
        getFaceArea(imageDisplaySize).let {
            RectF(
                it.left + imageDisplayOffset.x,
                it.top + imageDisplayOffset.y,
                it.right + imageDisplayOffset.x,
                it.bottom + imageDisplayOffset.y,
            )
        }
    }
}
