/*
 * Pairs each of two screen orientations with an integer code, intValue.
 */
package com.welnolin.idcheckio.sdk.bean

/*
 This enum is a subset of android.content.res.Configuration class orientation
 */
internal enum class Orientation(val intValue: Int) {
    PORTRAIT(1),
    LANDSCAPE(2)
}
