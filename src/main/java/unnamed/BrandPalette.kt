/*
 * Holds the eight brand and state colours as ARGB ints. create swaps in a fixed default for each
 * colour the caller leaves null, so a theme can override only some of them. ColorPalette takes its
 * brand colours from create() with no arguments, and ContainerStyle reads error and primary the
 * same way.
 */
package unnamed

import android.graphics.Color

/**
 * Brand and state colours of the design system.
 */
data class BrandPalette(
    val primary: Int,
    val primaryVariant: Int,
    val secondary: Int,
    val secondaryVariant: Int,
    val error: Int,
    val processing: Int,
    val success: Int,
    val active: Int,
) {
    /**
     * Each call parses the default strings again. Because the class is a data class, two palettes
     * built with the same colours compare equal.
     */
    companion object {
        /** Any argument left null takes its default colour. */
        fun create(
            primary: Int? = null,
            primaryVariant: Int? = null,
            secondary: Int? = null,
            secondaryVariant: Int? = null,
            error: Int? = null,
            processing: Int? = null,
            success: Int? = null,
            active: Int? = null
        ) = BrandPalette(
            primary = primary ?: Color.parseColor("#1565C0"),
            primaryVariant = primaryVariant ?: Color.parseColor("#0D47A1"),
            secondary = secondary ?: Color.parseColor("#00897B"),
            secondaryVariant = secondaryVariant ?: Color.parseColor("#00695C"),
            error = error ?: Color.parseColor("#C62828"),
            processing = processing ?: Color.parseColor("#F9A825"),
            success = success ?: Color.parseColor("#2E7D32"),
            active = active ?: Color.parseColor("#1E88E5")
        )
    }
}
