/*
 * Renders the consent screen from IpsConsentState and turns taps into IpsConsentAction messages
 * for IpsConsentViewModel. onViewCreated sets the fixed card parts once. Every later state goes
 * through onChanged, which re-themes the card, fills the terms text and the data-privacy check
 * with links chosen from the onboarding type and device language, and mirrors the selection and
 * button enablement held in the state. The view binding exists only between onCreateView and
 * onDestroyView, so rendering must happen inside that window. Every link tap opens an ACTION_VIEW
 * intent.
 */
package com.welnolin.idcheckio.ips.consent

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.doOnPreDraw
import androidx.transition.TransitionInflater
import com.welnolin.idcheckio.ips.common.BaseFragment
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.OnboardingType
import com.welnolin.idcheckio.sdk.databinding.IpsFragmentConsentBinding
import com.welnolin.idcheckio.sdk.service.view.customview.CheckView
import com.welnolin.idcheckio.sdk.service.view.setGenericCardItems
import com.welnolin.idcheckio.sdk.service.view.setGenericCardSvgColor
import com.welnolin.idcheckio.domain.utils.ImageUtils
import com.welnolin.idcheckio.sdk.utils.URL
import com.welnolin.idcheckio.sdk.utils.ViewUtils
import com.welnolin.idcheckio.sdk.utils.extension.applyThemeToCard
import com.welnolin.idcheckio.sdk.utils.extension.dispatch
import com.welnolin.idcheckio.sdk.utils.extension.handleUrlClicks
import com.welnolin.idcheckio.sdk.utils.extension.setColorToGradientBackground
import com.welnolin.idcheckio.sdk.utils.extension.setHtmlText
import com.welnolin.idcheckio.sdk.utils.getCompatColor
import java.util.Locale

/**
 * This [Fragment] displays terms and data privacy links,
 * checkboxes to manage consent and a continue button
 * to go to the next step.
 */
internal class IpsConsentFragment : BaseFragment<IpsConsentState, IpsConsentAction, IpsConsentViewModel>(IpsConsentViewModel::class.java) {

    companion object {
        // Minimal size for center images (width and height)
        private const val IMAGE_MIN_SIZE: Int = 150
    }

    /**
     * Holds the inflated layout only while the view exists; it is null before onCreateView and
     * after onDestroyView.
     */
    private var _binding: IpsFragmentConsentBinding? = null
    /**
     * Non-null shortcut for _binding; reading it outside the view lifetime throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Picks the data-privacy link language from the device default language: PVID and NONE offer
     * French or English, and ETSI offers Romanian or English. For example, a German device gets
     * the English link for either type, while a French device gets French only for PVID or NONE.
     */
    private fun getDataPrivacyLink(onboardingType: OnboardingType) = when (onboardingType) {
        OnboardingType.PVID, OnboardingType.NONE -> {
            val locale = Locale.getDefault().language
            URL.getPvidConsentDataPrivacy(
                if (locale == Locale.FRENCH.language) Locale.FRENCH.language else Locale.ENGLISH.language
            )
        }

        OnboardingType.ETSI -> {
            val locale = Locale.getDefault().language
            URL.getEtsiConsentDataPrivacy(
                if (locale == Locale("ro").language) Locale("ro").language else Locale.ENGLISH.language
            )
        }
    }

    /**
     * Applies the same language rule as getDataPrivacyLink to the terms and conditions link.
     */
    private fun getTermsAndConditionsLink(onboardingType: OnboardingType) = when (onboardingType) {
        OnboardingType.PVID, OnboardingType.NONE -> {
            val locale = Locale.getDefault().language
            URL.getPvidTermsAndConditions(
                if (locale == Locale.FRENCH.language) Locale.FRENCH.language else Locale.ENGLISH.language
            )
        }

        OnboardingType.ETSI -> {
            val locale = Locale.getDefault().language
            URL.getEtsiTermsAndConditions(
                if (locale == Locale("ro").language) Locale("ro").language else Locale.ENGLISH.language
            )
        }
    }

    /**
     * Themes one consent check and its label, then wires both to the same SelectCheck action.
     * params are spread into the HTML string resource, so their order must match that resource's
     * placeholders.
     */
    private fun initializeCheckBox(
        checkView: CheckView,
        checkType: CheckType,
        stringId: Int,
        primaryColor: Int,
        foregroundColor: Int,
        vararg params: String
    ) {
        // Text and box colors are derived from the foreground color so the label stays readable on
        // both light and dark card themes.
        val clickableTextContrastColor = ImageUtils.getContrastColor(foregroundColor)
        val isColorLight: Boolean = ImageUtils.isColorLight(foregroundColor)

        checkView.setBoxBackgroundColor(
            getCompatColor(requireContext(), if (isColorLight) R.color.idcheckio_sdk_box_background_light else R.color.idcheckio_sdk_box_background_dark)
        )
        checkView.setColor(primaryColor)
        // The box here and the label below both dispatch SelectCheck with this check type, so a
        // tap on either reports the same check.
        checkView.dispatch(this, IpsConsentAction.SelectCheck(checkType))
        checkView.findViewById<TextView>(R.id.idcheckio_sdk_tv_check_content)?.let { textView ->
            textView.setHtmlText(stringId, *params)
            textView.setTextColor(clickableTextContrastColor)
            textView.dispatch(this, IpsConsentAction.SelectCheck(checkType))
            // Links inside the label are tinted with the primary color and opened in whichever app
            // handles ACTION_VIEW for that URL.
            textView.handleUrlClicks(primaryColor) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate, before any view exists, so they are ready when the fragment is shown or
        // leaves.
        enterTransition = TransitionInflater
            .from(requireContext())
            .inflateTransition(R.transition.slide_end)

        exitTransition = TransitionInflater
            .from(requireContext())
            .inflateTransition(R.transition.slide_start)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = IpsFragmentConsentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, since the fragment can outlive its
        // view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fixed card content is set once here. The button's enabled state and colors come later
        // from onChanged, and a click only sends GoToNextStep for the view model to act on.
        view.setGenericCardItems(
            imageRes = R.drawable.idcheckio_sdk_svg_data_privacy,
            titleRes = R.string.axt_consent_title,
            buttonTextRes = R.string.axt_continue,
            buttonIconRes = R.drawable.idcheckio_sdk_icon_right_arrow,
            onButtonClick = { dispatch(IpsConsentAction.GoToNextStep) },
            isScrollable = true
        )
    }

    /**
     * Rebuilds every state-driven part of the screen on each emission, so it runs many times and
     * repeats the check setup each time rather than doing it once.
     */
    override fun onChanged(state: IpsConsentState) {
        with(binding) {
            val rootView = root
            val onboardingType = state.onboardingType

            rootView.applyThemeToCard(state.theme)

            // Waits until the image is measured, then tints it only if both sides exceed
            // IMAGE_MIN_SIZE. An image measured at 200 by 120 is hidden, and so is one at exactly
            // 150 by 150.
            idcheckioSdkIvCardImage.doOnPreDraw { imageView ->
                if (imageView.measuredWidth > IMAGE_MIN_SIZE && imageView.measuredHeight > IMAGE_MIN_SIZE) {
                    rootView.setGenericCardSvgColor(R.drawable.idcheckio_sdk_svg_data_privacy, state.theme.primaryColor)
                } else {
                    imageView.visibility = View.GONE
                }
            }

            // The content text view may be absent from some layout variants, so its text and link
            // handling are skipped when it is null.
            idcheckioSdkTvCardContent?.let {
                idcheckioSdkTvCardContent.setHtmlText(R.string.axt_other_consent_terms_and_conditions, getTermsAndConditionsLink(state.onboardingType))
                it.handleUrlClicks(state.theme.primaryColor, inheritLineOrientation = true) { url ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }

            idcheckioSdkBtnCard.apply {
                // Enablement comes only from the state; refreshDrawableState makes the color state
                // list redraw for the new enabled value.
                isEnabled = state.isButtonEnabled
                setColorToGradientBackground(ViewUtils.getButtonColorStateList(requireContext(), state.theme.primaryColor))
                refreshDrawableState()
            }

            idcheckioSdkCheckViewDataPrivacy.apply {
                // Selection is applied from the state before the check is re-themed, so the box
                // shows what the view model holds rather than a local toggle.
                isSelected = state.isDataPrivacyCheckSelected
                // The label's string takes the state's name and then the data-privacy link as its
                // arguments, in that order.
                initializeCheckBox(
                    this,
                    CheckType.DATA_PRIVACY,
                    onboardingType.dataPrivacy,
                    state.theme.primaryColor,
                    state.theme.foregroundColor,
                    state.name,
                    getDataPrivacyLink(onboardingType),
                )
            }

            idcheckioSdkFooter.apply {
                setBackgroundColor(state.theme.foregroundColor)
                // The footer uses the card's foreground color. When the logo is off it is removed
                // from the layout entirely, not just hidden.
                visibility = if (state.isLogoVisible) View.VISIBLE else View.GONE
            }
        }
    }
}
