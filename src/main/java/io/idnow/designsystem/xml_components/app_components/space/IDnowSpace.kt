/*
 * Provides an empty, invisible view that only takes up space in a layout. Its margins come from
 * XML attributes and are folded into its layout params. Assigning margins posts a relayout, which
 * reassigns the current layout params so they pass again through the overridden setLayoutParams
 * and pick up the new values.
 */
package io.idnow.designsystem.xml_components.app_components.space

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import unnamed.DesignAttrs
import unnamed.Margins
import unnamed.ViewDimens

/**
 * Invisible spacer view for XML layouts, with optional margins read from XML attributes.
 */
class IDnowSpace @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // Customizable margins (optional)
    var margins: Margins = Margins()
        set(value) {
            field = value
            post { relayout() }
        }

    init {
        // Read optional XML margin attributes
        val typedArray = context.obtainStyledAttributes(attrs, DesignAttrs.space)
        // Each absent attribute reads as -1, and all five values go to withOverrides on a default
        // Margins.
        val top = typedArray.getInt(DesignAttrs.spaceTopMargin, -1)
        val end = typedArray.getInt(DesignAttrs.spaceEndMargin, -1)
        val bottom = typedArray.getInt(DesignAttrs.spaceBottomMargin, -1)
        val start = typedArray.getInt(DesignAttrs.spaceStartMargin, -1)
        val all = typedArray.getInt(DesignAttrs.spaceMargin, -1)

        margins = Margins().withOverrides(top, start, end, all, bottom)
        typedArray.recycle()

        // INVISIBLE keeps the view's measured space in the layout while nothing is shown; onDraw
        // is empty as well.
        visibility = INVISIBLE
    }

    // Re-applies the current layout params so that the margins take effect
    private fun relayout() {
        layoutParams = layoutParams
    }

    override fun onDraw(canvas: Canvas) {}

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        // Null params pass through unchanged; otherwise the four margin values are handed to
        // ViewDimens.withMargins together with the context.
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
