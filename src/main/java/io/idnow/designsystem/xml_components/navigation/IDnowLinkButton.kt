package io.idnow.designsystem.xml_components.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.ThemeColors
import unnamed.TypographyStyle
import unnamed.ViewDimens

/**
 * A clickable text in the design system's link typography (underlined) and primary colour.
 */
class IDnowLinkButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        ViewDimens.setVectorDrawableTint(this, TypographyStyle.Links(context))
        setTextColor(ThemeColors.primary())
        isClickable = true
    }

    /** A click opens the link in the app that views it. */
    fun setLink(link: Uri) {
        setOnClickListener { context.startActivity(Intent(Intent.ACTION_VIEW, link)) }
    }
}
