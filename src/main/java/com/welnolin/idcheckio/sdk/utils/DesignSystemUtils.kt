/*
 * Derives design-system colors from a client's primary and foreground colors and hands them to the
 * design system in force (DesignSystem2). setupWith reads night mode from the resource
 * configuration, puts the client's primary color into the brand colors (primary, its pressed
 * variant, error and active) and sets the result with the light flag. The built design system
 * derives page and text colors from its grey scale and that flag, so the foreground, text and
 * title colors have no place in it and are left out. The object holds no fields of its own.
 */
package com.welnolin.idcheckio.sdk.utils

import android.content.res.Configuration
import android.content.res.Resources

import unnamed.DesignSystem2

object DesignSystemUtils {

    /**
     * Sets up the design system theme with the specified colors.
     * @param res used to retrieve configuration
     * @param primaryColor primary color provided by the client
     * @param foregroundColor foreground color provided by the client
     * @param textColor text color, defaults to the contrast color of [foregroundColor]
     * @param titleColor title color, defaults to the contrast color of [foregroundColor]
     */
    fun setupWith(res: Resources, primaryColor: Int, foregroundColor: Int, textColor: Int?, titleColor: Int?) {
        // Masks uiMode to its night bits; only UI_MODE_NIGHT_YES counts as night, so UNDEFINED or
        // NO take the light branch.
        val isNightMode: Boolean = res.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        val current = DesignSystem2.getCurrent()
        val newTheme = current.copy(
                palette = current.palette.copy(
                        brand = current.palette.brand.copy(
                                primary = primaryColor, error = primaryColor, primaryVariant = primaryColor,
                                active = primaryColor
                        )
                )
        )
        // The second argument is the inverse of isNightMode, so it is true in light mode.
        DesignSystem2.setPrimitives(newTheme, isNightMode.not())
    }

}
