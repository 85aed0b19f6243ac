/*
 * A constraint-layout block for the main content of a screen, which ContentFixedLayout and
 * ContentScrollableLayout place above their BottomView. When it is built it reads margin and
 * background attributes from XML and applies them once. Unlike BottomView, it does not keep the
 * margins in a property, so they can't be changed later through this class.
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

internal class ContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var backgroundColor: BackgroundColor? = null
        set(value) {
            field = value
            // A null colour makes the background transparent.
            setBackgroundColor(value?.statics ?: Color.TRANSPARENT)
        }

    init {
        // The block itself is hidden from accessibility, so its children are reported instead.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        context.obtainStyledAttributes(attrs, ViewStyleable.ContentView, 0, 0).apply {
            // The spacing defaults to the SPACING_MD ordinal and each side to -1 when the
            // attribute is absent; the Margins built here are used once and not stored.
            Margins().vertical(
                getInt(
                    ViewStyleable.ContentView_contentMarginSpacing,
                    Spacing.SPACING_MD.ordinal
                ),
                getInt(ViewStyleable.ContentView_contentMarginStart, -1),
                getInt(ViewStyleable.ContentView_contentMarginTop, -1),
                getInt(ViewStyleable.ContentView_contentMarginEnd, -1),
                getInt(ViewStyleable.ContentView_contentMarginBottom, -1),
            ).also {
                setMargins(it.left.statics, it.top.statics, it.right.statics, it.bottom.statics)
            }
            val backgroundColorOrdinal = getInt(ViewStyleable.ContentView_backgroundColor, -1)
            backgroundColor = if (backgroundColorOrdinal != -1) {
                // An ordinal outside the enum's range throws IndexOutOfBoundsException.
                BackgroundColor.entries[backgroundColorOrdinal]
            } else {
                null
            }

            recycle()
        }
    }
}
