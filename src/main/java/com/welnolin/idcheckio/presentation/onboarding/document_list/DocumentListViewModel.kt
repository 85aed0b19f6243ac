/*
 * Turns the onboarding state's documents to capture into document tips and routes the start action
 * to the next onboarding page. The tips are computed once, in init, and passed to the base view
 * model as the initial state. handle asks GetNextPageUseCase for the page after DOCUMENTS and
 * navigates to consent, camera permission or capture.
 */
package com.welnolin.idcheckio.presentation.onboarding.document_list

import androidx.annotation.Keep

import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextPageUseCase
import com.welnolin.idcheckio.external.params.IDSubType
import com.welnolin.idcheckio.presentation.common.BaseViewModel
import com.welnolin.idcheckio.presentation.common.state.OnboardingState

@Keep
internal class DocumentListViewModel(onboardingState: OnboardingState,
                          private val getNextPageUseCase: GetNextPageUseCase)
    : BaseViewModel<DocumentListState, DocumentListAction>() {

    init {
        init(
            DocumentListState(
                documentList = getDocumentListFromState(onboardingState)
            )
        )
    }

    private fun getDocumentListFromState(onboardingState: OnboardingState): List<DocumentListState.DocumentTip> {
        return onboardingState.documentsToCapture.mapNotNull { doc ->
            val drawableRes = doc.icon ?: run { return@mapNotNull null }
            val overrideWording = doc.overrideDocumentWording

            // Subtypes display
            val specificDocumentList = if (doc.idSubtypes.size > 1 && overrideWording == null) doc.idSubtypes else emptyList()

            if (overrideWording != null) {
                DocumentListState.DocumentTip.Override(overrideWording, drawableRes, specificDocumentList)
            } else {
                // A single subtype supplies the label key itself; otherwise a null label makes
                // requireNotNull throw IllegalArgumentException with this message, which escapes
                // from the constructor.
                val labelKey = if(doc.idSubtypes.size == 1) IDSubType.wordingKey(doc.idSubtypes[0]) else requireNotNull(doc.label) {
                    "Wrong configuration, no wordings assigned to the attachment, a label and description are mandatory. Please contact the CSM team."
                }
                DocumentListState.DocumentTip.Default(labelKey, drawableRes, specificDocumentList)
            }
        }
    }

    override fun handle(action: DocumentListAction, state: DocumentListState) {
        when(action) {
            DocumentListAction.GoToNextStep -> {
                // Any result other than Consent or Permission leads to the capture screen, through
                // goTo instead of navigate.
                when (getNextPageUseCase(GetNextPageUseCase.PageList.DOCUMENTS)) {
                    GetNextPageUseCase.Result.Consent -> navigate(DocumentListFragmentDirections.actionDocumentListFragmentToConsentFragment())
                    GetNextPageUseCase.Result.Permission -> navigate(DocumentListFragmentDirections.actionDocumentListFragmentToCameraPermissionFragment())
                    else -> goTo(DocumentListFragmentDirections.actionDocumentListFragmentToCaptureFragment())
                }
            }
        }
    }
}
