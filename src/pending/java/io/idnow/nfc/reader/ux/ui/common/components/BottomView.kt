/*
 * A constraint-layout container for the bottom area of a screen that takes its margins and
 * background from XML styled attributes when it is built. The two properties apply their values as
 * soon as they are set, and the init block fills both of them from the attributes. Its outer
 * margins can be changed later through `margins`, which ContentScrollableLayout does to clear the
 * top margin and to read the bottom one.
 */
package io.idnow.nfc.reader.ux.ui.common.components

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.BackgroundColor
import unnamed.Margins
import unnamed.Spacing
import unnamed.ViewStyleable
import unnamed.setMargins

internal open class BottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigning this pushes each side's `statics` value straight into the view's margins, so
     * callers must assign a new value (for example with `copy`) to change it.
     */
    var margins: Margins = Margins()
        set(value) {
            field = value
            setMargins(
                value.left.statics,
                value.top.statics,
                value.right.statics,
                value.bottom.statics
            )
        }

    var backgroundColor: BackgroundColor? = null
        set(value) {
            field = value
            // A null colour clears the background to transparent instead of leaving the old colour
            // in place.
            setBackgroundColor(value?.statics ?: Color.TRANSPARENT)
        }

    init {
        // The container is excluded from accessibility, so only its child views are reported.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        context.obtainStyledAttributes(attrs, ViewStyleable.BottomView, 0, 0).apply {
            // The spacing attribute defaults to the SPACING_MD ordinal, and each side defaults to
            // -1 when its attribute is absent; how -1 is treated is decided by `vertical`.
            getInt(ViewStyleable.BottomView_contentMarginSpacing, Spacing.SPACING_MD.ordinal).also {
                margins = margins.vertical(
                    spacing = it,
                    start = getInt(ViewStyleable.BottomView_contentMarginStart, -1),
                    top = getInt(ViewStyleable.BottomView_contentMarginTop, -1),
                    bottom = getInt(ViewStyleable.BottomView_contentMarginBottom, -1),
                    end = getInt(ViewStyleable.BottomView_contentMarginEnd, -1),
                )
            }
            val backgroundColorOrdinal = getInt(ViewStyleable.BottomView_backgroundColor, -1)
            backgroundColor = if (backgroundColorOrdinal != -1) {
                // An ordinal outside the enum's range throws IndexOutOfBoundsException here.
                BackgroundColor.entries[backgroundColorOrdinal]
            } else {
                null
            }

            // The typed array is recycled only after every attribute has been read.
            recycle()
        }
    }
}
