/*
 * Describes a modifier node of type ToggleStateSnapshot. create builds a fresh node from the seven
 * stored values, and update pushes the same values into an existing node. equals and hashCode
 * define when two elements count as the same.
 */
package unnamed

private class ClickableElement(

    private val state: TriState,
    private val interactionSource: InteractionSource?,
    private val indicationNodeFactory: ChannelFactory?,
    private val useLocalIndication: Boolean,
    private val enabled: Boolean,
    private val role: Role?,
    private val onClick: () -> Unit

) : ModifierNodeElement<ToggleStateSnapshot>() {

    override fun create() = ToggleStateSnapshot(
        state,
        interactionSource,
        indicationNodeFactory,
        useLocalIndication,
        enabled,
        role,
        onClick
    )

    override fun update(node: ToggleStateSnapshot) = node.update(
        state,
        interactionSource,
        indicationNodeFactory,
        useLocalIndication,
        enabled,
        role,
        onClick
    )

    override fun hashCode(): Int {
        var result = state.hashCode()
        // Kotlin's hashCode on a null receiver returns 0, so an absent source, factory or role
        // still hashes.
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + indicationNodeFactory.hashCode()
        result = 31 * result + useLocalIndication.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + onClick.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickableElement) return false

        // state and onClick match only when they are the same instance, while the other fields use
        // equals. A newly created lambda therefore makes two elements unequal.
        if (state !== other.state) return false
        if (interactionSource != other.interactionSource) return false
        if (indicationNodeFactory != other.indicationNodeFactory) return false
        if (useLocalIndication != other.useLocalIndication) return false
        if (enabled != other.enabled) return false
        if (role != other.role) return false
        if (onClick !== other.onClick) return false

        return true
    }

}
