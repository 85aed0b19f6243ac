/*
 * Draws a stroked container background with separate error, disabled, focused and default styles.
 * Construction reads the enabled and error flags from XML, makes the view focusable and styles
 * each entry of a state list background. Error is not a platform state, so setError stores a flag
 * and refreshes the drawable state, and onCreateDrawableState merges the custom error state in
 * while the flag is set.
 */
package io.idnow.designsystem.xml_components.form_input_texts.common

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ContainerResources
import unnamed.ContainerStyle
import unnamed.DesignAttrs
import unnamed.StateAttrs
import unnamed.configureStateDrawable
import unnamed.dpToPx

class IDnowContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var error = false

    private val errorStates = intArrayOf(
        StateAttrs.stateError
    )

    init {
        val typedArray = context.obtainStyledAttributes(attrs, DesignAttrs.idnowContainer)
        isEnabled = typedArray?.getBoolean(DesignAttrs.idnowContainerEnabled, true) ?: true
        val isError = typedArray?.getBoolean(DesignAttrs.idnowContainerError, false) ?: false
        setError(isError)
        typedArray?.recycle()

        initFocusable()
    }

    private fun StateListDrawable.applyStateStyle(style: ContainerStyle, stateIndex: Int) {
        val backgroundColor = style.backgroundColor()
        val strokeColor = style.strokeColor()

        val cornerRadiusAttrs = style.cornerRadius()
        val cornerRadius = dpToPx(cornerRadiusAttrs, context)

        val strokeSizeAttrs = ContainerStyle.strokeSize()
        val strokeSize = dpToPx(strokeSizeAttrs, context).toFloat()

        configureStateDrawable(backgroundColor, strokeColor, cornerRadius, strokeSize, stateIndex)
    }

    private fun initFocusable() {
        isFocusable = true
        // Focus in touch mode lets a tap focus the container and show its focused style.
        isFocusableInTouchMode = true

        initBackground()
    }

    private fun initBackground() {
        setBackgroundResource(ContainerResources.containerBackground)

        val stateListDrawable = background as StateListDrawable

        // Each index styles one entry of the state list, and the first entry whose states match is
        // the one drawn, so entry order decides which style wins when states overlap.
        stateListDrawable.applyStateStyle(ContainerStyle.Error, 0)
        stateListDrawable.applyStateStyle(ContainerStyle.Disabled, 1)
        stateListDrawable.applyStateStyle(ContainerStyle.Focused, 2)
        stateListDrawable.applyStateStyle(ContainerStyle.Default, 3)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so mergeDrawableStates has room for the error state.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        return if (error) mergeDrawableStates(drawableState, errorStates) else drawableState
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // While enabled, the children's drawable states, such as focus, also feed into the
        // container's state.
        setAddStatesFromChildren(enabled)
    }

    fun setError(value: Boolean) {
        error = value
        refreshDrawableState()
    }
}
