/*
 * Holds six marquee settings and turns them into a cd8: d() builds a new cd8 from them, and h()
 * hands the same six values, in the same order, to an existing node's o3. equals and hashCode both
 * cover all six fields, so two elements built with identical settings compare equal and hash
 * alike.
 */
package unnamed

private class MarqueeModifierElement(
    private val iterations: Int,
    private val animationMode: wc8,
    private val delayMillis: Int,
    private val initialDelayMillis: Int,
    private val spacing: fd8,
    private val velocity: f04
) : cv8<cd8>() {
    override fun d() = cd8(
        iterations,
        animationMode,
        delayMillis,
        initialDelayMillis,
        spacing,
        velocity
    )

    override fun h(node: cd8) {
        node.o3(
            iterations,
            animationMode,
            delayMillis,
            initialDelayMillis,
            spacing,
            velocity
        )
    }

    /**
     * Folds the fields in the same order that equals checks them, multiplying by 31 before each
     * addition. With iterations 2, the running value after the first step is 62 plus
     * animationMode's hash.
     */
    override fun hashCode(): Int {
        var result = iterations
        result = 31 * result + animationMode.hashCode()
        result = 31 * result + delayMillis
        result = 31 * result + initialDelayMillis
        result = 31 * result + spacing.hashCode()
        result = 31 * result + velocity.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarqueeModifierElement) return false

        if (iterations != other.iterations) return false
        if (animationMode != other.animationMode) return false
        if (delayMillis != other.delayMillis) return false
        if (initialDelayMillis != other.initialDelayMillis) return false
        if (spacing != other.spacing) return false
        if (velocity != other.velocity) return false

        return true
    }

    override fun toString(): String {
        return "MarqueeModifierElement(iterations=$iterations, animationMode=$animationMode, delayMillis=$delayMillis" +
            ", initialDelayMillis=$initialDelayMillis, spacing=$spacing, velocity=$velocity)"
    }
}
