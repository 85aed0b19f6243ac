// From react-native-vision-camera 4.7.3 (npm package), MIT.
package com.mrousavy.camera.core.types

import android.graphics.ImageFormat
import android.util.Log
import androidx.camera.core.ImageAnalysis
import com.mrousavy.camera.core.InvalidTypeScriptUnionError
import com.mrousavy.camera.core.PixelFormatNotSupportedError
import com.mrousavy.camera.core.utils.ImageFormatUtils

/**
 * Maps between the JS pixelFormat strings, CameraX ImageAnalysis output formats and Android image
 * format codes.
 */
enum class PixelFormat(override val unionValue: String) : JSUnionValue {
  YUV("yuv"),
  RGB("rgb"),
  UNKNOWN("unknown");

  /**
   * Only YUV and RGB have an ImageAnalysis equivalent; UNKNOWN reaches the else branch and throws
   * PixelFormatNotSupportedError.
   */
  fun toImageAnalysisFormat(): Int =
    when (this) {
      YUV -> ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888
      RGB -> ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888
      else -> throw PixelFormatNotSupportedError(this.unionValue)
    }

  companion object : JSUnionValue.Companion<PixelFormat> {
    private const val TAG = "PixelFormat"
    /**
     * Reads a frame's format without throwing. Any code other than YUV_420_888 or RGBA_8888 is
     * logged by name through ImageFormatUtils and reported as UNKNOWN, so a JPEG frame returns
     * UNKNOWN.
     */
    fun fromImageFormat(imageFormat: Int): PixelFormat =
      when (imageFormat) {
        ImageFormat.YUV_420_888 -> YUV

        // Fully qualified because this enum's own name hides android.graphics.PixelFormat.
        android.graphics.PixelFormat.RGBA_8888 -> RGB

        else -> {
          Log.w(TAG, "Unknown PixelFormat! ${ImageFormatUtils.imageFormatToString(imageFormat)}")
          UNKNOWN
        }
      }

    /**
     * Strict counterpart of fromImageFormat: any unrecognised string, including null, throws
     * InvalidTypeScriptUnionError naming pixelFormat.
     */
    override fun fromUnionValue(unionValue: String?): PixelFormat =
      when (unionValue) {
        "yuv" -> YUV
        "rgb" -> RGB
        "unknown" -> UNKNOWN
        else -> throw InvalidTypeScriptUnionError("pixelFormat", unionValue)
      }
  }
}
