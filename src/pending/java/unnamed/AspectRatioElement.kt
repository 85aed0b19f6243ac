/*
 * Modifier element that checks the ratio once, at construction. Compose then creates an
 * AspectRatioNode from it, or copies its two settings into an existing node.
 */
package unnamed

import androidx.compose.ui.platform.InspectorInfo

/**
 * A [ModifierNodeElement] that creates and updates an [AspectRatioNode].
 */
private class AspectRatioElement(
    private val aspectRatio: Float,
    private val matchHeightConstraintsFirst: Boolean,
    private val inspectorInfo: InspectorInfo.() -> Unit
) : ModifierNodeElement<AspectRatioNode>() {
    init {
        // Written as a negated comparison so that NaN is rejected too, because every NaN
        // comparison is false; zero and negative ratios also throw.
        if (!(aspectRatio > 0f)) {
            LayoutPreconditions.throwIllegalArgumentException("aspectRatio $aspectRatio must be > 0")
        }
    }

    override fun create(): AspectRatioNode =
        AspectRatioNode(
            aspectRatio,
            matchHeightConstraintsFirst
        )

    /**
     * Writes the new settings into the node that is already attached, instead of creating a new
     * one.
     */
    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
        node.matchHeightConstraintsFirst = matchHeightConstraintsFirst
    }

    /**
     * The inspectorInfo lambda is left out, so elements that differ only in it compare equal;
     * hashCode uses the same two fields.
     */
    override fun equals(other: Any?): Boolean = this === other || other is AspectRatioElement &&
        aspectRatio == other.aspectRatio &&
        matchHeightConstraintsFirst == other.matchHeightConstraintsFirst

    override fun hashCode(): Int = 31 * aspectRatio.hashCode() + matchHeightConstraintsFirst.hashCode()
}
