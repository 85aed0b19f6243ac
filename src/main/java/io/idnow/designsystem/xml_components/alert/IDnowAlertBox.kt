/*
 * Builds an alert as a horizontal row: a start icon, a text view that takes the leftover width,
 * then a close button, with both icons hidden until their setters show them. setAlertType replaces
 * the whole background drawable, choosing a colour from the current design system's brand palette,
 * and init calls it with INFO. Margins live in a field and are applied inside setLayoutParams, so
 * params set later still get them. The companion's showToast wraps a box in a full-width
 * PopupWindow at the bottom of a view's window.
 */
package io.idnow.designsystem.xml_components.alert

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.calsavan.R
import unnamed.AlertType
import unnamed.ColorUtils
import unnamed.DesignSystem2
import unnamed.Margins
import unnamed.Spacing2
import unnamed.ThemeColors
import unnamed.TypographyStyle
import unnamed.ViewDimens
import unnamed.withMargins

/**
 * A tip or alert: an optional start icon, the text and an optional close icon, on a background
 * in the colour of its type.
 */
class IDnowAlertBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val startIcon = ImageView(context).apply { visibility = GONE }

    private val textView = AppCompatTextView(context).apply {
        ViewDimens.setVectorDrawableTint(this, TypographyStyle.Body(context))
        setTextColor(ThemeColors.onBackground())
    }

    private val closeIcon = ImageButton(context).apply {
        setImageResource(R.drawable.idnow_close_icon)
        // Colour 0 is fully transparent, which removes the button's default background from behind
        // the icon.
        setBackgroundColor(0)
        contentDescription = context.getString(R.string.idnow_close)
        visibility = GONE
    }

    private var margins = Margins()

    var text: CharSequence
        get() = textView.text
        set(value) {
            textView.text = value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = ViewDimens.dpToPx(Spacing2.SPACING_MD.value, context)
        setPadding(padding, padding, padding, padding)
        addView(startIcon)
        // Width 0 with weight 1 gives the text all the width the icons leave, so long text wraps
        // instead of pushing the close icon off the row.
        addView(textView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply {
            marginStart = ViewDimens.dpToPx(Spacing2.SPACING_SM.value, context)
        })
        addView(closeIcon)
        setAlertType(AlertType.INFO)
    }

    /** The background takes the type's colour, lightened so that the text stays readable. */
    fun setAlertType(type: AlertType) {
        val brand = DesignSystem2.getCurrent().palette.brand
        val color = when (type) {
            AlertType.INFO -> brand.active
            AlertType.WARNING -> brand.processing
            AlertType.ERROR -> brand.error
        }
        background = GradientDrawable().apply {
            // The fill takes the type colour through withAlpha with 0.15, while the 1 dp stroke
            // keeps the colour unchanged.
            setColor(ColorUtils.withAlpha(color, 0.15f))
            setStroke(ViewDimens.dpToPx(1, context), color)
            cornerRadius = ViewDimens.dpToPx(DesignSystem2.getCurrent().radius.radius2, context).toFloat()
        }
    }

    fun setStartIcon(icon: Drawable?) {
        startIcon.setImageDrawable(icon)
    }

    fun setShowStartIcon(show: Boolean) {
        startIcon.visibility = if (show) VISIBLE else GONE
    }

    fun setShowCloseIcon(show: Boolean) {
        closeIcon.visibility = if (show) VISIBLE else GONE
    }

    fun setOnCloseClickListener(listener: OnClickListener) {
        closeIcon.setOnClickListener(listener)
    }

    fun setMargins(margins: Margins) {
        this.margins = margins
        // Re-assigning the current params runs the setLayoutParams override, which applies the
        // stored margins. Posting defers this to the UI queue, by which time a parent may have
        // given the view params.
        post { layoutParams = layoutParams }
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        // Null params stay null. Otherwise the params go through withMargins with the four stored
        // margin values before being passed up.
        super.setLayoutParams(params?.withMargins(context, margins.start.value, margins.top.value, margins.end.value, margins.bottom.value))
    }

    companion object {
        /**
         * Shows an alert of the given type over the bottom of the view's window until it is
         * dismissed; with closeButton, its close icon dismisses it and calls onClose.
         */
        fun showToast(view: View, type: AlertType, text: String, closeButton: Boolean = false, onClose: () -> Unit): PopupWindow {
            val box = IDnowAlertBox(view.context).apply {
                this.text = text
                setAlertType(type)
                setShowCloseIcon(closeButton)
            }
            val popup = PopupWindow(box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The listener is set after the popup exists so that the lambda can dismiss it.
            // onClose runs only from this button, not when the popup is dismissed in another way.
            box.setOnCloseClickListener {
                popup.dismiss()
                onClose()
            }
            // Gravity.BOTTOM with offsets 0, 0 puts the popup at the bottom edge of the window
            // that holds view.
            popup.showAtLocation(view, Gravity.BOTTOM, 0, 0)
            return popup
        }
    }
}
