package io.idnow.designsystem.xml_components.text_view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import unnamed.ThemeColors
import unnamed.TypographyStyle
import unnamed.ViewDimens

/**
 * Text in the design system's body typography and text colour.
 */
class IDnowTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        ViewDimens.setVectorDrawableTint(this, TypographyStyle.Body(context))
        setTextColor(ThemeColors.onBackground())
    }

    /** Shows the text with its HTML markup (bold, line breaks …) applied. */
    fun setHtmlText(html: String) {
        text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
