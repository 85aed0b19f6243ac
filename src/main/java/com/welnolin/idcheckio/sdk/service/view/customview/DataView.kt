/*
 * Shows a label and a value in an inflated data box. The binding is nullable and is filled either
 * from XML attributes in init or lazily on the first setValues call. A DataView created in code
 * can therefore still be populated.
 */
package com.welnolin.idcheckio.sdk.service.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcheckioSdkDataBoxBinding

class DataView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: IdcheckioSdkDataBoxBinding? = null

    init {
        if (null != attrs) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.DataView)
            // Missing attributes give empty strings, so both text views are always set.
            val label = a.getString(R.styleable.DataView_data_view_label) ?: ""
            val value = a.getString(R.styleable.DataView_data_view_value) ?: ""

            a.recycle()

            initialize(label, value)
        }
    }

    private fun initialize(textLabel: String, textValue: String) {
        binding = IdcheckioSdkDataBoxBinding.inflate(LayoutInflater.from(context), this, true)

        binding?.idcheckioSdkTvDataTitle?.text = textLabel
        binding?.idcheckioSdkTvDataContent?.text = textValue
    }

    fun setValues(label: String, value: String) {
        // The null check means the layout is inflated at most once, so repeated calls only replace
        // the text instead of adding another copy of the box to this FrameLayout.
        if (null == binding) {
            binding = IdcheckioSdkDataBoxBinding.inflate(LayoutInflater.from(context), this, true)
        }

        binding?.idcheckioSdkTvDataTitle?.text = label
        binding?.idcheckioSdkTvDataContent?.text = value
    }

}
