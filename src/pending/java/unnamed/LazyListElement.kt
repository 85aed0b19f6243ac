/*
 * A Compose modifier element that carries five lazy-list settings into a LazyListNode. create
 * builds the node from them, and update pushes them into an existing node. equals and hashCode
 * compare the same five values, and Compose uses them to decide whether update runs.
 */
package unnamed

private class LazyListElement(
    private val itemProviderLambda: () -> LazyListItemProvider,
    private val state: LazyListState,
    private val orientation: Orientation2,
    private val userScrollEnabled: Boolean,
    private val reverseScrolling: Boolean
) : ModifierNodeElement<LazyListNode>() {
    override fun create(): LazyListNode {
        return LazyListNode(itemProviderLambda, state, orientation, userScrollEnabled, reverseScrolling)
    }

    override fun update(node: LazyListNode) {
        node.update(itemProviderLambda, state, orientation, userScrollEnabled, reverseScrolling)
    }

    // The item provider lambda is compared by identity.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LazyListElement) {
            return false
        }
        // Two lambdas that return the same provider still count as different when they are
        // separate instances, which forces an update.
        if (itemProviderLambda !== other.itemProviderLambda) {
            return false
        }
        if (state != other.state) {
            return false
        }
        if (orientation != other.orientation) {
            return false
        }
        if (userScrollEnabled != other.userScrollEnabled) {
            return false
        }
        return reverseScrolling == other.reverseScrolling
    }

    override fun hashCode(): Int {
        // The hash mixes the same five fields with the multiplier 31, so elements that are equal
        // get equal hashes.
        return (((itemProviderLambda.hashCode() * 31 + state.hashCode()) * 31 + orientation.hashCode()) * 31 +
            userScrollEnabled.hashCode()) * 31 + reverseScrolling.hashCode()
    }
}
