/*
 * Lists the user intents the prompt screen dispatches: moving on, toggling camera scan or file
 * upload with the new checked value, and dismissing the error.
 */
package com.welnolin.idcheckio.presentation.sdk.prompt_presentation

import com.welnolin.idcheckio.presentation.common.Action

internal sealed class PromptPresentationAction : Action {
    data object GoToNextStep : PromptPresentationAction()
    data class CameraPhotoScan(val isChecked: Boolean) : PromptPresentationAction()
    data class FileUpload(val isChecked: Boolean) : PromptPresentationAction()
    data object ErrorDismissed : PromptPresentationAction()
}
