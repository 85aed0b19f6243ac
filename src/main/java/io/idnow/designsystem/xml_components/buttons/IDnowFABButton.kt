/*
 * Image-only floating action button styled with a fixed primary ButtonStyle2, which supplies its
 * background states, icon tint and default margins. In init, margin overrides and an enabled flag
 * are read from XML, then the background, uniform padding and tint are applied once. As in the
 * other components, margins are folded into the layout params through setLayoutParams, and
 * assigning them posts a relayout.
 */
package io.idnow.designsystem.xml_components.buttons

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import unnamed.ButtonStyle2
import unnamed.ColorUtils
import unnamed.ContainerResources
import unnamed.DesignAttrs
import unnamed.FabSizes
import unnamed.Margins
import unnamed.ViewDimens

class IDnowFABButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr) {
    /**
     * Fixed to the primary style; nothing in this class changes it after construction.
     */
    private val style: ButtonStyle2 = ButtonStyle2.PrimaryButton(context)

    var margins: Margins = Margins()
        set(value) {
            field = value
            post { relayout() }
        }

    init {
        val a = context.obtainStyledAttributes(attrs, DesignAttrs.fabButton)

        val top = a.getInt(DesignAttrs.fabButtonTopMargin, -1)
        val end = a.getInt(DesignAttrs.fabButtonEndMargin, -1)
        val bottom = a.getInt(DesignAttrs.fabButtonBottomMargin, -1)
        val start = a.getInt(DesignAttrs.fabButtonStartMargin, -1)
        val all = a.getInt(DesignAttrs.fabButtonMargin, -1)
        // Enabled defaults to true when the attribute is missing; the assignment below goes
        // through setEnabled, which also sets the matching alpha.
        val enabled = a.getBoolean(DesignAttrs.fabButtonEnabled, true)

        margins = style.margin.withOverrides(top, start, end, all, bottom)

        isEnabled = enabled

        a.recycle()

        applyPaddingAndTint()
    }

    // Re-applies the current layout params so that the margins take effect
    private fun relayout() {
        layoutParams = layoutParams
    }

    private fun applyPaddingAndTint() {
        applyBackgroundStyle()
        // Set uniform padding
        val padding = ViewDimens.dpToPx(FabSizes.padding, context)
        setPadding(
            padding,
            padding,
            padding,
            padding,
        )
        // Only the drawable present at construction is tinted; one set later keeps its own
        // colours.
        drawable?.setTint(style.iconColor)
    }

    /**
     * Uses the same three-step styling as the text button: layers 0 and 1 of child 0, then child 1
     * as a single shape. The resource must inflate to a StateListDrawable, or the cast throws.
     */
    private fun applyBackgroundStyle() {
        setBackgroundResource(ContainerResources.buttonBackground)

        val states = background as StateListDrawable

        ViewDimens.styleState(
            states,
            style.backgroundColor,
            style.contentColor,
            ViewDimens.roundedDpToPx(style.scale, context),
            ViewDimens.dpToPx(style.tintColor, context).toFloat(),
            0,
            true,
            0,
        )

        ViewDimens.styleState(
            states,
            ColorUtils.withAlpha(style.borderColor, style.alpha),
            cornerRadius = ViewDimens.dpToPx(style.tintColor, context).toFloat(),
            childIndex = 0,
            isLayered = true,
            layerIndex = 1,
        )

        ViewDimens.styleState(
            states,
            style.backgroundColor,
            style.contentColor,
            ViewDimens.roundedDpToPx(style.scale, context),
            ViewDimens.dpToPx(style.tintColor, context).toFloat(),
            1,
        )
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = ButtonStyle2.enabledAlpha(enabled)
    }

    /**
     * Null params pass through; otherwise the margins are applied through ViewDimens.withMargins,
     * so relayout's self-assignment picks up new margins.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        val margined = params?.let {
            ViewDimens.withMargins(
                it,
                context,
                margins.start.value,
                margins.top.value,
                margins.end.value,
                margins.bottom.value
            )
        }

        super.setLayoutParams(margined)
    }
}
