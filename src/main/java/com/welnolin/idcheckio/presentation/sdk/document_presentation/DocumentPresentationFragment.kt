/*
 * Shared base for the document presentation screens: it inflates a scrollable layout with a
 * content area and a full-width button, then redraws both from each DocumentPresentationState it
 * receives in onChanged. User input goes back to the view model as actions. A button click becomes
 * PrimaryButtonClicked, and when a state carries an intent the screen launches it and turns a
 * successful result into ImageSelected. The bindings are set in onCreateView, so onChanged must
 * not run before the view exists.
 */
package com.welnolin.idcheckio.presentation.sdk.document_presentation

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.res.ResourcesCompat
import androidx.transition.TransitionInflater

import com.welnolin.idcheckio.domain.utils.extension.setVisibility
import com.welnolin.idcheckio.domain.utils.extension.setupWith
import com.welnolin.idcheckio.presentation.common.ComponentUtils
import com.welnolin.idcheckio.presentation.common.ScrollableFragment
import com.welnolin.idcheckio.sdk.databinding.IdcDocumentPresentationFragmentBinding
import com.welnolin.idcheckio.sdk.databinding.IdcFullWidthButtonBinding

import unnamed.AlertType

internal abstract class DocumentPresentationFragment<S, A, V> :
    ScrollableFragment<DocumentPresentationState, DocumentPresentationAction, DocumentPresentationViewModel>(
        viewModelClass = DocumentPresentationViewModel::class.java
    ) {

    private lateinit var buttonBinding: IdcFullWidthButtonBinding
    private lateinit var contentBinding: IdcDocumentPresentationFragmentBinding

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. Any result code other than RESULT_OK is dropped,
     * and a missing data uri is passed on as null.
     */
    private val resultLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    dispatch(DocumentPresentationAction.ImageSelected(result.data?.data))
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(com.welnolin.idcheckio.sdk.R.transition.slide_end)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The parent builds the scrollable frame; the content and button layouts are inflated into
        // its slots, and their bindings are kept for onChanged.
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            contentBinding = inflateContent(com.welnolin.idcheckio.sdk.R.layout.idc_document_presentation_fragment) {
                IdcDocumentPresentationFragmentBinding.bind(it)
            }
            buttonBinding = inflateButtons(com.welnolin.idcheckio.sdk.R.layout.idc_full_width_button) {
                IdcFullWidthButtonBinding.bind(it)
            }
        }
    }

    override fun onChanged(state: DocumentPresentationState) {
        // A pending intent takes priority: it is launched and the rest of the screen is left
        // untouched for this state. Title, tips and button are refreshed only by a later state
        // without an intent.
        state.intent?.let { intent ->
            resultLauncher.launch(intent)
            return
        }

        val documentPresentation = state.documentPresentation
        val tempContentBinding = contentBinding

        val overrideDocumentWording = state.overrideDocumentWording
            ?.let { provideDocumentWording(it) }

        // The override label wins over the translated document type; when both are null the title
        // is translated without a parameter.
        val documentName = overrideDocumentWording?.label
            ?: documentPresentation.documentType?.let { translate(it) }

        if (documentName != null) {
            // The name is lowercased before it is inserted, e.g. a label "Passport" goes in as
            // "passport", and the result is rendered as HTML.
            tempContentBinding.idcTitle.setHtmlText(
                translate(documentPresentation.titleId, documentName.toString().lowercase())
                    .toString()
            )
        } else {
            tempContentBinding.idcTitle.setText(translate(documentPresentation.titleId))
        }

        // The animation is set up and played again on every state change.
        tempContentBinding.idcLottie
            .setupWith(documentPresentation.lottieModel)
            .playAnimation()

        tempContentBinding.idcContent.apply {
            // An override description makes the content visible even when isContentVisible is
            // false, and it takes precedence over the translated contentTextId as the text.
            setVisibility(
                overrideDocumentWording?.description != null ||
                    documentPresentation.isContentVisible
            )
            setText(
                overrideDocumentWording?.description
                    ?: documentPresentation.contentTextId?.let { translate(it) }
            )
        }

        /*
           Tips

           In some case, this function is called multiple times.
           In that case, we need to check if we already called it.
           We don't want to keep adding the tips again and again
        */
        val idcTipsContainer = tempContentBinding.idcTipsContainer
        // Only the count is compared: with 3 tips and 3 children the container is kept as it is,
        // while any other count clears it and rebuilds every tip.
        if (documentPresentation.tips.size != idcTipsContainer.childCount) {
            idcTipsContainer.removeAllViewsInLayout()
            for ((index, tip) in documentPresentation.tips.withIndex()) {
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val tipMessage = translate(tip.wording, tip.stringParameter.orEmpty())
                // Each alert box receives its index and the total tip count along with the
                // translated message and icon.
                idcTipsContainer.addView(
                    ComponentUtils.getAlertBox(
                        context = requireContext(),
                        message = tipMessage,
                        drawableRes = tip.iconId,
                        alertType = AlertType.INFO,
                        index = index,
                        size = documentPresentation.tips.size
                    ),
                    params
                )
            }
        }

        /*
           Primary button

           The text and the optional icon of the button come from the document presentation
        */
        val posButton = buttonBinding.idcPosButton
        posButton.isLoading = state.isButtonLoading
        posButton.setText(translate(documentPresentation.buttonTextId))

        // With no drawable id, the button's current compound drawable is left as it was.
        documentPresentation.buttonDrawableId?.let {
            posButton.setCompoundDrawablesRelative(
                ResourcesCompat.getDrawable(
                    posButton.resources,
                    it,
                    null
                ), null, null, null
            )
        }

        // Setting the listener again on each state replaces the previous one rather than adding
        // another.
        posButton.setOnClickListener { dispatch(DocumentPresentationAction.PrimaryButtonClicked) }
    }
}
