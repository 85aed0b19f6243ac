/*
 * Shows a single tip as an icon next to text on a colored box, and inflates its layout into itself
 * at construction. Text and icon can come from XML attributes when the view is inflated from a
 * layout. They can be replaced later through setData, which also colors the text and tints the
 * icon with one contrast color. setBoxBackgroundColor colors the box separately.
 */
package com.welnolin.idcheckio.ips.consent

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcheckioSdkTipsItemBinding
import com.welnolin.idcheckio.sdk.utils.extension.setColorToGradientBackground
import com.welnolin.idcheckio.sdk.utils.extension.setHtmlText

/**
 * The idcheckio_sdk_tips_item widget
 */
class TipsArea @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in initialize, which the init block always calls, so the public setters can use it
     * once the constructor returns.
     */
    private lateinit var binding: IdcheckioSdkTipsItemBinding

    init {
        // Defaults used when the view is created in code without attributes: empty text and no
        // icon.
        var textString = ""
        var imageSrcDrawable: Drawable? = null

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TipsArea)

            textString = typedArray.getString(R.styleable.TipsArea_tips_area_text) ?: ""
            imageSrcDrawable = typedArray.getDrawable(R.styleable.TipsArea_tips_area_icon)

            // The typed array is recycled only after both values have been read from it.
            typedArray.recycle()
        }

        initialize(textString, imageSrcDrawable)
    }

    private fun initialize(textString: String?, drawable: Drawable?) {
        // attachToRoot is true, so the inflated views become children of this FrameLayout.
        binding =
            IdcheckioSdkTipsItemBinding.inflate(LayoutInflater.from(context), this, true)

        binding.idcheckioSdkTvTipsItem.text = textString
        // With no drawable, the icon keeps whatever the layout sets.
        drawable?.let {
            binding.idcheckioSdkIvTipsItem.setImageDrawable(it)
        }
    }

    fun setBoxBackgroundColor(color: Int) {
        binding.idcheckioSdkVTipsItem.setColorToGradientBackground(color)
    }

    fun setData(@StringRes messageId: Int, @DrawableRes imageId: Int, boldText: Boolean, contrastColor: Int) {
        binding.idcheckioSdkTvTipsItem.apply {
            // The resource text is rendered through setHtmlText, unlike the String overload, which
            // sets the text as is.
            setHtmlText(messageId)
            // Keeps the current typeface family and only switches its style between bold and
            // normal.
            setTypeface(typeface, if (boldText) Typeface.BOLD else Typeface.NORMAL)
            setTextColor(contrastColor)
        }

        binding.idcheckioSdkIvTipsItem.apply {
            setImageDrawable(ContextCompat.getDrawable(context, imageId))
            imageTintList = ColorStateList.valueOf(contrastColor)
        }
    }

    fun setData(message: String, @DrawableRes imageId: Int, boldText: Boolean, contrastColor: Int) {
        binding.idcheckioSdkTvTipsItem.apply {
            text = message
            setTypeface(typeface, if (boldText) Typeface.BOLD else Typeface.NORMAL)
            setTextColor(contrastColor)
        }

        binding.idcheckioSdkIvTipsItem.apply {
            setImageDrawable(ContextCompat.getDrawable(context, imageId))
            imageTintList = ColorStateList.valueOf(contrastColor)
        }
    }
}
