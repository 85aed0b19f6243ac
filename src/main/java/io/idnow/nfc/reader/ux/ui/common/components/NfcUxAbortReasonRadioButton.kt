/*
 * A radio button that carries an AbortReason read from an XML attribute when it is built, so a
 * selected button can say which reason it stands for.
 */
package io.idnow.nfc.reader.ux.ui.common.components

import android.content.Context
import android.util.AttributeSet
import io.idnow.designsystem.xml_components.controls.radio.IDnowRadioButton
import unnamed.AbortReason
import com.calsavan.R

internal class NfcUxAbortReasonRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : IDnowRadioButton(context, attrs, defStyleAttr) {

    var abortReason: AbortReason = AbortReason.UNKNOWN
        /**
         * Only the init block sets this, and it keeps UNKNOWN when nothing else matches.
         */
        private set

    init {
        context.obtainStyledAttributes(attrs, R.styleable.NfcUxAbortReasonRadioButton, 0, 0)
            .apply {
            val ordinal = getInt(R.styleable.NfcUxAbortReasonRadioButton_abortReason, -1)
            // A missing attribute (-1) or an ordinal outside the enum's range falls back to
            // UNKNOWN instead of throwing.
            this@NfcUxAbortReasonRadioButton.abortReason = AbortReason.entries.firstOrNull { it.ordinal == ordinal } ?: AbortReason.UNKNOWN
            recycle()
        }
    }
}
