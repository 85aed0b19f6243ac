/*
 * Drives one capture screen of an IPS onboarding. At construction it asks the use case for the
 * document step and stores an SDK builder in state, then reacts to SDK interactions. A RESULT asks
 * for the next document and either ends the session, navigates to this same screen for the next
 * step, or ends with an error; an ERROR ends the session with that error.
 */
package com.welnolin.idcheckio.ips.capture

import com.welnolin.idcheckio.ips.common.BaseViewModel
import com.welnolin.idcheckio.ips.usecase.GetDocumentToCaptureUseCase
import com.welnolin.idcheckio.ips.usecase.GetNextDocumentUseCase
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.result.online.IdcheckioInteraction
import com.welnolin.idcheckio.external.result.online.IdcheckioInteractionInterface
import com.welnolin.idcheckio.external.result.online.IdcheckioResult

class CaptureViewModel (
    private val getDocumentToCaptureUseCase: GetDocumentToCaptureUseCase,
    private val getNextDocumentUseCase : GetNextDocumentUseCase
) : BaseViewModel<CaptureState, CaptureAction>(),
    IdcheckioInteractionInterface {

    init {
        // Runs at construction, so state is set before any action arrives; until then dispatch and
        // updateState do nothing.
        prepareSession()
    }

    private fun prepareSession() {
        // Only a Step result sets the initial state.
        when (val result = getDocumentToCaptureUseCase.invoke()) {
            is GetDocumentToCaptureUseCase.Result.Step -> {
                init(
                    CaptureState(
                        startSession = result.stepBuilder.mapToIDCheckBuilder(),
                        onlineContext = result.onlineContext,
                        onboardingType = result.onboardingType
                    )
                )
            }
        }
    }

    /**
     * Every error ends the session: the error and finish are set in one copy, so observers
     * see both in a single state.
     */
    private fun reduceForError(errorMsg: ErrorMsg) {
        updateState {
            it.copy(
                error = errorMsg,
                finish = true
            )
        }
    }

    override fun onIdcheckioInteraction(interaction: IdcheckioInteraction, data: Any?) {
        when (interaction) {
            IdcheckioInteraction.RESULT -> {
                // Throws ClassCastException if RESULT arrives with data that is not an
                // IdcheckioResult; the ERROR branch casts to ErrorMsg the same way.
                val result = data as IdcheckioResult

                when (val nextDocumentResult = getNextDocumentUseCase.invoke(result)) {
                    GetNextDocumentUseCase.Result.EndOnboarding -> {
                        //This means it's the end of IPS session
                        updateState {
                            it.copy(finish = true)
                        }
                    }
                    GetNextDocumentUseCase.Result.GoToNextStep -> {
                        // Navigates from the capture fragment to itself, so the next step is
                        // captured on a fresh instance of this screen.
                        navigate(CaptureFragmentDirections.actionCaptureFragmentSelf())
                    }
                    is GetNextDocumentUseCase.Result.Error -> {
                        reduceForError(nextDocumentResult.errorMsg)
                    }
                }
            }
            IdcheckioInteraction.ERROR -> {
                val error = data as ErrorMsg
                reduceForError(error)
            }
            else -> {
                /*NO OP*/
            }
        }
    }

    override fun handle(action: CaptureAction, state: CaptureState) {
        when (action) {
            CaptureAction.NotifySessionStarted -> {
                updateState {
                    // Once the session reports that it has started, the builder is dropped from
                    // state; no other field changes.
                    it.copy(startSession = null)
                }
            }
        }
    }

}
