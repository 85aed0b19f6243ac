/*
 * Measures a text's single-line intrinsic width and the widest of its longest line-break segments,
 * caching each result after its first use. Pixel measurements run on a display form of the text,
 * which TextLayoutUtils transforms when needed. Boring-layout metrics are fetched lazily, once,
 * with a direction heuristic, and when present they supply the intrinsic width directly.
 */
package unnamed

import android.text.BoringLayout
import android.text.Layout
import android.text.TextPaint
import java.text.BreakIterator
import java.util.PriorityQueue
import kotlin.math.ceil

class TextMeasurer(
    private val text: CharSequence,
    private val paint: TextPaint,
    private val textDirection: Int,
) {
    private var metrics: BoringLayout.Metrics? = null
    /**
     * Keeps apart "not yet measured" and "measured as null", so a null metrics result is not
     * requested again.
     */
    private var metricsComputed: Boolean = false
    private var displayText: CharSequence? = null

    /**
     * NaN marks a width not yet computed, so every real result, including 0, is cached.
     */
    private var cachedIntrinsicWidth: Float = Float.NaN
    private var cachedMaxLineWidth: Float = Float.NaN

    private fun computeIntrinsicWidth(): Float {
        // Missing metrics map to -1, so the fallback runs; for example, a desired width of 42.3 is
        // rounded up to 43.
        val widthFromMetrics: Float = (getMetrics()?.width ?: -1).toFloat()
        var width: Float = widthFromMetrics
        if (width < 0f) {
            width = ceil(measureTextWidth(0, getDisplayText().length).toDouble()).toFloat()
        }
        if (TextLayoutUtils.needsWidthAdjustment(width, text, paint)) {
            width += 0.5f
        }
        return width
    }

    private fun computeMaxLineWidth(): Float {
        val iterator = BreakIterator.getLineInstance(paint.textLocale).apply {
            setText(CharSequenceSlice(text, 0, text.length))
        }

        // Only the ten longest segments between line breaks are measured.
        val comparator = TextLayoutUtils.lineRangeComparator()
        // The head of the queue, by the comparator, is the range that a longer segment replaces.
        val queue = PriorityQueue<IntRange>(10, comparator)

        var start = 0
        // Each pair of consecutive break positions forms one segment, so neighbouring segments
        // share a boundary.
        var end = iterator.next()

        while (end != BreakIterator.DONE) {
            if (queue.size < 10) {
                queue.add(start..end)
            } else {
                val shortest = queue.peek()
                // A new segment replaces the head only when it is strictly longer in characters,
                // so ties keep the earlier segment.
                if (shortest != null && shortest.last - shortest.first < end - start) {
                    queue.poll()
                    queue.add(start..end)
                }
            }
            start = end
            end = iterator.next()
        }

        // Empty text has no break after position 0, so the width is 0.
        if (queue.isEmpty()) return 0f

        // Character length picks the candidate segments, and their measured pixel width picks the
        // result.
        return queue.maxOf { longestLine -> measureTextWidth(longestLine.first, longestLine.last) }
    }

    private fun getDisplayText(): CharSequence {
        // Only a transformed text is stored, so the untransformed case is checked again on each
        // call.
        return displayText ?: run {
            if (TextLayoutUtils.needsDisplayTransform()) {
                val transformed = TextLayoutUtils.toDisplayText(text)
                displayText = transformed
                transformed
            } else {
                text
            }
        }
    }

    fun getMetrics(): BoringLayout.Metrics? {
        if (!metricsComputed) {
            val heuristic = TextDirectionUtils.textDirectionHeuristic(textDirection)
            // The result may be null, which computeIntrinsicWidth treats as having no width.
            metrics = TextLayoutCache.measure(text, paint, heuristic)
            metricsComputed = true
        }
        return metrics
    }

    fun getIntrinsicWidth(): Float {
        if (!cachedIntrinsicWidth.isNaN()) return cachedIntrinsicWidth
        cachedIntrinsicWidth = computeIntrinsicWidth()
        return cachedIntrinsicWidth
    }

    fun getMaxLineWidth(): Float {
        if (!cachedMaxLineWidth.isNaN()) return cachedMaxLineWidth
        cachedMaxLineWidth = computeMaxLineWidth()
        return cachedMaxLineWidth
    }

    private fun measureTextWidth(start: Int, end: Int): Float {
        return Layout.getDesiredWidth(getDisplayText(), start, end, paint)
    }
}
