package io.idnow.designsystem.xml_components.controls.check_box

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.CompoundButtonCompat
import unnamed.ThemeColors
import unnamed.TypographyStyle
import unnamed.ViewDimens

/**
 * A check box in the design system's body typography, its mark in the primary colour.
 */
class IDnowCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs) {

    init {
        ViewDimens.setVectorDrawableTint(this, TypographyStyle.Body(context))
        setTextColor(ThemeColors.onBackground())
        setStateError(false)
    }

    /** In the error state, the mark takes the error colour. */
    fun setStateError(isError: Boolean) {
        val color = if (isError) ThemeColors.error() else ThemeColors.primary()
        CompoundButtonCompat.setButtonTintList(this, ColorStateList.valueOf(color))
    }
}
