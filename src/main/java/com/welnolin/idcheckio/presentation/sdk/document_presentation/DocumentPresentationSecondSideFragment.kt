/*
 * Second-side presentation screen, differing from the base only by its fixed screen name.
 */
package com.welnolin.idcheckio.presentation.sdk.document_presentation

internal class DocumentPresentationSecondSideFragment :
    DocumentPresentationFragment<DocumentPresentationState, DocumentPresentationAction, DocumentPresentationViewModel>() {
    override val screenName: String = "static-capture-tutorial-second-side"
}
