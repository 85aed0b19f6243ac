/*
 * Holds one radius per corner. The no-argument constructor gives four all-zero corners, and two
 * checks report whether any corner is rounded or whether all four match.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius

/**
 * Computed border radius for each corner.
 */
internal data class ComputedBorderRadius(
  val topLeft: CornerRadius,
  val topRight: CornerRadius,
  val bottomLeft: CornerRadius,
  val bottomRight: CornerRadius,
) {
  constructor() : this(
    CornerRadius(0f, 0f),
    CornerRadius(0f, 0f),
    CornerRadius(0f, 0f),
    CornerRadius(0f, 0f)
  )

  /**
   * True once any corner has a positive x or y, so zero or negative values count as no rounding.
   */
  fun hasNonZeroRadius(): Boolean =
    topLeft.x > 0f || topLeft.y > 0f ||
    topRight.x > 0f || topRight.y > 0f ||
    bottomLeft.x > 0f || bottomLeft.y > 0f ||
    bottomRight.x > 0f || bottomRight.y > 0f
  
  /**
   * Compares whole CornerRadius values, so x and y must both match.
   */
  fun isUniform(): Boolean =
    topLeft == topRight &&
    topLeft == bottomLeft &&
    topLeft == bottomRight
}
