// From react-native-vision-camera 4.7.3 (npm package), MIT.
package com.mrousavy.camera.core.types

import android.view.Surface

// This orientation represents the orientation of the device home button.
enum class Orientation(override val unionValue: String) : JSUnionValue {
  PORTRAIT("portrait"),
  LANDSCAPE_RIGHT("landscape-right"),
  PORTRAIT_UPSIDE_DOWN("portrait-upside-down"),
  LANDSCAPE_LEFT("landscape-left");

  // The SurfaceOrientation represents the orientation of the Android UI view.
  // When you rotate your device in one direction, the UI view rotates in the opposite direction.
  // For example, when you rotate the device clockwise, the view rotates counterclockwise.
  fun toSurfaceRotation(): Int =
    when (this) {
      PORTRAIT -> Surface.ROTATION_0
      LANDSCAPE_LEFT -> Surface.ROTATION_270
      PORTRAIT_UPSIDE_DOWN -> Surface.ROTATION_180
      LANDSCAPE_RIGHT -> Surface.ROTATION_90
    }

  /**
   * Flips this Orientation to be interpreted as a rotation-offset.
   * - 0° -> 0°
   * - 90° -> 270°
   * - 180° -> 180°
   * - 270° -> 90°
   */
  fun reversed(): Orientation =
    when (this) {
      PORTRAIT -> PORTRAIT
      LANDSCAPE_LEFT -> LANDSCAPE_RIGHT
      PORTRAIT_UPSIDE_DOWN -> PORTRAIT_UPSIDE_DOWN
      LANDSCAPE_RIGHT -> LANDSCAPE_LEFT
    }

  companion object : JSUnionValue.Companion<Orientation> {
    override fun fromUnionValue(unionValue: String?): Orientation =
      when (unionValue) {
        "portrait" -> PORTRAIT
        "landscape-right" -> LANDSCAPE_RIGHT
        "portrait-upside-down" -> PORTRAIT_UPSIDE_DOWN
        "landscape-left" -> LANDSCAPE_LEFT
        else -> PORTRAIT
      }

    fun fromRotationDegrees(rotationDegrees: Int): Orientation =
      when (rotationDegrees) {
        in 45..135 -> LANDSCAPE_LEFT
        in 135..225 -> PORTRAIT_UPSIDE_DOWN
        in 225..315 -> LANDSCAPE_RIGHT
        else -> PORTRAIT
      }

    fun fromSurfaceRotation(rotation: Int): Orientation =
      when (rotation) {
        Surface.ROTATION_0 -> PORTRAIT
        Surface.ROTATION_90 -> LANDSCAPE_RIGHT
        Surface.ROTATION_180 -> PORTRAIT_UPSIDE_DOWN
        Surface.ROTATION_270 -> LANDSCAPE_LEFT
        else -> PORTRAIT
      }
  }
}
