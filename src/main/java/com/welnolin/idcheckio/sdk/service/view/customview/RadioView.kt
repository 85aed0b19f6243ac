/*
 * Shows a selectable radio box with a title, a secondary content text and a RadioType. The layout
 * and type are set only when XML attributes exist, so a RadioView built in code has neither.
 * Calling its methods then throws, and reading type also throws. setColor recolors the box and
 * icon drawables through their StateListDrawable items and also tints the title. setSelected
 * switches the box and the icon together.
 */
package com.welnolin.idcheckio.sdk.service.view.customview

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcheckioSdkRadioboxBinding
import com.welnolin.idcheckio.sdk.utils.extension.setItemColor
import com.welnolin.idcheckio.sdk.utils.extension.setSolidColor
import com.welnolin.idcheckio.sdk.utils.extension.setStrokeColor
import com.welnolin.idcheckio.sdk.utils.extension.setVisibility
import kotlin.math.roundToInt
import kotlin.properties.Delegates

class RadioView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: IdcheckioSdkRadioboxBinding

    var type: RadioType by Delegates.notNull()

    init {
        if (null != attrs) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.RadioView)
            val title = a.getString(R.styleable.RadioView_radio_view_title) ?: ""
            val content = a.getString(R.styleable.RadioView_radio_view_content) ?: ""

            // The attribute is used as an index into values(), so it defaults to MANUAL's ordinal
            // 1, and a value of 4 or more throws ArrayIndexOutOfBoundsException.
            type = RadioType.values()[a.getInt(R.styleable.RadioView_radio_view_type, RadioType.MANUAL.ordinal)]

            a.recycle()

            initialize(title, content)
        }
    }

    /**
     * The init block always passes non-null strings, so both let blocks run and empty attributes
     * produce empty text.
     */
    private fun initialize(textTitle: String?, textContent: String?) {
        binding = IdcheckioSdkRadioboxBinding.inflate(LayoutInflater.from(context), this, true)

        textTitle?.let {
            binding.idcheckioSdkTvRadioTitle.text = it
        }

        textContent?.let {
            binding.idcheckioSdkTvRadioContent.text = it
        }
    }

    fun hideContent() {
        binding.idcheckioSdkTvRadioContent.setVisibility(false, true)
    }

    /**
     * Set a background color for this radiobox
     *
     * @param color color to set as background.
     */
    fun setBoxBackgroundColor(color: Int) {
        (binding.idcheckioSdkVRadioBox.background as StateListDrawable).apply {
            setSolidColor(color, 0)
            setSolidColor(color, 1)
        }
    }

    /**
     * Set a main color for this radiobox, applied to the box stroke, to the radio icon and
     * to the title.
     *
     * @param color main color of the radiobox.
     */
    fun setColor(color: Int) {
        val stroke = resources.getDimension(R.dimen.idcheckio_radio_stroke).roundToInt()
        val boxStateList = binding.idcheckioSdkVRadioBox.background as StateListDrawable
        boxStateList.setStrokeColor(color, stroke)

        val iconStateList = binding.idcheckioSdkIvRadio.drawable as StateListDrawable
        iconStateList.setStrokeColor(color, stroke, 1)
        // The icon stroke and fill indexes here differ from CheckView's calls, so the two icons
        // are not recolored the same way.
        iconStateList.setStrokeColor(color, stroke, 0, true, 0)
        iconStateList.setItemColor(color, 0, true, 1)

        binding.idcheckioSdkTvRadioTitle.setTextColor(color)
    }

    /**
     * Takes a string resource id, not literal text.
     */
    fun setContent(textContent: Int) {
        binding.idcheckioSdkTvRadioContent.setText(textContent)
    }

    fun setContentColor(color: Int) {
        binding.idcheckioSdkTvRadioContent.setTextColor(color)
    }

    /**
     * super is not called, so only the child box and icon switch state, and the FrameLayout's own
     * selected flag stays unchanged.
     */
    override fun setSelected(isSelected: Boolean) {
        binding.idcheckioSdkVRadioBox.isSelected = isSelected
        binding.idcheckioSdkIvRadio.isSelected = isSelected
    }

}
