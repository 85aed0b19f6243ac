/*
 * Builds the prompt screen's state from the document presentation and the capture parameters'
 * wording override, preselecting camera or upload by the presentation's capture mode. Picking
 * camera or upload stores that mode in the shared CaptureState and keeps exactly one of the two
 * flags set. Going to the next step requires a stored mode; otherwise the error flag is raised
 * until it is dismissed or a mode is picked.
 */
package com.welnolin.idcheckio.presentation.sdk.prompt_presentation

import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.usecase.GetDocumentPresentationUseCase
import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.presentation.common.BaseViewModel
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.common.navigation.SdkPageList

internal class PromptPresentationViewModel(
    private val captureState: CaptureState,
    getDocumentPresentation: GetDocumentPresentationUseCase,
    private val navigationService: NavigationService,
) :
        BaseViewModel<PromptPresentationState, PromptPresentationAction>() {

    init {
        val presentation = getDocumentPresentation()

        init(
            PromptPresentationState(
                documentPresentation = presentation,
                overrideDocumentWording = captureState.captureParams.overrideDocumentWordings,
                isCameraSelected = presentation.captureMode == CaptureMode.CAMERA,
                isFileUploadSelected = presentation.captureMode == CaptureMode.UPLOAD,
                isInError = false
            )
        )
    }

    override fun handle(action: PromptPresentationAction, state: PromptPresentationState) {
        when (action) {
            PromptPresentationAction.GoToNextStep -> {
                // Checks the shared CaptureState, not the isCameraSelected or isFileUploadSelected
                // flags; this class sets that mode only in the CameraPhotoScan and FileUpload
                // branches.
                if (captureState.selectedCaptureMode == null) {
                    updateState {
                        it.copy(isInError = true)
                    }
                } else {
                    navigateToNextScreen(navigationService.getDirection(SdkPageList.Prompt))
                }
            }
            is PromptPresentationAction.CameraPhotoScan -> {
                // Acts only when the reported check differs from the current flag; the branch then
                // always selects camera and clears both upload and the error.
                if (action.isChecked != state.isCameraSelected) {
                    captureState.selectedCaptureMode = CaptureMode.CAMERA
                    updateState {
                        it.copy(isCameraSelected = true, isInError = false, isFileUploadSelected = false)
                    }
                }
            }
            is PromptPresentationAction.ErrorDismissed -> {
                updateState {
                    it.copy(isInError = false)
                }
            }
            is PromptPresentationAction.FileUpload -> {
                // Mirrors the camera branch: any mismatch selects upload and clears both camera
                // and the error.
                if (action.isChecked != state.isFileUploadSelected) {
                    captureState.selectedCaptureMode = CaptureMode.UPLOAD
                    updateState {
                        it.copy(isFileUploadSelected = true, isInError = false, isCameraSelected = false)
                    }
                }
            }
        }
    }
}
