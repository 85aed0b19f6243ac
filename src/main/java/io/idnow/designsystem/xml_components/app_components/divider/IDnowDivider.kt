/*
 * Draws a 1 dp rule in the current theme's divider colour; init stores that 1 dp as minimumHeight,
 * which onMeasure reports as the height.
 */
package io.idnow.designsystem.xml_components.app_components.divider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import unnamed.ThemeColors
import unnamed.ViewDimens

/**
 * A 1 dp line in the theme's divider colour.
 */
class IDnowDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    init {
        setBackgroundColor(ThemeColors.current().divider.color)
        minimumHeight = ViewDimens.dpToPx(1, context)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is ignored, so MATCH_PARENT or an exact height cannot stretch the line;
        // the width still follows the parent's spec.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), minimumHeight)
    }
}
