/*
 * Eight grey shades held as packed ARGB ints, with a factory that fills any shade not given from a
 * fixed default. The scale has no grey700 step.
 */
package unnamed

import android.graphics.Color

/**
 * Grey scale of the design system, light (100) to dark (900).
 */
data class GreyPalette(
    val grey100: Int,
    val grey200: Int,
    val grey300: Int,
    val grey400: Int,
    val grey500: Int,
    val grey600: Int,
    val grey800: Int,
    val grey900: Int,
) {
    /**
     * create() lets a caller override only some shades: create(grey900 = c) keeps the other seven
     * defaults. Color.parseColor turns each #RRGGBB into an int with full alpha, so #212121
     * becomes 0xFF212121.
     */
    companion object {
        /** Any argument left null takes its default shade. */
        fun create(
            grey100: Int? = null,
            grey200: Int? = null,
            grey300: Int? = null,
            grey400: Int? = null,
            grey500: Int? = null,
            grey600: Int? = null,
            grey800: Int? = null,
            grey900: Int? = null
        ) = GreyPalette(
            grey100 = grey100 ?: Color.parseColor("#F5F5F5"),
            grey200 = grey200 ?: Color.parseColor("#EEEEEE"),
            grey300 = grey300 ?: Color.parseColor("#E0E0E0"),
            grey400 = grey400 ?: Color.parseColor("#BDBDBD"),
            grey500 = grey500 ?: Color.parseColor("#9E9E9E"),
            grey600 = grey600 ?: Color.parseColor("#757575"),
            grey800 = grey800 ?: Color.parseColor("#424242"),
            grey900 = grey900 ?: Color.parseColor("#212121")
        )
    }
}
