// From react-native-vision-camera 4.7.3 (npm package), MIT.
package com.mrousavy.camera.core.types

import com.mrousavy.camera.core.InvalidTypeScriptUnionError

enum class VideoStabilizationMode(override val unionValue: String) : JSUnionValue {
  OFF("off"),
  STANDARD("standard"),
  CINEMATIC("cinematic"),
  CINEMATIC_EXTENDED("cinematic-extended");

  /**
   * Ranks the modes by strength, so comparisons do not depend on declaration order.
   */
  private val score: Int
    get() {
      return when (this) {
        OFF -> 0
        STANDARD -> 1
        CINEMATIC -> 2
        CINEMATIC_EXTENDED -> 3
      }
    }

  /**
   * True when this mode is as strong as the given one or stronger; CINEMATIC.isAtLeast(STANDARD)
   * compares 2 >= 1 and returns true, while OFF.isAtLeast(STANDARD) returns false.
   */
  fun isAtLeast(mode: VideoStabilizationMode): Boolean = score >= mode.score

  companion object : JSUnionValue.Companion<VideoStabilizationMode> {
    /**
     * "auto" is accepted but has no enum value of its own, so it parses to OFF; null or any other
     * string throws.
     */
    override fun fromUnionValue(unionValue: String?): VideoStabilizationMode =
      when (unionValue) {
        "off" -> OFF
        "auto" -> OFF
        "standard" -> STANDARD
        "cinematic" -> CINEMATIC
        "cinematic-extended" -> CINEMATIC_EXTENDED
        else -> throw InvalidTypeScriptUnionError("videoStabilizationMode", unionValue)
      }
  }
}
