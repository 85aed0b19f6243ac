/*
 * Builds an Android view MeasureSpec from a float size and a measure mode.
 */
package unnamed

import android.view.View

object MeasureSpecFactory {
    @JvmStatic
    fun toMeasureSpec(value: Float, mode: MeasureMode) =
        when (mode) {
            // toInt truncates the size, so 120.7 becomes 120.
            MeasureMode.EXACTLY -> View.MeasureSpec.makeMeasureSpec(value.toInt(), View.MeasureSpec.EXACTLY)
            MeasureMode.AT_MOST -> View.MeasureSpec.makeMeasureSpec(value.toInt(), View.MeasureSpec.AT_MOST)
            else ->  View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
}
