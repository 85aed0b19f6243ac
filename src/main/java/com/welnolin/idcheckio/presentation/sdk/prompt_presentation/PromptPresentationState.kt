/*
 * Immutable snapshot the prompt screen renders: document texts and animation, an optional wording
 * override for the name, both checkbox values, and whether the error toast shows.
 */
package com.welnolin.idcheckio.presentation.sdk.prompt_presentation

import com.welnolin.idcheckio.domain.model.DocumentPresentation
import com.welnolin.idcheckio.domain.model.wording.OverrideDocumentWording
import com.welnolin.idcheckio.presentation.common.State

internal data class PromptPresentationState(
    val documentPresentation: DocumentPresentation,
    val overrideDocumentWording: OverrideDocumentWording? = null,
    val isCameraSelected: Boolean,
    val isFileUploadSelected: Boolean,
    val isInError: Boolean
) : State
