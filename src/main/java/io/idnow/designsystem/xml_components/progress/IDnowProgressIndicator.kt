/*
 * Shows a padded, styled container around an inflated progress indicator whose value is set as a
 * fraction from 0 to 1. Construction reads the margin and indeterminate attributes, then styles
 * the background drawable and the indicator track. Margins are kept in a property; setting it
 * posts a reassignment of layoutParams, which goes through the setLayoutParams override that
 * merges those margins into the params.
 */
package io.idnow.designsystem.xml_components.progress

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.roundToInt
import unnamed.ContainerResources
import unnamed.ContainerStyle
import unnamed.DesignAttrs
import unnamed.DesignColors
import unnamed.Dimens
import unnamed.IndicatorBinding
import unnamed.Margins
import unnamed.applyStyle
import unnamed.dp
import unnamed.withMargins

class IDnowProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = IndicatorBinding.inflate(LayoutInflater.from(context), this)

    var progress: Float = 0F
        set(value) {
            // Out-of-range input is clamped, so 1.7 is stored as 1 and -0.2 as 0.
            field = value.coerceIn(0F, 1F)
            // Scales the fraction to the indicator's integer range: with max 100, 0.456 becomes
            // 45.6 and rounds to 46. The true flag asks for an animated change.
            binding.indicator.setProgress((binding.indicator.max * field.coerceIn(0F, 1F)).roundToInt(), true)
        }

    var margins: Margins = Margins()
        set(value) {
            field = value
            // Re-apply the current layout params so the new margins take effect
            post { layoutParams = layoutParams }
        }

    init {
        val attr = context.obtainStyledAttributes(
            attrs,
            DesignAttrs.IDnowProgressIndicator,
            defStyleAttr,
            0
        )

        // Each margin attribute falls back to -1 when it is not set in XML.
        margins = margins.withValues(
            attr.getInt(DesignAttrs.IDnowProgressIndicator_marginStart, -1),
            attr.getInt(DesignAttrs.IDnowProgressIndicator_marginTop, -1),
            attr.getInt(DesignAttrs.IDnowProgressIndicator_marginEnd, -1),
            attr.getInt(DesignAttrs.IDnowProgressIndicator_marginBottom, -1),
            attr.getInt(DesignAttrs.IDnowProgressIndicator_margin, -1)
        )

        val indeterminate = attr.getBoolean(DesignAttrs.IDnowProgressIndicator_indeterminate, false)
        binding.indicator.isIndeterminate = indeterminate

        // The typed array is recycled only after its last read, because it must not be used once
        // recycled.
        attr.recycle()

        val style = ContainerStyle.Default
        val colors = DesignColors
        val trackThickness = resources.getDimension(Dimens.trackThickness).roundToInt()
        val padding = style.padding().dp(context)
        val radius = colors.cornerRadius().dp(context)

        setPadding(padding, padding, padding, padding)
        // The cast below needs this resource to load as a StateListDrawable, or it throws
        // ClassCastException.
        setBackgroundResource(ContainerResources.background)

        (background as StateListDrawable).applyStyle(
            style.backgroundColor(),
            style.strokeColor(),
            padding,
            radius.toFloat(),
            3
        )

        binding.indicator.apply {
            this.trackThickness = trackThickness
            trackCornerRadius = radius
            trackColor = colors.trackColor
            setIndicatorColor(colors.indicatorColor)
        }
    }

    /**
     * Every layoutParams assignment passes through here, so the stored margins are applied each
     * time. Null params stay null.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(
            params?.withMargins(
                context,
                margins.start().value(),
                margins.top().value(),
                margins.end().value(),
                margins.bottom().value()
            )
        )
    }
}
