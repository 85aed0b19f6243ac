/*
 * Shows a selectable checkbox, a box view plus a check icon, next to a text label. The layout is
 * inflated only from the init block and only when XML attributes are present. A CheckView built in
 * code therefore has no binding, and calling setBoxBackgroundColor, setColor or setSelected on it
 * throws UninitializedPropertyAccessException. Colors are applied by casting the box background
 * and the icon drawable to StateListDrawable and recoloring their state items by index.
 */
package com.welnolin.idcheckio.sdk.service.view.customview

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcheckioSdkCheckboxBinding
import com.welnolin.idcheckio.sdk.utils.extension.setItemColor
import com.welnolin.idcheckio.sdk.utils.extension.setSolidColor
import com.welnolin.idcheckio.sdk.utils.extension.setStrokeColor
import kotlin.math.roundToInt
import kotlin.properties.Delegates

/**
 * Custom view component which wraps
 * a [com.welnolin.idcheckio.sdk.databinding.IdcheckioSdkCheckboxBinding] object.
 *
 * Contains a simple checkbox box which can be checked / unchecked and a text content.
 *
 */
class CheckView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: IdcheckioSdkCheckboxBinding

    /**
     * Delegates.notNull throws IllegalStateException if read before assignment, and nothing in
     * this class assigns it.
     */
    var type: RadioType by Delegates.notNull()

    init {
        if (null != attrs) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CheckView)
            // A missing attribute leaves the label empty instead of null.
            val content = a.getString(R.styleable.CheckView_check_view_content) ?: ""

            // Recycled before initialize because the string has already been copied out of the
            // typed array.
            a.recycle()

            initialize(content)
        }
    }

    private fun initialize(textContent: String) {
        binding = IdcheckioSdkCheckboxBinding.inflate(LayoutInflater.from(context), this, true)

        binding.idcheckioSdkTvCheckContent.text = textContent
    }

    /**
     * Set a background color for this checkbox
     *
     * @param color color to set as background.
     */
    fun setBoxBackgroundColor(color: Int) {
        (binding.idcheckioSdkVCheckBox.background as StateListDrawable).apply {
            // The same color is passed for index 0 and index 1, so the box fill is meant to stay
            // the same whether or not it is selected.
            setSolidColor(color, 0)
            setSolidColor(color, 1)
        }
    }

    /**
     * Set a main color for this checkbox, applied to the box stroke and to the check icon.
     *
     * @param color main color of the checkbox.
     */
    fun setColor(color: Int) {
        // The dimension comes back in pixels as a Float and is rounded, so 1.5 becomes a 2 px
        // stroke.
        val stroke = resources.getDimension(R.dimen.idcheckio_radio_stroke).roundToInt()
        val boxStateList = binding.idcheckioSdkVCheckBox.background as StateListDrawable
        boxStateList.setStrokeColor(color, stroke)

        val iconStateList = binding.idcheckioSdkIvCheck.drawable as StateListDrawable
        iconStateList.setStrokeColor(color, stroke, 1)
        iconStateList.setStrokeColor(color, stroke, 0, true, 1)
        iconStateList.setItemColor(color, 0, true, 0)
    }

    /**
     * The override does not call super, so only the box and the icon change their drawable state,
     * and the FrameLayout's own selected flag never changes.
     */
    override fun setSelected(isSelected: Boolean) {
        binding.idcheckioSdkVCheckBox.isSelected = isSelected
        binding.idcheckioSdkIvCheck.isSelected = isSelected
    }

}
