/*
 * Waits for the core's result and tutorial states after a falcon capture and turns them into
 * navigation or an error. StartTask subscribes both observers to the core manager's live data. The
 * first falcon result or tutorial error unsubscribes them, updates the retry state in the capture
 * session, and then ends or resets the core. Success and retryable errors move on through the
 * FalconUpload direction, while failures and timeouts with no retry left end the loader with an
 * error.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.falcon

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.welnolin.idcheckio.data.params.DocumentStepType
import com.welnolin.idcheckio.data.params.Side
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.core.model.FalconResult
import com.welnolin.idcheckio.domain.manager.ICoreManager
import com.welnolin.idcheckio.domain.model.ErrorModel
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.state.ResultState
import com.welnolin.idcheckio.domain.model.state.TutorialState
import com.welnolin.idcheckio.domain.usecase.ResultUseCase
import com.welnolin.idcheckio.domain.usecase.capture.AddAttachmentUseCase
import com.welnolin.idcheckio.domain.usecase.capture.CheckDocumentUseCase
import com.welnolin.idcheckio.domain.usecase.capture.CreateFolderUseCase
import com.welnolin.idcheckio.domain.usecase.capture.LinkDocumentUseCase
import com.welnolin.idcheckio.domain.usecase.capture.retry.CheckCaptureRetryUseCase
import com.welnolin.idcheckio.domain.usecase.core.EndCoreUseCase
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.common.navigation.SdkPageList
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderAction
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderState
import com.welnolin.idcheckio.presentation.sdk.loader.capture.BaseCaptureLoaderViewModel
import kotlinx.coroutines.launch

/**
 * ViewModel use to upload a capture after a falcon capture
 */
internal class FalconUploadLoaderViewModel(
    navigationService: NavigationService,
    captureState: CaptureState,
    createFolderUseCase: CreateFolderUseCase,
    linkDocumentUseCase: LinkDocumentUseCase,
    addAttachmentUseCase: AddAttachmentUseCase,
    checkDocumentUseCase: CheckDocumentUseCase,
    resultUseCase: ResultUseCase,
    checkCaptureRetryUseCase: CheckCaptureRetryUseCase,
    private val coreManager: ICoreManager,
    private val endCoreUseCase: EndCoreUseCase
) : BaseCaptureLoaderViewModel<LoaderState, LoaderAction>(
    captureState,
    navigationService,
    createFolderUseCase,
    linkDocumentUseCase,
    addAttachmentUseCase,
    checkDocumentUseCase,
    resultUseCase,
    checkCaptureRetryUseCase
) {

    private val tag = "FalconUploadLoaderViewModel"

    /**
     * Kept as a field so that cleanObservers can remove the same instance that was registered; a
     * new lambda would not match it.
     */
    private val resultObserver = Observer<ResultState> { resultState ->
        handle(resultState)
    }

    /**
     * Stored for the same reason as resultObserver: removeObserver needs the registered instance.
     */
    private val tutorialObserver = Observer<TutorialState> {
        handle(it)
    }

    /**
     * Ends the core and goes to the next screen after a successful capture
     */
    private fun endCapture() {
        LoggingService.writeLog(tag, "End capture", EnumLogLevel.VERBOSE)
        endCoreUseCase()

        // Success uses the same FalconUpload direction as handleError, so the navigation service
        // chooses the next screen, not the outcome here.
        val nextScreenDirection = navigationService.getDirection(SdkPageList.FalconUpload)
        navigateToNextScreen(nextScreenDirection)
    }

    /**
     * Cleans the result and tutorial state observers
     */
    fun cleanObservers() {
        LoggingService.writeLog(tag, "Clean observers", EnumLogLevel.VERBOSE)
        // LiveData ignores removing an observer that is not registered, so this can run from a
        // handler and again from onCleared.
        coreManager.resultStateLiveData.removeObserver(resultObserver)
        coreManager.tutorialStateLiveData.removeObserver(tutorialObserver)
    }

    override fun onCleared() {
        // observeForever subscriptions are not tied to a lifecycle, so they must be removed here
        // or they would outlive the ViewModel.
        cleanObservers()
        super.onCleared()
    }

    /**
     * Handle an error
     * @param error Error model
     * @param endCore If true, end the core. If false, reset it to have an new core
     */
    fun handleError(error: ErrorModel, endCore: Boolean = true) {
        // The error is stored first, so it is in the capture session before the core is ended or
        // reset and the screen changes.
        captureState.captureSession.retryState.errorModel = error

        // invoke(false) ends this core, while reset leaves a new core ready for another attempt.
        if (endCore) endCoreUseCase.invoke(false)
        else coreManager.reset()

        val nextScreenDirection = navigationService.getDirection(SdkPageList.FalconUpload)
        navigateToNextScreen(nextScreenDirection)
    }

    override fun handle(action: LoaderAction, state: LoaderState) {
        LoggingService.writeLog(tag, "Action received: ${action::class.java.canonicalName}", EnumLogLevel.VERBOSE)
        when (action) {
            LoaderAction.StartTask -> {
                // Subscription starts only on StartTask; every other action falls through to the
                // base capture loader.
                coreManager.resultStateLiveData.observeForever(resultObserver)
                coreManager.tutorialStateLiveData.observeForever(tutorialObserver)
            }
            else -> super.handle(action, state)
        }
    }

    /**
     * Handle a tutorial state.
     * Goes to the next screen if there was an error.
     *
     * @param tutorialState Received tutorial state
     */
    fun handle(tutorialState: TutorialState) {
        LoggingService.writeLog(tag, "Tutorial state received: $tutorialState", EnumLogLevel.VERBOSE)
        // Only a non-null errorType triggers work; tutorial states without an error are only
        // logged.
        tutorialState.errorType?.let {
            viewModelScope.launch {
                // Observers are removed first so that no later state can start a second
                // navigation.
                cleanObservers()
                handleError(it, false)
            }
        }
    }

    /**
     * Handle a result state.
     * Goes to the next screen on success, or handles an error.
     *
     * @param resultState received result state
     */
    fun handle(resultState: ResultState) {
        // Read once outside the coroutine, so the launched block works on this same capture state.
        val captureState = this.captureState

        viewModelScope.launch {
            LoggingService.writeLog(tag, "Result state received: $resultState", EnumLogLevel.VERBOSE)

            // A result state without a falcon result is logged and ignored, and the observers stay
            // registered for the next one.
            resultState.falconResult?.let {
                cleanObservers()

                when (it) {
                    FalconResult.Success -> {
                        // A success clears the retry counter, so a later timeout counts from zero
                        // again.
                        captureState.captureSession.retryState.alreadyDoneRetries = 0
                        // Only the two liveness kinds log an event; any other type goes straight
                        // to endCapture.
                        when (captureState.captureParams.documentTypeOrDocumentStepType) {
                            DocumentStepType.DOC_LIVENESS -> {
                                // A pending document liveness session, if there is one, is added
                                // to the treated image parts before the event is logged.
                                captureState.nextDocumentLivenessSession?.let { session ->
                                    captureState.captureSession.treatedImageParts.add(session)
                                }

                                EventLogService.useScope {
                                    if (captureState.captureSession.currentSide == Side.FIRST) {
                                        stepDocLivenessSide1(false)
                                    } else {
                                        stepDocLivenessSide2(false)
                                    }
                                }
                            }
                            DocumentType.LIVENESS -> {
                                EventLogService.useScope {
                                    stepLiveness(false)
                                }
                            }
                        }

                        endCapture()
                    }
                    is FalconResult.Failed -> {
                        endCoreUseCase()
                        // Falls back to an internal error message when the failure carries none.
                        endLoaderWithError(it.error ?: IdcheckioError.INTERNAL_ERROR.toErrorMsg())
                    }
                    is FalconResult.SessionTimeout -> {
                        // For example, with alreadyDoneRetries at 0 and canRetry true, the counter
                        // becomes 1 and handleError records SessionTimeoutError, ends the core and
                        // navigates. Once canRetry is false, the timeout ends the loader with an
                        // error instead.
                        if (captureState.captureSession.retryState.canRetry()) {
                            captureState.captureSession.retryState.alreadyDoneRetries += 1
                            handleError(ErrorModel.SessionTimeoutError)
                        } else {
                            endCoreUseCase()
                            endLoaderWithError(it.error ?: IdcheckioError.SESSION_TIMEOUT.toErrorMsg())
                        }
                    }
                }
            }
        }
    }
}
