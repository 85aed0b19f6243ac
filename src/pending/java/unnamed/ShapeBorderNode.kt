/*
 * Layout modifier node that hands all measuring to BorderDrawing.measure, passing its current
 * shape plus width and height as padding in dp. The setters only replace the stored fields, which
 * are read again the next time measure runs.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

internal class ShapeBorderNode(
    private var shape: ta,
    private var width: Float,
    private var height: Float
) : Modifier.Node(), LayoutModifierNode {
    fun setHeight(height: Float) { this.height = height }
    fun setShape(shape: ta) { this.shape = shape }
    fun setWidth(width: Float) { this.width = width }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // The receiving MeasureScope is passed as scope, so BorderDrawing builds the MeasureResult
        // itself.
        return BorderDrawing.measure(
            scope = this,
            shape = shape,
            widthPaddingDp = width,
            heightPaddingDp = height,
            measurable = measurable,
            constraints = constraints
        )
    }
}
