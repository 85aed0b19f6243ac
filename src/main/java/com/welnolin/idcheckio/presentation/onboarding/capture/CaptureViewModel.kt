/*
 * Drives the capture screen. On creation it builds a session from the current step and seeds the
 * state with it. It then reacts to what the session reports. On a result, GetNextDocumentUseCase
 * decides what comes next: re-enter this screen, finish, or finish with an error. On an error, the
 * flow finishes with that error.
 */
package com.welnolin.idcheckio.presentation.onboarding.capture

import com.welnolin.idcheckio.data.params.OnboardingType
import com.welnolin.idcheckio.domain.usecase.onboarding.GetDocumentToCaptureUseCase
import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextDocumentUseCase
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.params.OnlineContext
import com.welnolin.idcheckio.external.result.online.IdcheckioInteraction
import com.welnolin.idcheckio.external.result.online.IdcheckioInteractionInterface
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import com.welnolin.idcheckio.presentation.common.BaseViewModel

internal class CaptureViewModel(
    private val getDocumentToCaptureUseCase: GetDocumentToCaptureUseCase,
    private val getNextDocumentUseCase: GetNextDocumentUseCase
) : BaseViewModel<CaptureState, CaptureAction>(),
    IdcheckioInteractionInterface {

    override fun handle(action: CaptureAction, state: CaptureState) = when (action) {
        CaptureAction.NotifySessionStarted -> {
            updateState {
                it.copy(startSession = null)
            }
        }
    }

    init {
        prepareSession()
    }

    private fun prepareSession() {
        // A when used as a value must be exhaustive, and it has a single branch, so a Step is the
        // only result it can get.
        val step = when (val result = getDocumentToCaptureUseCase.invoke()) {
            is GetDocumentToCaptureUseCase.Result.Step -> result
        }

        val capture = step.stepBuilder.mapToIDCheckBuilder()
            .onlineContext(step.onlineContext ?: OnlineContext(step.stepBuilder.folderUid).apply {
                onboardingType = step.onboardingType
                ipsSession = onboardingType != OnboardingType.NONE
            })

        val capturState = CaptureState(startSession = capture)
        init(capturState)
    }

    override fun onIdcheckioInteraction(
        interaction: IdcheckioInteraction,
        data: Any?
    ) {
        // The type of data depends on the interaction: an IdcheckioResult for RESULT, an ErrorMsg
        // for ERROR.
        when (interaction) {
            IdcheckioInteraction.RESULT -> {
                val nextDocumentResult = getNextDocumentUseCase.invoke(data as IdcheckioResult)
                when (nextDocumentResult) {
                    GetNextDocumentUseCase.Result.GoToNextStep -> {
                        // Re-entering this same destination prepares a session for the next
                        // document.
                        goTo(CaptureFragmentDirections.actionCaptureFragmentSelf())
                    }
                    GetNextDocumentUseCase.Result.EndOnboarding -> {
                        updateState { it.copy(finish = true) }
                    }
                    is GetNextDocumentUseCase.Result.Error -> reduceForError(nextDocumentResult.errorMsg)
                }
            }
            IdcheckioInteraction.ERROR -> reduceForError(data as ErrorMsg)
            else -> Unit
        }
    }

    private fun reduceForError(errorMsg: ErrorMsg) {
        updateState { state ->
            state.copy(error = errorMsg, finish = true)
        }
    }
}
