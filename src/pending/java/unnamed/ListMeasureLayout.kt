/*
 * Measures list items by index. It takes each item's key and content type from the items provider
 * and its placeables from the measurer, then builds the result with the subclass's createLayout.
 * The default constraints keep the cross axis of the incoming bound and leave the main axis
 * unbounded.
 */
package unnamed

internal abstract class ListMeasureLayout(
    constraints: Long,
    vertical: Boolean,
    private val itemsProvider: ListItemsProvider,
    private val measurer: ItemMeasurer
) : BaseMeasureLayout() {

    // only the cross axis stays bounded; the main axis is unbounded
    val constraints: Long =
        ConstraintsFactory.createWithDefaults(
            0,
            if (vertical) ConstraintsReader.maxWidth(constraints) else Int.MAX_VALUE,
            0,
            if (!vertical) ConstraintsReader.maxHeight(constraints) else Int.MAX_VALUE,
            5,
            null
        )

    /**
     * placeableIndex and placeholdersBefore are ignored. Only the index and constraints are used.
     */
    override fun measure(
        index: Int, placeableIndex: Int, placeholdersBefore: Int, constraints: Long
    ) = getAndMeasure(index, constraints)

    fun getAndMeasure(index: Int, constraints: Long = this.constraints) =
        createLayout(
            index, itemsProvider.getKey(index), itemsProvider.getContentType(index),
            measurePlaceables(measurer, index, constraints), constraints
        )

    val state get() = itemsProvider.state

    abstract fun createLayout(
        index: Int,
        key: Any,
        contentType: Any?,
        placeables: List<Any?>,
        constraints: Long
    ) : MeasuredListItem

    fun getLayoutInfo() = itemsProvider.layoutInfo

    fun scrollToIndex(index: Int) {
        // Indexes outside the item range are ignored. For example, with 10 items, indexes 10 and
        // -1 request nothing.
        if (index in 0..<itemsProvider.itemCount) {
            measurer.requestItem(index)
        }
    }
}
