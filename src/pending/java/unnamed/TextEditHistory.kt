/*
 * Keeps undo and redo stacks as singly linked lists of TextValue snapshots. recordEditAt skips
 * edits that arrive within the merge window of the last recorded one, unless setBreakpoint was
 * called. pushEdit ignores exact repeats and overwrites the top when the text is unchanged.
 * Otherwise it pushes the edit and clears the redo stack.
 */
package unnamed

class TextEditHistory(private val maxLength: Int = 100000) {

    private var undoTop: HistoryNode? = null
    private var redoTop: HistoryNode? = null
    private var textLength = 0
    private var lastEditTime: Long? = null
    private var breakpointPending = false

    private class HistoryNode(
        var next: HistoryNode?,
        var edit: TextValue,
    )

    // Drops the oldest undo entry.
    private fun trimToMaxLength() {
        var node = undoTop
        if (node?.next == null) return
        /**
         * Stops at the second-to-last node so that its next link can be cut; with fewer than two
         * entries, nothing is dropped.
         */
        while (node?.next?.next != null) {
            node = node.next
        }
        node?.next = null
    }

    fun recordEditAt(edit: TextValue, time: Long = UndoClock.nowMillis()) {
        // lastEditTime counts as 0 until set and changes only on a push, so the window runs from
        // the last recorded edit.
        if (breakpointPending || time > (lastEditTime ?: 0L) + UndoTiming.mergeWindowMillis()) {
            lastEditTime = time
            pushEdit(edit)
        }
    }

    fun setBreakpoint() {
        breakpointPending = true
    }

    fun pushEdit(edit: TextValue) {
        breakpointPending = false
        if (edit == undoTop?.edit) return

        if (edit.text == undoTop?.edit?.text && undoTop != null) {
            undoTop!!.edit = edit
        } else {
            undoTop = HistoryNode(next = undoTop, edit = edit)
            redoTop = null
            textLength += edit.text.length
            if (textLength > maxLength) {
                trimToMaxLength()
            }
        }
    }

    fun redo(): TextValue? {
        val current = redoTop ?: return null
        redoTop = current.next
        undoTop = HistoryNode(next = undoTop, edit = current.edit)
        textLength += current.edit.text.length
        return current.edit
    }

    fun undo(): TextValue? {
        val current = undoTop ?: return null
        // The bottom entry is never undone. With one entry, undo returns null; with A under B, it
        // moves B to redo and returns A.
        val previous = current.next ?: return null
        undoTop = previous
        textLength -= current.edit.text.length
        redoTop = HistoryNode(next = redoTop, edit = current.edit)
        return previous.edit
    }
}
