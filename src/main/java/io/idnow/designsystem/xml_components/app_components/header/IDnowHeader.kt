/*
 * Builds a horizontal top bar in code from four children in a fixed order: a start icon button, a
 * brand image that fills the leftover width, an additional end icon and an end icon. Each end icon
 * and tint setter goes through show(), which sets the drawable, hides the view when there is none
 * and tints the drawable when a tint is set, so icon and tint may be set in either order. The
 * start icon's click reads onStartIconClickListener only when it happens, so that listener can be
 * replaced at any time.
 */
package io.idnow.designsystem.xml_components.app_components.header

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import com.calsavan.R
import unnamed.Spacing2
import unnamed.TintColor
import unnamed.ViewDimens

/**
 * The bar at the top of a screen: a start icon (back by default; none once set to null), the
 * brand when asked for, and up to two end icons (none by default), each tinted when a tint is set.
 */
class IDnowHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Starts with the back icon; the click looks up the listener property at click time instead of
     * capturing it here.
     */
    private val startIconView = iconButton(R.drawable.idnow_back_icon).apply {
        contentDescription = context.getString(R.string.idnow_back)
        setOnClickListener { onStartIconClickListener?.invoke() }
    }

    private val brand = ImageView(context).apply {
        setImageResource(R.drawable.idnow_brand)
        visibility = GONE
    }

    /**
     * Resource id 0 makes iconButton leave the button empty and GONE until show() gives it a
     * drawable.
     */
    private val additionalEndIconView = iconButton(0)

    private val endIconView = iconButton(0)

    var onStartIconClickListener: (() -> Unit)? = null

    var endIcon: Drawable?
        get() = endIconView.drawable
        set(value) = show(endIconView, value, endIconTintColor)

    /**
     * Re-runs show() with the current icon so a tint set after the icon still applies; a null tint
     * leaves the drawable's existing tint alone.
     */
    var endIconTintColor: TintColor? = null
        set(value) {
            field = value
            show(endIconView, endIcon, value)
        }

    var additionalEndIcon: Drawable?
        get() = additionalEndIconView.drawable
        set(value) = show(additionalEndIconView, value, additionalEndIconTintColor)

    var additionalEndIconTintColor: TintColor? = null
        set(value) {
            field = value
            show(additionalEndIconView, additionalEndIcon, value)
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = ViewDimens.dpToPx(Spacing2.SPACING_SM.value, context)
        setPadding(padding, padding, padding, padding)
        addView(startIconView)
        // Width 0 with weight 1 gives the brand all width left after the icons; while it is GONE
        // it takes none.
        addView(brand, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(additionalEndIconView)
        addView(endIconView)
    }

    fun setStartIcon(icon: Drawable?) {
        startIconView.setImageDrawable(icon)
        // INVISIBLE rather than GONE, so the empty start slot still takes its width in the row.
        startIconView.visibility = if (icon == null) INVISIBLE else VISIBLE
    }

    fun setOnStartIconClickListener(listener: OnClickListener) {
        onStartIconClickListener = { listener.onClick(startIconView) }
    }

    fun setOnEndIconClickListener(listener: OnClickListener) {
        endIconView.setOnClickListener(listener)
    }

    fun setBrand(show: Boolean) {
        brand.visibility = if (show) VISIBLE else GONE
    }

    private fun iconButton(icon: Int) = ImageButton(context).apply {
        if (icon != 0) setImageResource(icon) else visibility = GONE
        // Colour 0 is transparent, so the button shows no default background behind its icon.
        setBackgroundColor(0)
    }

    private fun show(view: ImageView, icon: Drawable?, tint: TintColor?) {
        view.setImageDrawable(icon)
        view.visibility = if (icon == null) GONE else VISIBLE
        tint?.let { icon?.setTint(it.color()) }
    }
}
