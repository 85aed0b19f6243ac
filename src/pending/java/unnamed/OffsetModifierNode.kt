/*
 * A layout node that adds space on all four sides of its child. The constructor stores x as offset
 * (start), y as mixOfInAndOut (top), width as endOffset (end) and height as frequency (bottom).
 * measure shrinks the incoming constraints by those insets and measures the child. It then sizes
 * itself to the child plus the insets and places the child at the start and top insets. The update
 * methods only replace the stored values.
 */
package unnamed

import androidx.compose.ui.Modifier

private class OffsetModifierNode(
    x: Float,
    y: Float,
    width: Float,
    height: Float,
    relative: Boolean,
) : Modifier.Node(), LayoutModifierNode {
    private var endOffset: Float = width
    private var offset: Float = x
    private var relative: Boolean = relative
    private var frequency: Float = height
    private var mixOfInAndOut: Float = y

    fun updateFrequency(frequency: Float) {
        this.frequency = frequency
    }

    fun updateEndOffset(endOffset: Float) {
        this.endOffset = endOffset
    }

    fun updateRelative(relative: Boolean) {
        this.relative = relative
    }

    fun updateOffset(offset: Float) {
        this.offset = offset
    }

    fun updateMixOfInAndOut(mixOfInAndOut: Float) {
        this.mixOfInAndOut = mixOfInAndOut
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Long): MeasureResult {
        // Each side is rounded to pixels on its own before summing; at density 2, offset 8 and
        // endOffset 4 give 16 + 8 = 24 px.
        val insetHorizontal = roundToPx(offset) + roundToPx(endOffset)
        val insetVertical = roundToPx(mixOfInAndOut) + roundToPx(frequency)

        // The child gets constraints reduced by the insets. This node then reports the child size
        // plus the insets, clamped to the original constraints, so a 100 px child with 24 px of
        // inset asks for 124 px.
        return measurable
            .measure(offsetConstraints(constraints, -insetHorizontal, -insetVertical))
            .let { placeable ->
                layout(
                    constrainWidth(constraints, placeable.width + insetHorizontal),
                    constrainHeight(constraints, placeable.height + insetVertical),
                ) {
                    // placeRelative mirrors the x position in right-to-left layouts, while place
                    // uses it unchanged.
                    if (this@OffsetModifierNode.relative) {
                        placeable.placeRelative(
                            roundToPx(this@OffsetModifierNode.offset),
                            roundToPx(this@OffsetModifierNode.mixOfInAndOut),
                        )
                    } else {
                        placeable.place(
                            roundToPx(this@OffsetModifierNode.offset),
                            roundToPx(this@OffsetModifierNode.mixOfInAndOut),
                        )
                    }
                }
            }
    }
}
