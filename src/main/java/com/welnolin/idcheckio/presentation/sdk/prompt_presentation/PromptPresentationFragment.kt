/*
 * Renders a screen that asks the user to choose camera scanning or file upload for a document. It
 * shows a title, a Lottie animation, two checkboxes, an error toast and one button. onCreateView
 * inflates the content and button areas from ScrollableFragment. Each PromptPresentationState then
 * arrives through onChanged, which rewrites every view from it. User input never edits views
 * directly: checkbox toggles, the button and toast dismissal dispatch actions, and the resulting
 * state returns through onChanged.
 */
package com.welnolin.idcheckio.presentation.sdk.prompt_presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.transition.TransitionInflater

import com.welnolin.idcheckio.domain.utils.WordingKeys
import com.welnolin.idcheckio.domain.utils.extension.setupWith
import com.welnolin.idcheckio.presentation.common.ScrollableFragment
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcFullWidthButtonBinding
import com.welnolin.idcheckio.sdk.databinding.IdcPromptPresentationFragmentBinding

import io.idnow.designsystem.xml_components.alert.IDnowAlertBox

import unnamed.AlertType

/**
 * Shared base for both sides; the subclasses here only set screenName, and the constructor fixes
 * the view model class.
 */
internal abstract class PromptPresentationFragment<S, A, V> : ScrollableFragment<PromptPresentationState, PromptPresentationAction, PromptPresentationViewModel> {

    constructor() : super(PromptPresentationViewModel::class.java)

    private lateinit var contentBinding: IdcPromptPresentationFragmentBinding
    private lateinit var buttonBinding: IdcFullWidthButtonBinding
    /**
     * Holds the open error toast so repeated error states do not stack toasts; reset to null once
     * a state without error arrives.
     */
    private var alertBoxToast: PopupWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_end)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // The bindings are lateinit, so onChanged and onResume depend on this having run first.
        contentBinding = inflateContent(R.layout.idc_prompt_presentation_fragment, IdcPromptPresentationFragmentBinding::bind)
        contentBinding.idcCameraPhotoScanCheckbox.text = translate(WordingKeys.DOCUMENT_PROMPT_SCAN_OPTION).toString()
        contentBinding.idcFileUploadCheckbox.text = translate(WordingKeys.DOCUMENT_PROMPT_UPLOAD_OPTION).toString()
        buttonBinding = inflateButtons(R.layout.idc_full_width_button, IdcFullWidthButtonBinding::bind)

        return view
    }

    override fun onResume() {
        super.onResume()
        contentBinding.idcLottie.playAnimation()
    }

    override fun onChanged(state: PromptPresentationState) {
        val presentation = state.documentPresentation
        // Uses the override label if an override is set, else the translated document type, else
        // an empty string; for example, no override and a null documentType give "".
        val documentName = state.overrideDocumentWording?.let { provideDocumentWording(it) }?.label
            ?: presentation.documentType?.let { translate(it) }
            ?: ""

        with(contentBinding) {
            idcTitle.text = translate(presentation.titleId, documentName)
            idcLottie.setupWith(presentation.lottieModel)
            with(idcCameraPhotoScanCheckbox) {
                // The checked value mirrors the state on every render, and toggles go out as
                // actions instead of being kept locally.
                isChecked = state.isCameraSelected
                setOnCheckedChangeListener { _, checked ->
                    dispatch(PromptPresentationAction.CameraPhotoScan(checked))
                }
            }
            with(idcFileUploadCheckbox) {
                isChecked = state.isFileUploadSelected
                setOnCheckedChangeListener { _, checked ->
                    dispatch(PromptPresentationAction.FileUpload(checked))
                }
            }
        }

        if (state.isInError) {
            // The toast is shown once per error, and later error states find the stored toast and
            // skip this.
            if (alertBoxToast == null) {
                alertBoxToast = IDnowAlertBox.showToast(requireView(), AlertType.ERROR, translate(WordingKeys.DOCUMENT_PROMPT_ERROR_MODAL_TITLE).toString(),
                    closeButton = true) {
                    // Closing the toast reports ErrorDismissed, while the toast reference is
                    // cleared only when a non-error state arrives.
                    dispatch(PromptPresentationAction.ErrorDismissed)
                }
            }
        } else {
            alertBoxToast?.dismiss()
            alertBoxToast = null
        }

        buttonBinding.idcPosButton.apply {
            text = translate(presentation.buttonTextId)
            // Without a drawable id, the button keeps whatever compound drawables it already had.
            presentation.buttonDrawableId?.let { drawableId ->
                setCompoundDrawablesRelative(ResourcesCompat.getDrawable(resources, drawableId, null), null, null, null)
            }
            setOnClickListener { dispatch(PromptPresentationAction.GoToNextStep) }
        }
    }
}
