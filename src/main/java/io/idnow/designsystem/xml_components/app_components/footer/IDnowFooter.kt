package io.idnow.designsystem.xml_components.app_components.footer

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.calsavan.R
import unnamed.Spacing2
import unnamed.ThemeColors
import unnamed.TypographyStyle
import unnamed.ViewDimens

/**
 * The line at the bottom of a screen that names who runs the check.
 */
class IDnowFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        ViewDimens.setVectorDrawableTint(this, TypographyStyle.BodySmall(context))
        setTextColor(ThemeColors.onBackground())
        gravity = Gravity.CENTER
        val padding = ViewDimens.dpToPx(Spacing2.SPACING_XS.value, context)
        setPadding(padding, padding, padding, padding)
        setText(R.string.idnow_footer_text)
    }

    /** Shows the brand before the text, or not. */
    fun setBrand(show: Boolean) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(if (show) R.drawable.idnow_brand else 0, 0, 0, 0)
    }
}
