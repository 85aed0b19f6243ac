/*
 * Carries a drag configuration and turns it into a DraggableNode. create builds a node from the
 * stored fields, and update pushes the same fields into an existing node. Both also pass the
 * shared CAN_DRAG predicate, which is not a field. equals and hashCode cover the eight constructor
 * fields, so elements built from equal arguments compare equal.
 */
package unnamed

class DraggableElement(
    private val state: DraggableState,
    private val orientation: Orientation2,
    private val enabled: Boolean,
    private val interactionSource: InteractionSource?,
    private val startDragImmediately: Boolean,
    private val onDragStarted: Function3<Any?, Any?, Any?, Any?>,
    private val onDragStopped: Function3<Any?, Any?, Any?, Any?>,
    private val reverseDirection: Boolean
) : ModifierNodeElement<DraggableNode>() {
    override fun create(): DraggableNode {
        return DraggableNode(
            state,
            CAN_DRAG,
            orientation,
            enabled,
            interactionSource,
            startDragImmediately,
            onDragStarted,
            onDragStopped,
            reverseDirection
        )
    }

    companion object {
        /**
         * One stored lambda rather than a new one per call, so every node receives the same
         * predicate instance.
         */
        private val CAN_DRAG: (DragEvent) -> Boolean = {
            canDrag(it)
        }

        /**
         * Accepts every drag event without inspecting it.
         */
        private fun canDrag(event: DragEvent): Boolean {
            return true
        }
    }

    /**
     * Passes the same arguments in the same order as create, so an updated node matches one
     * freshly created from this element.
     */
    override fun update(node: DraggableNode) {
        node.update(
            state,
            CAN_DRAG,
            orientation,
            enabled,
            interactionSource,
            startDragImmediately,
            onDragStarted,
            onDragStopped,
            reverseDirection
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (this::class != other::class) return false

        other as DraggableElement

        if (state != other.state) return false
        if (orientation != other.orientation) return false
        if (enabled != other.enabled) return false
        if (interactionSource != other.interactionSource) return false
        if (startDragImmediately != other.startDragImmediately) return false
        // Callbacks compare with their own equals, so two separate lambda instances with identical
        // bodies count as different.
        if (onDragStarted != other.onDragStarted) return false
        if (onDragStopped != other.onDragStopped) return false
        if (reverseDirection != other.reverseDirection) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + enabled.hashCode()
        // A null interactionSource contributes 0, matching equals, where two nulls are equal.
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + startDragImmediately.hashCode()
        result = 31 * result + onDragStarted.hashCode()
        result = 31 * result + onDragStopped.hashCode()
        result = 31 * result + reverseDirection.hashCode()
        return result
    }
}
