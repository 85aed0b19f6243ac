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
import unnamed.ViewDimens

/**
 * The bar at the top of a screen: a start icon (back by default; none once set to null) and,
 * when asked for, the brand.
 */
class IDnowHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val startIcon = ImageButton(context).apply {
        setImageResource(R.drawable.idnow_back_icon)
        setBackgroundColor(0)
        contentDescription = context.getString(R.string.idnow_back)
    }

    private val brand = ImageView(context).apply {
        setImageResource(R.drawable.idnow_brand)
        visibility = GONE
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = ViewDimens.dpToPx(Spacing2.SPACING_SM.value, context)
        setPadding(padding, padding, padding, padding)
        addView(startIcon)
        addView(brand, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setStartIcon(icon: Drawable?) {
        startIcon.setImageDrawable(icon)
        startIcon.visibility = if (icon == null) INVISIBLE else VISIBLE
    }

    fun setOnStartIconClickListener(listener: OnClickListener) {
        startIcon.setOnClickListener(listener)
    }

    fun setBrand(show: Boolean) {
        brand.visibility = if (show) VISIBLE else GONE
    }
}
