package com.welnolin.idcheckio.presentation.onboarding.document_list

import com.welnolin.idcheckio.presentation.common.Action

/**
 * Sealed actions of the List of documents step
 **/
sealed class DocumentListAction : Action {
    /**
     * Navigate to the next step
     **/
    data object GoToNextStep : DocumentListAction()
}
