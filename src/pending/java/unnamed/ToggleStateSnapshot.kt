/*
 * Holds the toggle state of a control and writes it, together with its control type and checked
 * action, onto a Receiver through DrawUtils. The remaining interaction settings are passed to
 * BaseStateHolder. update changes the stored state and invalidates the node only when the state
 * actually differs. It then forwards the other settings to the base class.
 */
package unnamed

internal class ToggleStateSnapshot(
    state: ToggleableState,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    useIndication: Boolean,
    enabled: Boolean,
    role: Role?,
    onClick: (() -> Unit)?
) : BaseStateHolder(interactionSource, indication, useIndication, enabled, null, role, onClick) {

    private var state: ToggleableState = state

    override fun applyState(receiver: Receiver) {
        DrawUtils.setToggleableState(receiver, state)
        DrawUtils.setControlType(receiver, ControlType.Toggle)

        // Only Indeterminate counts as unchecked here. The checked value is set only when
        // CheckedValue.from returns non-null.
        val valueText = CheckedValue.from(state != ToggleableState.Indeterminate)
        if (valueText != null) {
            DrawUtils.setCheckedValue(receiver, valueText)
        }

        // The action writes the requested state onto the receiver, not into this holder's state
        // field.
        DrawUtils.setCheckedAction(receiver) { value -> applyBooleanState(receiver, value) }
    }

    companion object {
        // Applies a requested checked value; reports the action as unhandled when no value is given.
        private fun applyBooleanState(receiver: Receiver, value: CheckedValue): Boolean {
            val checked = value.checked()
            return if (checked != null) {
                DrawUtils.setToggleableState(receiver, ToggleableStates.fromBoolean(checked))
                true
            } else {
                false
            }
        }
    }

    fun update(
        newState: ToggleableState,
        newInteractionSource: MutableInteractionSource,
        newIndication: Indication?,
        newUseIndication: Boolean,
        newEnabled: Boolean,
        newRole: Role?,
        newOnClick: (() -> Unit)?
    ) {
        // Invalidating only on change avoids a redraw when update is called with the same state.
        if (this.state != newState) {
            this.state = newState
            NodeInvalidator.invalidate(this)
        }
        // The base update always runs, with null in the same position as in the constructor call.
        super.updateNode(newInteractionSource, newIndication, newUseIndication, newEnabled, null, newRole, newOnClick)
    }
}
