/*
 * Shows a themed error card with an icon, a message and one button that reports success through
 * the given callback. The theme and the data to display travel in the arguments Bundle and are
 * read back in onCreate; the callback is set on the instance, so a card the fragment manager makes
 * again relies on its adapter to set it again. The view binding exists only between onCreateView
 * and onDestroyView.
 * onViewCreated applies the theme: the card takes the foreground colour, and the text and icon use
 * a contrast colour unless the theme sets its own text colour. The button is filled with the
 * primary colour. The failure button gets a text colour but is always hidden.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcheckioSdkErrorPopupBinding
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.domain.utils.ImageUtils
import com.welnolin.idcheckio.sdk.utils.extension.setColorToGradientBackground
import java.io.Serializable

internal class ErrorFragment : Fragment() {

    var successOrFailure: SuccessOrFailure? = null
    private lateinit var dataToDisplay: DataToDisplay
    private lateinit var theme: CardTheme

    fun createFragment(successOrFailure: SuccessOrFailure, dataToDisplay: DataToDisplay, theme: CardTheme) = ErrorFragment().apply {
        arguments = Bundle().apply {
            putSerializable("theme", theme)
            putSerializable("data_to_display", dataToDisplay)
        }
        this.successOrFailure = successOrFailure
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        theme = requireArguments().getSerializable("theme") as CardTheme
        dataToDisplay = requireArguments().getSerializable("data_to_display") as DataToDisplay
    }

    private var _binding: IdcheckioSdkErrorPopupBinding? = null
    /**
     * Throws if read outside the view lifecycle, for example after onDestroyView has cleared the
     * backing field.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = IdcheckioSdkErrorPopupBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()

        binding.idcheckioSdkVCard.setBackgroundColor(theme.foregroundColor)

        // Derived from the card background so that the text and icon stay readable on it.
        val contrastColor = ImageUtils.getContrastColor(theme.foregroundColor)

        binding.idcheckioSdkText.setText(dataToDisplay.textId)
        // theme.textColor is used when it is not null; otherwise the contrast colour is used.
        binding.idcheckioSdkText.setTextColor(theme.textColor ?: contrastColor)

        // A missing drawable yields null, which leaves the icon view empty.
        val icon = ContextCompat.getDrawable(context, dataToDisplay.iconId)?.apply {
            setTint(contrastColor)
        }
        binding.idcheckioSdkIcon.setImageDrawable(icon)

        binding.idcheckioSdkBtnSuccess.run {
            setOnClickListener { successOrFailure?.onSuccess() }
            setText(dataToDisplay.buttonTextId)
            setColorToGradientBackground(theme.primaryColor)
            // The label takes a colour that contrasts with the primary colour used for the
            // button's background.
            setTextColor(ImageUtils.getContrastColor(theme.primaryColor))
        }

        binding.idcheckioSdkBtnFailure.run {
            setTextColor(theme.primaryColor)
            visibility = View.GONE
        }
    }

    /**
     * Resource ids for the icon, the message and the button label; the label defaults to the
     * common OK string.
     */
    internal data class DataToDisplay(
        @DrawableRes val iconId: Int,
        @StringRes val textId: Int,
        @StringRes val buttonTextId: Int = R.string.axt_common_ok
    ) : Serializable
}
