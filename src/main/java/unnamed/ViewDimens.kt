package unnamed

import android.content.Context
import android.view.ViewGroup
import kotlin.math.roundToInt

/**
 * Conversions from the design system's dp values to pixels, and margins applied to layout params.
 */
object ViewDimens {
    fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()

    /** Sets the margins (in dp) on params that take margins; other params come back unchanged. */
    fun withMargins(params: ViewGroup.LayoutParams, context: Context, start: Int, top: Int, end: Int, bottom: Int): ViewGroup.LayoutParams {
        if (params is ViewGroup.MarginLayoutParams) {
            params.setMargins(dpToPx(start, context), dpToPx(top, context), dpToPx(end, context), dpToPx(bottom, context))
            params.marginStart = dpToPx(start, context)
            params.marginEnd = dpToPx(end, context)
        }
        return params
    }
}

fun dpToPx(dp: Int, context: Context): Int = ViewDimens.dpToPx(dp, context)

fun withMargins(params: ViewGroup.LayoutParams, context: Context, start: Int, top: Int, end: Int, bottom: Int) =
    ViewDimens.withMargins(params, context, start, top, end, bottom)

@JvmName("withMarginsOf")
fun ViewGroup.LayoutParams.withMargins(context: Context, start: Int, top: Int, end: Int, bottom: Int) =
    ViewDimens.withMargins(this, context, start, top, end, bottom)
