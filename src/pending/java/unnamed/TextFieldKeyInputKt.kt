/*
 * Builds the key-event modifier for a text field. In the lambda, an ObservedState and a
 * ModifierStore are each created only when composer.P() yields Composer.Empty, and are then handed
 * to composer.I. A KeyInputProcessor is built from the arguments on every pass. The result is
 * KeyModifiers.onKeyEvent applied to the Modifier companion with the stored process function.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun keyInputModifier(
    modifier: Modifier,
    state: TextFieldValueHolder,
    selectionManager: TextSelectionManager,
    value: TextValue,
    onValueChange: (TextValue) -> Unit,
    editable: Boolean,
    singleLine: Boolean,
    focusRequester: FocusRequester,
    editHistory: TextEditHistory,
    imeAction: Int,
): Modifier = androidx.compose.ui.c.c(modifier, null, { _, composer, changed ->
    composer.w(851809892)
    if (androidx.compose.runtime.a.k()) androidx.compose.runtime.a.o(851809892, changed, -1, "androidx.compose.foundation.text.textFieldKeyInput.<anonymous> (TextFieldKeyInput.kt:256)")
    var observedState = composer.P()
    if (observedState == Composer.Empty) {
        val composeFoundationFlags = ObservedState()
        composer.I(composeFoundationFlags)
        observedState = composeFoundationFlags
    }
    val selectionState = observedState as ObservedState
    var modifierStore = composer.P()
    if (modifierStore == Composer.Empty) {
        val modifierStore2 = ModifierStore()
        composer.I(modifierStore2)
        modifierStore = modifierStore2
    }
    val store = modifierStore as ModifierStore
    val keyInput = KeyInputProcessor(
        state, selectionManager, value, editable, singleLine, selectionState, focusRequester, editHistory, store,
        onValueChange = onValueChange, imeAction = imeAction,
    )
    // processKey is replaced only when composer.R(keyInput) returns true or nothing was stored.
    // Otherwise the handler keeps calling the KeyInputProcessor from the pass that stored it, with
    // that pass's value and flags.
    val keyInputChanged = composer.R(keyInput)
    var processKey = composer.P()
    if (keyInputChanged || processKey == Composer.Empty) {
        processKey = keyInput::process
        composer.I(processKey)
    }
    @Suppress("UNCHECKED_CAST")
    val result = KeyModifiers.onKeyEvent(Modifier, processKey as (PointerEventWrapper) -> Boolean)
    if (androidx.compose.runtime.a.k()) androidx.compose.runtime.a.n()
    composer.t()
    return@c result
}, 1, null)
