/*
 * A sealed set of actions the quitting flow screen can emit: toggling an abort reason, going back,
 * confirming, and the view being destroyed.
 */
package com.welnolin.idcheckio.presentation.quitting_flow

import com.welnolin.idcheckio.domain.model.AbortReason
import com.welnolin.idcheckio.presentation.common.Action

sealed class QuittingFlowAction : Action {

    /**
     * Carries the checked flag, so both selecting and clearing a reason are reported.
     */
    data class OnAbortReasonClicked(
        val abortReason: AbortReason,
        val text: String,
        val checked: Boolean
    ) : QuittingFlowAction()

    data object OnDestroyView : QuittingFlowAction()
    data object OnGoBackButtonClicked : QuittingFlowAction()
    data object OnConfirmButtonClicked : QuittingFlowAction()
}
