/*
 * Shows the consent screen and turns user input into ConsentAction dispatches. onCreateView
 * inflates the content and button layouts into the scrollable base. onViewCreated sets the
 * translated texts and wires the checkbox and the next button. onChanged draws a ConsentState:
 * whether the privacy policy part shows, the checkbox error look and label, and both link targets.
 * The two bindings are lateinit and set only in onCreateView, so onViewCreated and onChanged
 * depend on that call having run first.
 */
package com.welnolin.idcheckio.presentation.onboarding.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.transition.TransitionInflater
import com.welnolin.idcheckio.domain.utils.WordingKeys
import com.welnolin.idcheckio.presentation.common.ScrollableFragment
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcConsentFragmentBinding
import com.welnolin.idcheckio.sdk.databinding.IdcFullWidthButtonBinding

/**
 * Consent UI screen.
 *
 */
internal class ConsentFragment : ScrollableFragment<ConsentState, ConsentAction, ConsentViewModel>(
    viewModelClass = ConsentViewModel::class.java
) {

    override val screenName: String = "consent-screen"

    private lateinit var contentBinding: IdcConsentFragmentBinding
    private lateinit var buttonBinding: IdcFullWidthButtonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_end)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base root view is created first, the content and button layouts are inflated after
        // it, and it is this root that is returned.
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        contentBinding = inflateContent(R.layout.idc_consent_fragment, IdcConsentFragmentBinding::bind)
        buttonBinding = inflateButtons(R.layout.idc_full_width_button, IdcFullWidthButtonBinding::bind)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(contentBinding) {
            idcTitle.text = translate(WordingKeys.CONSENT_TITLE)
            idcConsentPrivacyPolicyLinkBtn.text = translate(WordingKeys.CONSENT_PRIVACY_POLICY_LINK_BTN).toString()
            idcTermsAndConditions.text = translate(WordingKeys.CONSENT_TERMS_CONDITION_LABEL)
            idcConsentTermsConditionsLinkBtn.text = translate(WordingKeys.CONSENT_TERMS_CONDITION_LINK_BTN).toString()
            // The new checked value is ignored. The view model flips isCheckSelected on each
            // event, so the two stay aligned only while every checkbox change comes through this
            // listener.
            idcCheckBox.setOnCheckedChangeListener { _, _ -> dispatch(ConsentAction.SelectCheck) }
        }
        with(buttonBinding.idcPosButton) {
            text = translate(WordingKeys.CONSENT_NEXT_STEP_BTN)
            setOnClickListener { dispatch(ConsentAction.GoToNextStep) }
        }
    }

    override fun onChanged(state: ConsentState) {
        // The group is visible only when privacy policy content exists. This matches the view
        // model, which requires the checkbox only in that case.
        contentBinding.idcConsentPrivacyPolicyGroup.isVisible = state.privacyPolicyContent != null
        with(contentBinding.idcCheckBox) {
            setStateError(state.showErrorState)
            state.privacyPolicyContent?.let {
                // The label is rewritten only when content exists, with the customer name inserted
                // into the translated text. Otherwise the label set in the layout is left
                // unchanged.
                text = translate(WordingKeys.CONSENT_PRIVACY_POLICY_CHECKBOX, it.customerName).toString()
            }
        }
        with(contentBinding.idcConsentPrivacyPolicyLinkBtn) {
            // privacyPolicyLink is a string resource id chosen by onboarding type. The URL text is
            // read from resources and parsed into a Uri for the button.
            val privacyPolicyUrl = requireContext().getString(state.privacyPolicyLink)
            setLink(privacyPolicyUrl.toUri())
        }

        with(contentBinding.idcConsentTermsConditionsLinkBtn) {
            val termsAndConditionsUrl = requireContext().getString(state.termsConditionsLink)
            setLink(termsAndConditionsUrl.toUri())
        }
    }
}
