/*
 * Immutable snapshot rendered by the presentation fragment; only documentPresentation is required,
 * and a non-null intent makes the fragment launch it instead of redrawing the screen.
 */
package com.welnolin.idcheckio.presentation.sdk.document_presentation

import android.content.Intent

import com.welnolin.idcheckio.domain.model.DocumentPresentation
import com.welnolin.idcheckio.domain.model.wording.OverrideDocumentWording
import com.welnolin.idcheckio.presentation.common.State

internal data class DocumentPresentationState(
    val documentPresentation: DocumentPresentation,
    val overrideDocumentWording: OverrideDocumentWording? = null,
    val intent: Intent? = null,
    val isButtonLoading: Boolean = false,
) : State
