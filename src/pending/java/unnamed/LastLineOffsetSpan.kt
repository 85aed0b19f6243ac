/*
 * A span that takes no leading margin but shifts drawing horizontally when it draws the layout's
 * last line. That shift happens only if the line counts as empty according to LayoutUtils. The
 * canvas is then moved right by the line's start margin plus its end margin, both measured by
 * MarginMeasure.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

class LastLineOffsetSpan : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = 0

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        if (layout != null && paint != null) {
            val line = layout.getLineForOffset(start)
            if (line == layout.lineCount - 1 && LayoutUtils.isEmptyLine(layout, line)) {
                val lineOffset = MarginMeasure.startMargin(layout, line, paint) +
                        MarginMeasure.endMargin(layout, line, paint)
                // No shift is needed when both margins are zero, so translate is skipped.
                if (lineOffset == 0f) return
                canvas!!.translate(lineOffset, 0f)
            }
        }
    }
}
