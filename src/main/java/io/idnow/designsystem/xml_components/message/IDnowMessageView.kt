/*
 * Shows a message with a title and an optional start icon, inflated into this layout through
 * MessageBinding. Construction reads margins, title and icon from XML attributes, and then
 * applyTheme colors the title, the icon and the background. Margins live in a property.
 * setLayoutParams rebuilds incoming params with them, and each margins change posts a
 * self-assignment of layoutParams to reapply them.
 */
package io.idnow.designsystem.xml_components.message

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import unnamed.ColorUtils
import unnamed.DesignAttrs
import unnamed.Margins
import unnamed.MessageBinding
import unnamed.MessageColors
import unnamed.MessageTheme
import unnamed.configureDrawable
import unnamed.dpToPx
import unnamed.withMargins

/**
 * MessageTheme.defaultStyle is passed as the default style resource, which the framework consults
 * only when defStyleAttr is 0 or not found in the theme.
 */
class IDnowMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
    ) : ConstraintLayout(
        context,
        attrs,
        defStyleAttr,
        MessageTheme.defaultStyle,
) {

    private val binding: MessageBinding = MessageBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    var margins: Margins = Margins()
        set(value) {
            field = value
            post { refreshLayoutParams(this) }
        }
        get() = field

    var title: String = ""
        set(value) {
            field = value
            binding.idnowTitle.text = value
        }

    /**
     * There is no backing field: the getter reads the icon view, and a null drawable hides that
     * view.
     */
    var startIcon: Drawable?
        set(value) {
            binding.idnowIcon.isVisible = value != null
            binding.idnowIcon.setImageDrawable(value)
        }
        get() = binding.idnowIcon.drawable

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        val newLayoutParams = params?.let {
            withMargins(
                it,
                context,
                margins.start().value(),
                margins.top().value(),
                margins.end().value(),
                margins.bottom().value(),
            )
        }

        super.setLayoutParams(newLayoutParams)
    }

    companion object {
        private fun refreshLayoutParams(view: IDnowMessageView) {
            // Reassigning the same params routes them through setLayoutParams, so the current
            // margins are applied.
            view.layoutParams = view.layoutParams
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, DesignAttrs.idnowMessageView)

        val layoutMarginTop = typedArray.getInt(DesignAttrs.idnowMessageViewMarginTop, -1)
        val layoutMarginStart = typedArray.getInt(DesignAttrs.idnowMessageViewMarginStart, -1)
        val layoutMarginBottom = typedArray.getInt(DesignAttrs.idnowMessageViewMarginBottom, -1)
        val layoutMarginEnd = typedArray.getInt(DesignAttrs.idnowMessageViewMarginEnd, -1)
        val layoutMarginHorizontal = typedArray.getInt(DesignAttrs.idnowMessageViewMarginHorizontal, -1)
        // Attributes missing from XML arrive as -1, and withAttrs takes them in the order top,
        // end, start, horizontal, bottom.
        margins = margins.withAttrs(
            layoutMarginTop,
            layoutMarginEnd,
            layoutMarginStart,
            layoutMarginHorizontal,
            layoutMarginBottom
        )

        title = typedArray.getString(DesignAttrs.idnowMessageViewTitle) ?: ""
        startIcon = typedArray.getDrawable(DesignAttrs.idnowMessageViewStartIcon)

        typedArray.recycle()

        applyTheme()
    }

    /**
     * The title and icon share the content color. The background is configured only when the
     * root's background is a GradientDrawable, and then gets the background color at an alpha of
     * 0.8f and a stroke width converted from dp to pixels.
     */
    private fun applyTheme() {
        val messageColors = MessageColors

        binding.idnowTitle.setTextColor(messageColors.contentColor())

        binding.idnowIcon.setColorFilter(messageColors.contentColor())

        (binding.root.background as? GradientDrawable)?.configureDrawable(
            backgroundColor = ColorUtils.withAlpha(messageColors.backgroundColor(), 0.8f),
            strokeSize = dpToPx(messageColors.strokeSize(), context).toFloat()
        )
    }
}
