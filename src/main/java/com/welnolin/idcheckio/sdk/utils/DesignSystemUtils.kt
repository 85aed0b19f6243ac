/*
 * Derives design-system colors from a client's primary and foreground colors and hands them to the
 * design-system API. setupWith computes a contrast color from the foreground color and uses it for
 * any missing text or title color. It then reads night mode from the resource configuration and
 * builds two color groups, one of whose contents depends on that mode, before passing the wrapped
 * theme on. The object holds no fields of its own.
 */
package com.welnolin.idcheckio.sdk.utils

import android.content.res.Configuration
import android.content.res.Resources

import io.idnow.designsystem.customization.a
import io.idnow.designsystem.customization.b
import io.idnow.designsystem.customization.h
import io.idnow.designsystem.customization.i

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
        val contrastColor = ImageUtils.getContrastColor(foregroundColor)
        // For example, with textColor and titleColor both null, text and title resolve to the same
        // contrast color of foregroundColor.
        val onForegroundColor = textColor ?: contrastColor
        val dsTitleColor: Int = titleColor ?: contrastColor
        // Masks uiMode to its night bits; only UI_MODE_NIGHT_YES counts as night, so UNDEFINED or
        // NO take the light branch.
        val isNightMode: Boolean = res.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        // In light mode the foreground color becomes the background and the primary color the
        // background end; in night mode the foreground color is used as title text instead, so the
        // same client colors swap roles.
        val newTheme = b(
                a.b(
                        colorPrimary = primaryColor, colorError = primaryColor, primaryPressed = primaryColor,
                        primaryContainerDisabledColor = primaryColor, primaryConnectedColor = primaryColor
                ),
                if (!isNightMode) h.b(
                        backgroundColor = foregroundColor,
                        backgroundColorEnd = primaryColor,
                        onBackgroundPostEndRecoAnimColor = onForegroundColor,
                        onBackgroundAnalysisAnimColor = dsTitleColor
                ) else h.b(
                        backgroundColorEnd = dsTitleColor,
                        navigationBarColor = onForegroundColor,
                        titleTextColor = foregroundColor
                )
        )
        // The second argument is the inverse of isNightMode, so it is true in light mode.
        io.idnow.designsystem.api.a.a.c(i(newTheme), isNightMode.not())
    }

}
