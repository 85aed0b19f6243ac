/*
 * Shows one accepted document as a row made of a text label and a success icon. The layout is
 * inflated into the view when it is built, and callers fill it later through setup.
 */
package com.welnolin.idcheckio.presentation.sdk.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.welnolin.idcheckio.sdk.databinding.AcceptedDocumentViewBinding
import unnamed.ContainerResources
import unnamed.TintColor

internal class AcceptedDocumentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot set to true makes the layout's views children of this
     * FrameLayout, so the binding is usable as soon as the constructor has run.
     */
    private val binding: AcceptedDocumentViewBinding = AcceptedDocumentViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Fills the row: it sets the caller's already translated label, loads the success icon
     * drawable and tints it with the success tint.
     */
    fun setup(acceptedDocText: CharSequence) {
        binding.idcTextView.text = acceptedDocText
        binding.idcImage.setImageDrawable(
            ContextCompat.getDrawable(context, ContainerResources.SUCCESS_ICON)
        )
        binding.idcImage.setTintColor(TintColor.SUCCESS)
    }
}
