/*
 * Keeps the SubcomposeState of one node, set when slotComposer runs. The other lambdas and every
 * public method use requireState, so calling them before slotComposer has run throws
 * IllegalArgumentException.
 */
package unnamed

import androidx.compose.ui.node.g

class SubcomposeHolder(private val owner: LayoutOwner) {
    private var state: SubcomposeState? = null

    /**
     * With no owner given, NoOpOwner is used.
     */
    constructor() : this(NoOpOwner)

    /**
     * State becomes node.G0() when that is non-null; otherwise a new SubcomposeState is created
     * and passed to node.g2. It is then prepared for measuring and attached to owner.
     */
    val slotComposer: (g, SubcomposeHolder) -> Unit = { node: g, _: SubcomposeHolder ->
        state = node.G0() ?: SubcomposeState(node, owner).also { node.g2(it) }
        requireState().prepareForMeasure()
        requireState().attachOwner(owner)
    }

    val modifierApplier: (g, (Any?, Any?) -> Unit) -> Unit = { node: g, modifiers ->
        node.p(requireState().bindModifier(modifiers))
    }

    /**
     * The node argument is not used; only the stored state receives the constraints.
     */
    val constraintSetter: (g, ParentComposition) -> Unit = { node: g, refs ->
        requireState().applyConstraints(refs)
    }

    private fun requireState(): SubcomposeState {
        return state ?: throw IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout")
    }

    fun precompose(slot: Any?, content: (Any?, Any?) -> Unit): PrecomposeHandle {
        return requireState().precomposeContent(slot, content)
    }

    fun subcompose(slot: Any?, content: (Any?, Any?) -> Unit): SubcomposeSlotHandle {
        return requireState().subcomposeSlot(slot, content)
    }

    fun disposeAll() {
        requireState().disposeAll()
    }

    /**
     * Only dispose must be implemented; the other members default to doing nothing, zero slots or
     * Size3.Zero.
     */
    interface SubcomposeSlotHandle {
        fun setContent(contentType: Any?, options: (Any?) -> Unit) {}
        fun getSlotCount(): Int = 0
        fun getSlotKey(index: Int): Size3 = Size3.Zero
        fun setRetention(index: Int, retentionPolicy: Long) {}
        fun dispose()
    }

    interface PrecomposeHandle {
        fun isPending(): Boolean
        fun apply(): SubcomposeSlotHandle
        fun isCompatible(order: mod): Boolean
        fun cancel()
    }
}
