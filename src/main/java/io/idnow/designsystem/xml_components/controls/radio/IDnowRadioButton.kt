package io.idnow.designsystem.xml_components.controls.radio

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.widget.CompoundButtonCompat
import unnamed.ThemeColors
import unnamed.TypographyStyle
import unnamed.ViewDimens

/**
 * A radio button in the design system's body typography, its mark in the primary colour. With no
 * default style given, it takes the platform's radio button style.
 */
open class IDnowRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatRadioButton(context, attrs, if (defStyleAttr != 0) defStyleAttr else android.R.attr.radioButtonStyle) {

    init {
        ViewDimens.setVectorDrawableTint(this, TypographyStyle.Body(context))
        setTextColor(ThemeColors.onBackground())
        CompoundButtonCompat.setButtonTintList(this, ColorStateList.valueOf(ThemeColors.primary()))
    }
}
