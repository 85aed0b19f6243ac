/*
 * Holds the serializable day/night theme for the SDK and turns its color resource references into
 * a CardTheme of colors resolved against a given Context.
 */
package com.welnolin.idcheckio.ips.utils

import android.content.Context

import com.welnolin.idcheckio.sdk.bean.DayNightTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.domain.utils.getCompatColor

import java.io.Serializable

/**
 * Class to describe config for the IDCheckIOSDK
 * @property dayNightTheme A [DayNightTheme] with the theme configuration to differentiate between dark
 * and light theme
 */
class SdkConfig() : Serializable {
    /**
     * Defaults to a fresh DayNightTheme; getCardTheme reads it on every call, so replace or change
     * it before asking for a theme.
     */
    var dayNightTheme: DayNightTheme = DayNightTheme()

    fun getCardTheme(context: Context): CardTheme {
        val primaryColor = context.getCompatColor(dayNightTheme.primaryColor)
        val backgroundColor = context.getCompatColor(dayNightTheme.backgroundColor)
        val foregroundColor = context.getCompatColor(dayNightTheme.foregroundColor)
        // Title and text colors are optional: a null reference gives a null entry in the CardTheme
        // rather than a resolved color, and the constructor takes text before title.
        val titleColor = if (dayNightTheme.titleColor != null)
            context.getCompatColor(dayNightTheme.titleColor!!) else null
        val textColor = if (dayNightTheme.textColor != null)
            context.getCompatColor(dayNightTheme.textColor!!) else null
        return CardTheme(primaryColor, backgroundColor, foregroundColor, textColor, titleColor)
    }
}
