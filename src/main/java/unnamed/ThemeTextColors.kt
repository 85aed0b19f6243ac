/*
 * Reads text colour attributes from a Context's current theme, one attribute at a time.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList

object ThemeTextColors {

    private fun resolveColorStateList(context: Context, attr: Int): ColorStateList? {
        val array = context.theme.obtainStyledAttributes(intArrayOf(attr))
        // The single requested attribute sits at index 0, and finally recycles the TypedArray even
        // if reading throws.
        return try { array.getColorStateList(0) } finally { array.recycle() }
    }

    @JvmStatic
    fun getTextColor(context: Context): ColorStateList? =
        resolveColorStateList(context, android.R.attr.textColor)

    @JvmStatic
    fun getTextColorHighlight(context: Context): Int =
           resolveColorStateList(context, android.R.attr.textColorHighlight)?.defaultColor ?: 0

    @JvmStatic
    fun getTextColorHint(context: Context): ColorStateList? =
        resolveColorStateList(context, android.R.attr.textColorHint)
}
