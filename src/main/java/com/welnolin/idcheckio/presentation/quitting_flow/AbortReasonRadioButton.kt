/*
 * A radio button that carries an abort reason, read once from its XML attributes during
 * construction and kept as a read-only property for the quitting flow.
 */
package com.welnolin.idcheckio.presentation.quitting_flow

import android.content.Context
import android.util.AttributeSet
import com.welnolin.idcheckio.domain.model.AbortReason
import com.calsavan.R
import io.idnow.designsystem.xml_components.controls.radio.IDnowRadioButton

class AbortReasonRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : IDnowRadioButton(context, attrs, defStyleAttr) {

    val abortReason: AbortReason

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.AbortReasonRadioButton)
        // Falls back to -1 when the layout sets no abortReasonValue attribute.
        val abortReasonValue = styledAttributes.getInt(
            R.styleable.AbortReasonRadioButton_abortReasonValue, -1
        )
        // The styled attributes are recycled as soon as the integer is read.
        styledAttributes.recycle()

        abortReason = AbortReason.fromValue(abortReasonValue)
    }
}
