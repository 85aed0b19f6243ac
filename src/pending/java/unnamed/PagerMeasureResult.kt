/*
 * Holds the outcome of one measure pass of a lazy staggered grid and forwards size, rulers,
 * alignment lines and placement to the wrapped MeasureResult. It also carries the first-visible
 * index and offset arrays, the visible items and the viewport bounds. copyWithScrollDelta lets a
 * small scroll reuse this result. If no visible item would leave or reach an edge, it shifts every
 * item and returns a new result sharing the same items; otherwise it returns null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PagerMeasureResult(
    val firstVisibleItemIndices: IntArray,
    val firstVisibleItemScrollOffsets: IntArray,
    val consumedScroll: Float,
    private val measureResult: MeasureResult,
    val scrollBackAmount: Float,
    val canScrollForward: Boolean,
    private val isVertical: Boolean,
    private val remeasureNeeded: Boolean,
    val slots: StaggeredGridSlots,
    val spanProvider: StaggeredGridSpanProvider,
    val density: Density,
    override val totalItemsCount: Int,
    override val visibleItemsInfo: List<MeasuredItem>,
    override val viewportSize: IntSize,
    override val viewportStartOffset: Int,
    override val viewportEndOffset: Int,
    override val beforeContentPadding: Int,
    override val afterContentPadding: Int,
    override val spacing: Int,
    val coroutineScope: CoroutineScope
) : LazyStaggeredGridMeasureResult, MeasureResult {

    override val orientation: Orientation =
        if (isVertical) Orientation.Vertical else Orientation.Horizontal

    val canScrollBackward: Boolean
        get() = firstVisibleItemIndices[0] != 0 || firstVisibleItemScrollOffsets[0] > 0

    override val width: Int
        get() = measureResult.width

    override val height: Int
        get() = measureResult.height

    override val rulers
        get() = measureResult.rulers

    override val alignmentLines
        get() = measureResult.alignmentLines

    override fun placeChildren() = measureResult.placeChildren()

    /**
     * Returns a copy shifted by [delta] without a new measure pass, or null when the shift
     * would change which items are visible at the viewport edges.
     */
    fun copyWithScrollDelta(delta: Int, updateAnimations: Boolean): PagerMeasureResult? {
        if (remeasureNeeded || visibleItemsInfo.isEmpty() ||
            firstVisibleItemIndices.isEmpty() || firstVisibleItemScrollOffsets.isEmpty()
        ) {
            return null
        }
        val endEdge = viewportEndOffset - afterContentPadding
        for (index in visibleItemsInfo.indices) {
            val item = visibleItemsInfo[index]
            if (item.nonScrollable) {
                return null
            }
            // an item may not move across the start of the layout
            if ((item.mainAxisOffset <= 0) != (item.mainAxisOffset + delta <= 0)) {
                return null
            }
            // Start edge: with viewportStartOffset 0, an item at -30 of size 100 returns null for
            // delta -70 (it would leave) or 30 (its start reaches the edge), but passes for 20.
            if (item.mainAxisOffset <= viewportStartOffset &&
                (if (delta < 0) {
                    item.mainAxisOffset + item.mainAxisSize - viewportStartOffset <= -delta
                } else {
                    viewportStartOffset - item.mainAxisOffset <= delta
                })
            ) {
                return null
            }
            // End edge: with viewportEndOffset 500 and no after padding, an item at 450 of size
            // 100 returns null for delta -50 but passes for 40.
            if (item.mainAxisOffset + item.mainAxisSize >= endEdge &&
                (if (delta < 0) {
                    item.mainAxisOffset + item.mainAxisSize - viewportEndOffset <= -delta
                } else {
                    viewportEndOffset - item.mainAxisOffset <= delta
                })
            ) {
                return null
            }
        }
        // Items are shifted only after all of them passed the checks, so a null return leaves them
        // unchanged.
        for (index in visibleItemsInfo.indices) {
            visibleItemsInfo[index].applyScrollDelta(delta, updateAnimations)
        }
        // Offsets move opposite to the items, so offsets [40, 10] with delta 5 become [35, 5]. The
        // delta is reported as consumed scroll.
        return PagerMeasureResult(
            firstVisibleItemIndices,
            IntArray(firstVisibleItemScrollOffsets.size) { firstVisibleItemScrollOffsets[it] - delta },
            delta.toFloat(),
            measureResult,
            scrollBackAmount,
            canScrollForward || delta > 0,
            isVertical,
            remeasureNeeded,
            slots,
            spanProvider,
            density,
            totalItemsCount,
            visibleItemsInfo,
            viewportSize,
            viewportStartOffset,
            viewportEndOffset,
            beforeContentPadding,
            afterContentPadding,
            spacing,
            coroutineScope
        )
    }
}
