/*
 * Image view that takes margins from custom XML attributes and an optional tint from TintColor.
 * The setLayoutParams override rebuilds whatever params arrive using the stored margins. Each
 * margins change posts a self-assignment of layoutParams to push the new margins through that
 * override. A tint becomes a color filter on the image.
 */
package io.idnow.designsystem.xml_components.image_view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import unnamed.DesignAttrs
import unnamed.Margins
import unnamed.TintColor
import unnamed.withMargins

class IDnowImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var margins: Margins = Margins()
        set(value) {
            field = value
            // Deferred to the message queue, since during construction the view has no layout
            // params yet.
            post { refreshLayoutParams(this) }
        }
        get() = field

    private var tintColor: TintColor? = null

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        val newLayoutParams = params?.let {
            withMargins(
                it,
                context,
                margins.start().value(),
                margins.top().value(),
                margins.end().value(),
                margins.bottom().value(),
            )
        }

        super.setLayoutParams(newLayoutParams)
    }

    fun getTintColor(): TintColor? = tintColor

    fun setTintColor(value: TintColor?) {
        tintColor = value
        value?.let { setColorFilter(it.color()) }
    }

    companion object {
        private fun refreshLayoutParams(view: IDnowImageView) {
            // Reassigning the same params routes them through the override above, so the current
            // margins get applied.
            view.layoutParams = view.layoutParams
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, DesignAttrs.idnowImageView)

        // -1 marks an absent attribute, and withAttrs takes the values in the order top, end,
        // start, horizontal, bottom.
        val layoutMarginTop = typedArray.getInt(DesignAttrs.idnowImageViewMarginTop, -1)
        val layoutMarginStart = typedArray.getInt(DesignAttrs.idnowImageViewMarginStart, -1)
        val layoutMarginBottom = typedArray.getInt(DesignAttrs.idnowImageViewMarginBottom, -1)
        val layoutMarginEnd = typedArray.getInt(DesignAttrs.idnowImageViewMarginEnd, -1)
        val layoutMarginHorizontal = typedArray.getInt(DesignAttrs.idnowImageViewMarginHorizontal, -1)
        margins = Margins().withAttrs(
            layoutMarginTop,
            layoutMarginEnd,
            layoutMarginStart,
            layoutMarginHorizontal,
            layoutMarginBottom,
        )

        // The attribute integer is used as an index into TintColor.entries, so its values must
        // follow the enum's order, and -1 means no tint.
        val tint = typedArray.getInt(DesignAttrs.idnowImageViewTint, -1).takeIf { it != -1 }
        setTintColor(tint?.let { TintColor.entries[it] })

        typedArray.recycle()
    }
}
