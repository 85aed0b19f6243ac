/*
 * Runs the Bellera upload when the loader receives StartTask, then uses the result to continue,
 * count a retry or stop with an error. handle launches the use case in viewModelScope and passes
 * the outcome to updateRetryState and goToNextStep. Both read and write the retry counter in
 * captureState.captureSession.retryState. updateRetryState must run before goToNextStep so that
 * the new count is checked against maxRetry. Any other action falls through to the base capture
 * loader.
 */
package com.welnolin.idcheckio.presentation.sdk.bellera.upload

import androidx.lifecycle.viewModelScope
import com.welnolin.idcheckio.data.api.model.response.falcon.AnalysisStatus
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.model.ErrorModel
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.usecase.ResultUseCase
import com.welnolin.idcheckio.domain.usecase.capture.AddAttachmentUseCase
import com.welnolin.idcheckio.domain.usecase.capture.CheckDocumentUseCase
import com.welnolin.idcheckio.domain.usecase.capture.CreateFolderUseCase
import com.welnolin.idcheckio.domain.usecase.capture.LinkDocumentUseCase
import com.welnolin.idcheckio.domain.usecase.capture.retry.CheckCaptureRetryUseCase
import com.welnolin.idcheckio.domain.usecase.bellera.BelleraUploadUseCase
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.common.navigation.SdkPageList
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderAction
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderState
import com.welnolin.idcheckio.presentation.sdk.loader.capture.BaseCaptureLoaderViewModel
import com.welnolin.idcheckio.presentation.sdk.loader.models.LoaderType
import kotlinx.coroutines.launch

/**
 * ViewModel running the Bellera upload and moving on to the next step, updating the retry state when needed.
 */
internal class BelleraUploadViewModel(
    private val belleraUploadUseCase: BelleraUploadUseCase,
    captureState: CaptureState,
    navigationService: NavigationService,
    createFolderUseCase: CreateFolderUseCase,
    linkDocumentUseCase: LinkDocumentUseCase,
    addAttachmentUseCase: AddAttachmentUseCase,
    checkDocumentUseCase: CheckDocumentUseCase,
    resultUseCase: ResultUseCase,
    checkCaptureRetryUseCase: CheckCaptureRetryUseCase
) : BaseCaptureLoaderViewModel<LoaderState, LoaderAction>(
    captureState, navigationService, createFolderUseCase,
    linkDocumentUseCase, addAttachmentUseCase, checkDocumentUseCase, resultUseCase,
    checkCaptureRetryUseCase,
) {

    private val logTag: String = "BelleraUploadViewModel"

    /**
     * Gives the base class its starting LoaderState, typed as UploadDocument, before any action is
     * handled.
     */
    init {
        init(
            LoaderState(
                type = LoaderType.UploadDocument
            )
        )
    }

    override fun handle(action: LoaderAction, state: LoaderState) {
        when(action) {
            LoaderAction.StartTask -> viewModelScope.launch {
                // The when covers all three result kinds; an Error ends the loader with its own
                // message and leaves the retry counter untouched.
                when (val result = belleraUploadUseCase()) {
                    is BelleraUploadUseCase.Result.Success -> {
                        // A RETRY analysis counts as one failed attempt; any other status resets
                        // the counter, so a later retry starts again from zero.
                        if (result.analysisStatus == AnalysisStatus.RETRY){
                            updateRetryState(ErrorModel.BelleraSelfieError)
                        } else {
                            captureState.captureSession.retryState.alreadyDoneRetries = 0
                        }
                        goToNextStep()
                    }
                    is BelleraUploadUseCase.Result.Error -> endLoaderWithError(result.errorMsg)
                    // A timed-out session also counts as one retry and then goes through the same
                    // maxRetry check.
                    BelleraUploadUseCase.Result.SessionTimeout -> {
                       updateRetryState(ErrorModel.SessionTimeoutError)
                        goToNextStep()
                    }
                }
            }
            else -> super.handle(action, state)
        }
    }

    private fun updateRetryState(error: ErrorModel) {
        // The event's retry type is the session status cause, or "retry" when the status or its
        // cause is null.
        val retryType = captureState.belleraState.sessionStatus?.cause ?: "retry"
        EventLogService.useScope {
            increaseCurrentRetryNb().retry(retryType)
        }
        // Example: with one retry already done, this raises the count to 2 and stores the error
        // that caused it.
        captureState.captureSession.retryState.apply {
            alreadyDoneRetries++
            errorModel = error
        }
    }

    private fun goToNextStep() {
        val retryState = captureState.captureSession.retryState
        // Example: with maxRetry 3 and two retries done, a third RETRY raises the count to 3, and
        // 3 >= 3 ends the loader with SESSION_TIMEOUT instead of navigating. After a reset to 0,
        // the check lets navigation go ahead whenever maxRetry is positive.
        if (retryState.alreadyDoneRetries >= retryState.maxRetry){
            endLoaderWithError(IdcheckioError.SESSION_TIMEOUT.toErrorMsg())
        } else {
            LoggingService.writeLog(logTag, "Navigate to next screen", EnumLogLevel.VERBOSE)
            EventLogService.useScope {
                addLoadingTime()
            }
            // The next screen is the one the navigation service returns as following the Bellera
            // upload page.
            navigateToNextScreen(
                flow = navigationService.getDirection(
                    SdkPageList.BelleraUpload
                )
            )
        }
    }

}
