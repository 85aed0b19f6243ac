/*
 * Names the first-side presentation screen from the current capture step, read again on every
 * access: the selfie step gets its own name, and every other step shares a first-side name.
 */
package com.welnolin.idcheckio.presentation.sdk.document_presentation

import com.welnolin.idcheckio.external.params.DocumentType

internal class DocumentPresentationFirstSideFragment :
    DocumentPresentationFragment<DocumentPresentationState, DocumentPresentationAction, DocumentPresentationViewModel>() {
    override val screenName: String
        get() = when (screenNameContext.currentStep()) {
            DocumentType.SELFIE -> "selfie-tutorial"
            else -> "static-capture-tutorial-first-side"
        }
}
