/*
 * Converts a TextValue into an Android ExtractedText that reports the full text and its selection.
 */
package unnamed

import android.view.inputmethod.ExtractedText
import kotlin.text.contains

fun TextValue.toExtractedText(): ExtractedText =
    ExtractedText().apply {
        text = this@toExtractedText.text
        startOffset = 0
        partialEndOffset = this@toExtractedText.text.length
        // Minus one marks this as the whole text rather than a partial change.
        partialStartOffset = -1
        selectionStart = this@toExtractedText.selection.start
        selectionEnd = this@toExtractedText.selection.end
        // Text without a newline is flagged single line.
        flags = if (!this@toExtractedText.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    }
