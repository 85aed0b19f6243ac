package io.idnow.designsystem.xml_components.controls.radio

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.widget.CompoundButtonCompat
import unnamed.Margins
import unnamed.ThemeColors
import unnamed.TypographyStyle
import unnamed.ViewDimens
import unnamed.withMargins

/**
 * A radio button in the design system's body typography, its mark in the primary colour. With no
 * default style given, it takes the platform's radio button style. In a list it may take margins
 * and a 1 dp divider in the theme's divider colour along its bottom edge.
 */
open class IDnowRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatRadioButton(context, attrs, if (defStyleAttr != 0) defStyleAttr else android.R.attr.radioButtonStyle) {

    private var margins = Margins()

    private var showDivider = false

    private val dividerPaint = Paint().apply { color = ThemeColors.current().divider.color }

    init {
        ViewDimens.setVectorDrawableTint(this, TypographyStyle.Body(context))
        setTextColor(ThemeColors.onBackground())
        CompoundButtonCompat.setButtonTintList(this, ColorStateList.valueOf(ThemeColors.primary()))
    }

    fun setDivider(show: Boolean) {
        showDivider = show
        invalidate()
    }

    fun setMargins(margins: Margins) {
        this.margins = margins
        post { layoutParams = layoutParams }
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params?.withMargins(context, margins.start.value, margins.top.value, margins.end.value, margins.bottom.value))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (showDivider) {
            canvas.drawRect(0f, (height - ViewDimens.dpToPx(1, context)).toFloat(), width.toFloat(), height.toFloat(), dividerPaint)
        }
    }
}
