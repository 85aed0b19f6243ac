/*
 * Describes a weight and fill for a layout child. d creates a WeightNode from them, h copies them
 * onto an existing node, and equality compares both values.
 */
package unnamed

/**
 * Modifier element that sets weight and fill on a layout child.
 */
class WeightModifierElement(
    private val weight: Float,
    private val fill: Boolean,
) : cv8<WeightNode>() {
    
    override fun d(): WeightNode = WeightNode(weight, fill)
    
    override fun h(node: WeightNode) {
        node.setWeight(weight)
        node.setFill(fill)
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? WeightModifierElement ?: return false
        return weight == otherElement.weight && fill == otherElement.fill
    }
    
    /**
     * Combines the same two fields that equals compares, so equal elements hash alike.
     */
    override fun hashCode(): Int = 31 * weight.hashCode() + fill.hashCode()
}
