package com.welnolin.idcheckio.sdk.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

/** Shows a card illustration in the customer's primary colour. */
object SvgUtils {

    /**
     * Sets the drawable on the image view, tinted with the primary colour, and returns it; null
     * (the view left as it was) when the id names no drawable.
     */
    fun changePrimaryColorInSvg(context: Context, @DrawableRes drawableId: Int, imageView: ImageView, primaryColor: Int): Drawable? {
        val drawable = try {
            ResourcesCompat.getDrawable(context.resources, drawableId, context.theme)
        } catch (e: android.content.res.Resources.NotFoundException) {
            null
        } ?: return null
        return DrawableCompat.wrap(drawable.mutate()).also {
            DrawableCompat.setTint(it, primaryColor)
            imageView.setImageDrawable(it)
        }
    }
}
