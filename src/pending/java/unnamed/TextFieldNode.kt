/*
 * Exposes a text field's state and actions to a Receiver and keeps them current. applyBehaviors
 * publishes the value text, display text, selection, content kind and hints, and registers
 * callbacks for fill, set text, insert, selection, IME action, click, long click, copy, cut and
 * paste. Each edit callback goes through EditApplier when the holder has an active input session,
 * and otherwise invokes onValueChange with a new TextValue directly. update swaps in all ten
 * properties, invalidates when relevant flags change, and re-attaches the change listener to a new
 * textInputSession. Callbacks read the properties when they run, so they see the latest values.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

class TextFieldNode(
    private var color: DisplayText,
    private var textFieldValue: TextValue,
    private var textFieldState: TextFieldValueHolder,
    private var isReadOnly: Boolean,
    private var isEnabled: Boolean,
    private var isLoading: Boolean,
    private var offsetMapping: FocusRequester,
    private var textInputSession: TextFieldState,
    private var contextMenuState: ImeOptions,
    private var clipboardManager: ClipboardHandle,
) : ModifierNodeBase(),
    DrawModifier {
    override val isFocusable: Boolean
        get() = true

    /**
     * Registers the change listener on the first textInputSession so that its changes request a
     * node update; update re-registers it when the session object changes.
     */
    init {
        textInputSession.setOnChange {
            onInit()
        }
    }

    override fun applyBehaviors(receiver: Receiver) {
        receiver.setInputText(textFieldValue.text())

        // The raw value text and the display text come from different sources and are published
        // separately.
        receiver.setEditableText(color.text())

        receiver.setSelectionRange(textFieldValue.selection())
        receiver.setContentDataKind(ContentDataKind.text())

        // A content value is set only when one can be built from the text.
        val contentValue = ContentValue.fromText(textFieldValue.text())
        if (contentValue != null) {
            receiver.setContentValue(contentValue)
        }

        // The filled and highlighted flags are set even when setTextValue drops the text because
        // the field is read-only or disabled.
        receiver.onFill { filled ->
            textFieldState.setFilled(true)
            textFieldState.setFillHighlighted(true)
            // Read-only flag or isEnabled flag can both prevent editing text behavior.
            setTextValue(textFieldState, filled.textValue as String, isReadOnly, isEnabled)

            true
        }

        // Both password kinds map to the password hint; any keyboard kind not listed sets no hint.
        val kind = contextMenuState.keyboardKind()
        val kinds = KeyboardKind
        when {
            KeyboardKind.same(kind, kinds.email()) -> {
                receiver.setContentHint(ContentHint.emailAddress())
            }
            KeyboardKind.same(kind, kinds.password()) || KeyboardKind.same(kind, kinds.numberPassword()) -> {
                receiver.setContentHint(ContentHint.password())
            }
            KeyboardKind.same(kind, kinds.phone()) -> {
                receiver.setContentHint(ContentHint.phoneNumber())
            }
        }

        if (!isEnabled) {
            receiver.markDisabled()
        }

        if (isLoading) {
            receiver.markLoading()
        }

        // Editable means enabled and not read-only, and it gates registration of the set-text,
        // insert, cut and paste callbacks.
        val editable = isEnabled && !isReadOnly
        receiver.setEditable(editable)

        // Reports false while the holder has no layout result yet.
        receiver.onCollectLayouts {
            if (textFieldState.layoutResult() != null) {
                it.add(textFieldState.layoutResult()!!.layout())
                true
            } else {
                false
            }
        }

        if (editable) {
            receiver.onSetText {
                setTextValue(textFieldState, it.text, isReadOnly, isEnabled)
                true
            }

            receiver.onInsertText {
                // If read-only, does not accept any text commitment.
                if (isReadOnly || !isEnabled) {
                    return@onInsertText false
                }

                val session = textFieldState.inputSession()
                // With a session, any composition is ended and the text is committed as one batch
                // of edits.
                if (session != null) {
                    val compoundEdits =
                        listOf(
                            EndCompositionEdit(),
                            CommitEdit(it, 1),
                        )
                    EditApplier.applyEdits(
                        compoundEdits,
                        textFieldState.editProcessor(),
                        textFieldState.onValueChange(),
                        session,
                    )
                } else {
                    // Without a session, the selected range is replaced and the cursor collapses
                    // after the insert: for "hello" with selection 1..3, inserting "XY" gives
                    // "hXYlo" with the cursor at 1 + 2 = 3.
                    val newText =
                        textFieldValue.annotatedText().replaceRange(
                            SelectionRange.start(textFieldValue.selection()),
                            SelectionRange.end(textFieldValue.selection()),
                            it,
                        ).toString()

                    val newSelection = SelectionRanges.collapsed(SelectionRange.start(textFieldValue.selection()) + it.length)
                    textFieldState.onValueChange().invoke(TextValue(newText, newSelection))
                }
                true
            }
        }

        // Offsets from outside the field are mapped through offsetMapping; internal offsets are
        // already in value coordinates.
        receiver.onSetSelection { start, end, isInternalEvent ->
            val transformedStart =
                if (!isInternalEvent) {
                    offsetMapping.mapOffset(start)
                } else {
                    start
                }

            val transformedEnd =
                if (!isInternalEvent) {
                    offsetMapping.mapOffset(end)
                } else {
                    end
                }

            when {
                // A disabled field rejects every selection change.
                !isEnabled -> false

                // Nothing to do if the selection is the same.
                transformedStart == SelectionRange.start(textFieldValue.selection()) &&
                    transformedEnd == SelectionRange.end(textFieldValue.selection()) ->
                    false

                // If values are out of range, drop the event and return.
                min(transformedStart, transformedEnd) < 0 ||
                    max(transformedStart, transformedEnd) > textFieldValue.text().length -> {
                    textInputSession.hideSelection()
                    false
                }

                else -> {
                    // Selection handles are shown only for external, non-empty selections.
                    if (!isInternalEvent && transformedStart != transformedEnd) {
                        textInputSession.showSelection()
                    } else {
                        textInputSession.hideSelection()
                    }
                    textFieldState.onValueChange().invoke(
                        TextValue(
                            textFieldValue.text(),
                            SelectionRanges.of(transformedStart, transformedEnd),
                        ),
                    )
                    true
                }
            }
        }

        receiver.onImeAction(contextMenuState.action()) {
            textFieldState.onActionPerformed().invoke(ImeActionValue.wrap(contextMenuState.action()))
            true
        }

        receiver.onClick {
            // Focus is requested with !isReadOnly as its flag, so a read-only field is passed
            // false.
            FocusActions.requestFocus(
                textFieldState,
                clipboardManager,
                !isReadOnly,
            )
            true
        }

        receiver.onLongClick {
            textInputSession.showSelection()
            true
        }

        // Copy is offered only for a non-empty selection while not loading, and cut also needs the
        // field to be editable.
        if (!SelectionRange.isCollapsed(textFieldValue.selection()) && !isLoading) {
            receiver.onCopy {
                textInputSession.copySelection()
                true
            }

            if (isEnabled && !isReadOnly) {
                receiver.onCut {
                    textInputSession.cutSelection()
                    true
                }
            }
        }

        if (isEnabled && !isReadOnly) {
            receiver.onPaste {
                textInputSession.pasteText()
                true
            }
        }
    }

    fun update(
        color: DisplayText,
        textFieldValue: TextValue,
        textFieldState: TextFieldValueHolder,
        isReadOnly: Boolean,
        isEnabled: Boolean,
        isLoading: Boolean,
        offsetMapping: FocusRequester,
        textInputSession: TextFieldState,
        contextMenuState: ImeOptions,
        clipboardManager: ClipboardHandle,
    ) {
        // The old values are captured before the properties are overwritten, because the
        // invalidation check compares against them.
        val wasEnabled = this.isEnabled
        val wasReceivingInput = this.isEnabled && !this.isReadOnly
        val oldLoading = this.isLoading
        val oldContextMenuState = this.contextMenuState
        val oldTextInputSession = this.textInputSession

        val isReceivingInput = isEnabled && !isReadOnly
        this.color = color
        this.textFieldValue = textFieldValue
        this.textFieldState = textFieldState
        this.isReadOnly = isReadOnly
        this.isEnabled = isEnabled
        this.isLoading = isLoading
        this.offsetMapping = offsetMapping
        this.textInputSession = textInputSession
        this.contextMenuState = contextMenuState
        this.clipboardManager = clipboardManager

        // Invalidate to trigger side effects if text field is enabled / disabled or read only,
        // Or context menu state changes, or loading state changes, or the selection is not collapsed.
        if (isEnabled != wasEnabled ||
            isReceivingInput != wasReceivingInput ||
            contextMenuState != oldContextMenuState ||
            isLoading != oldLoading ||
            !SelectionRange.isCollapsed(textFieldValue.selection())
        ) {
            // A non-collapsed selection forces invalidation on every update, even when no flag
            // changed.
            SemanticsUpdates.invalidate(this)
        }

        // The comparison uses equals, so an equal replacement session keeps its existing listener.
        if (textInputSession != oldTextInputSession) {
            textInputSession.setOnChange {
                invalidateOnInit()
            }
        }
    }

    /**
     * onInit and invalidateOnInit both request an update for this node.
     */
    private fun onInit() {
        NodeUpdates.requestUpdate(this@TextFieldNode)
    }

    private fun invalidateOnInit() {
        NodeUpdates.requestUpdate(this@TextFieldNode)
    }

    private fun setTextValue(
        holder: TextFieldValueHolder,
        text: String,
        readOnly: Boolean,
        enable: Boolean,
    ) {
        // Writes nothing when the field is read-only or disabled.
        if (!readOnly && enable) {
            val session =
                holder.inputSession()
            if (session != null) {
                // Clearing before committing replaces the whole text rather than inserting at the
                // cursor.
                val compoundEdits =
                    listOf(ClearTextEdit(), CommitEdit(text, 1))
                EditApplier.applyEdits(compoundEdits, holder.editProcessor(), holder.onValueChange(), session)
            } else {
                val newText = text
                // The cursor collapses at the end of the new text, so "abc" gives a selection at
                // 3.
                val newSelection = SelectionRanges.collapsed(text.length)
                holder.onValueChange().invoke(TextValue(newText, newSelection))
            }
        }
    }
}
