/*
 * Colors the button from IDnowStyle once, when it is built, so later style changes do not reach
 * buttons that already exist.
 */
package de.valvidex.core.ui.component

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import de.valvidex.core.domain.storage.IDnowStyle

/**
 * The ident's main button, in the customer's primary button colors; disabled, it is greyed.
 */
class IDnowPrimaryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    init {
        // ColorStateList uses the first state set that matches. The negated state_enabled matches
        // disabled buttons, which get the secondary colors; the empty set matches every other
        // state and gives the primary colors.
        val states = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf())
        backgroundTintList = ColorStateList(states, intArrayOf(
            IDnowStyle.getColor(IDnowStyle.IDnowColor.SECONDARY_BUTTON),
            IDnowStyle.getColor(IDnowStyle.IDnowColor.PRIMARY_BUTTON)))
        setTextColor(ColorStateList(states, intArrayOf(
            IDnowStyle.getColor(IDnowStyle.IDnowColor.SECONDARY_BUTTON_TEXT),
            IDnowStyle.getColor(IDnowStyle.IDnowColor.PRIMARY_BUTTON_TEXT))))
    }
}
