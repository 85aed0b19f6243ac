/*
 * Screen orientations, each tied to a fixed integer code: portrait 1, landscape 2.
 */
package com.welnolin.idcheckio.external.params

enum class Orientation(val intValue: Int) {
  PORTRAIT(1),
  LANDSCAPE(2)
}
