/*
 * Runs the loader screen shown after a document side is captured. It checks whether that capture
 * needs a retry, reports progress and moves to the next screen. When navigation reports the end of
 * the flow, it uploads the document in order: createFolder, then addAttachment for CISType.OTHER,
 * otherwise linkDocument followed by checkDocument. A use-case error at any step stops the chain
 * and ends the loader with that error message. Every step reads and changes the shared
 * captureState, so currentSide, the retry error and sessionResult must be set before navigation
 * and terminateSession read them.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.capture

import androidx.lifecycle.viewModelScope
import com.welnolin.idcheckio.data.params.Side
import com.welnolin.idcheckio.data.params.getCisTypeFrom
import com.welnolin.idcheckio.data.api.model.response.DocLivenessStatus
import com.welnolin.idcheckio.data.api.model.response.EmrtdStatus
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.usecase.ResultUseCase
import com.welnolin.idcheckio.domain.usecase.capture.AddAttachmentUseCase
import com.welnolin.idcheckio.domain.usecase.capture.CheckDocumentUseCase
import com.welnolin.idcheckio.domain.usecase.capture.CreateFolderUseCase
import com.welnolin.idcheckio.domain.usecase.capture.DocumentUseCaseResult
import com.welnolin.idcheckio.domain.usecase.capture.LinkDocumentUseCase
import com.welnolin.idcheckio.domain.usecase.capture.retry.CheckCaptureRetryUseCase
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.external.params.CISType
import com.welnolin.idcheckio.external.params.EnumParameters
import com.welnolin.idcheckio.external.params.OnlineConfig
import com.welnolin.idcheckio.presentation.common.Action
import com.welnolin.idcheckio.presentation.common.State
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.common.navigation.SdkPageList
import com.welnolin.idcheckio.presentation.sdk.loader.base.BaseLoaderViewModel
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderAction
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderState
import kotlinx.coroutines.launch

/**
 * Open so subclasses can reuse the capture loader flow; whatever S and A are, the superclass is
 * always bound to LoaderState and LoaderAction.
 */
internal open class BaseCaptureLoaderViewModel<S : State, A : Action>(
    captureState: CaptureState,
    navigationService: NavigationService,
    private val createFolderUseCase: CreateFolderUseCase,
    private val linkDocumentUseCase: LinkDocumentUseCase,
    private val addAttachmentUseCase: AddAttachmentUseCase,
    private val checkDocumentUseCase: CheckDocumentUseCase,
    resultUseCase: ResultUseCase,
    private val checkCaptureRetryUseCase: CheckCaptureRetryUseCase
) : BaseLoaderViewModel<LoaderState, LoaderAction>(
    captureState,
    navigationService,
    resultUseCase
) {

    private val logTag = "BaseCaptureLoaderViewModel"

    private suspend fun addAttachment() {
        when (val result = addAttachmentUseCase()) {
            // On the attachment path, success does not finish the session here: it enables the
            // video challenge and leaves terminateSession to the retake callback stored in state.
            DocumentUseCaseResult.Success -> {
                updateState {
                    it.copy(videoChallengeAvailable = true,
                        onRetakeClick = { terminateSession() })
                }
            }
            is DocumentUseCaseResult.Error -> {
                endLoaderWithError(result.errorMsg)
            }
        }
    }

    private suspend fun checkDocument() {
        when (val result = checkDocumentUseCase()) {
            DocumentUseCaseResult.Success -> {
                // terminateSession runs only after the end animation completes, so the result is
                // delivered after the loader finishes animating.
                reduceStateWithEndAnimation { terminateSession() }
            }
            is DocumentUseCaseResult.Error -> {
                endLoaderWithError(result.errorMsg)
            }
        }
    }

    /**
     * Clean result of current side for new retry
     */
    private fun cleanResultForRetry() {
        with(captureState.captureSession) {
            // The document uid is cleared only for a first-side retry, so retrying the second side
            // keeps the uid the first side created.
            if (currentSide == Side.FIRST) {
                captureState.onlineContext.documentUid = null
            }
            // Drops the image added by the failed attempt so the retry's image takes its place; it
            // does nothing when there is no fused result or the image list is empty.
            sessionResult.fusedResult?.images?.removeLastOrNull()
        }
    }

    private suspend fun createFolder() {
        when (val result = createFolderUseCase()) {
            DocumentUseCaseResult.Success -> {}
            is DocumentUseCaseResult.Error -> {
                endLoaderWithError(result.errorMsg)
                // Returning here keeps a failed folder creation from going on to link or attach.
                return
            }
        }

        val cisTypeParam = captureState.captureParams.getCisTypeFrom()

        // CISType.OTHER documents are sent as attachments; every other type is linked and then
        // checked.
        when (cisTypeParam) {
            CISType.OTHER -> addAttachment()
            else -> linkDocument()
        }
    }

    private fun getProgressAndNavigate() {
        // The callback receives the current progress, clears progressLambda in state, and opens
        // the loader page for the current side with that progress as a Float, so a progress of 50
        // becomes 50.0f.
        reduceStateWithProgress { progress ->
            val progressFloat = progress.toFloat()
            updateState {
                it.copy(progressLambda = null)
            }
            val direction = if (captureState.captureSession.currentSide == Side.FIRST) {
                navigationService.getDirection(
                    SdkPageList.FirstSideLoader(progress = progressFloat)
                )
            } else {
                navigationService.getDirection(
                    SdkPageList.SecondSideLoader(progress = progressFloat)
                )
            }
            navigateToNextScreen(direction)
        }
    }

    private suspend fun linkDocument() {
        when (val result = linkDocumentUseCase()) {
            DocumentUseCaseResult.Success -> {}
            is DocumentUseCaseResult.Error -> {
                endLoaderWithError(result.errorMsg)
                // Returning here keeps checkDocument from running after a failed link.
                return
            }
        }
        checkDocument()
    }

    private fun updateCurrentSideIfNeeded() = with(captureState.captureSession) {
        // The side moves forward only from the first side, and only when the captured document
        // needs its other side; in every other case currentSide stays as it is.
        if (currentSide == Side.FIRST && currentDocumentCaptured.otherSideNeeded) {
            currentSide = Side.SECOND
        }
    }

    override fun navigateToNextScreen(flow: NavigationService.Result) {
        when (flow) {
            is NavigationService.Result.GoTo -> {
                // With no retry error, the side is advanced before the end animation so the next
                // screen sees the second side. With a retry error the side is not advanced, so the
                // same side is captured again. Each GoTo branch records loading time before goTo.
                if (captureState.captureSession.retryState.errorModel == null) {
                    if (flow.withEndAnimation) {
                        updateCurrentSideIfNeeded()
                        reduceStateWithEndAnimation {
                            EventLogService.useScope { addLoadingTime() }
                            goTo(directions = flow.direction)
                        }
                    } else {
                        EventLogService.useScope { addLoadingTime() }
                        goTo(directions = flow.direction)
                    }
                } else {
                    EventLogService.useScope { addLoadingTime() }
                    goTo(directions = flow.direction)
                }
            }
            is NavigationService.Result.EndFlow -> {
                // The upload chain runs in viewModelScope because the use cases suspend; it is
                // cancelled if the view model is cleared.
                viewModelScope.launch {
                    createFolder()
                }
            }
            else -> println("No routes found")
        }
    }

    /**
     * Entry point after a static document capture succeeds. Missing eMRTD or document liveness
     * statuses are logged as UNAVAILABLE.
     */
    fun onStaticDocumentCaptureSuccess() {
        with(captureState.captureSession) {
            // Event Log
            EventLogService.useScope {
                val documentCaptured = currentDocumentCaptured
                emrtdStatus(
                    emrtdStatus = documentCaptured.emrtdStatus ?: EmrtdStatus.UNAVAILABLE
                ).docLivenessStatus(
                    docLivenessStatus = documentCaptured.docLivenessStatus
                        ?: DocLivenessStatus.UNAVAILABLE
                )
            }

            // Success logs the finished step for the current side and navigates. RetryError first
            // removes the failed attempt's data and then navigates with progress. FatalError ends
            // the loader with the session error, and only when one is set.
            when (checkCaptureRetryUseCase()) {
                CheckCaptureRetryUseCase.Result.Success -> {
                    LoggingService.writeLog(
                        logTag,
                        "Document successfully added/created for $currentSide side",
                        EnumLogLevel.DEBUG
                    )

                    EventLogService.useScope {
                        if (currentSide == Side.FIRST) stepSide1(false)
                        else stepSide2(false)
                    }
                    getProgressAndNavigate()
                }
                is CheckCaptureRetryUseCase.Result.RetryError -> {
                    cleanResultForRetry()
                    LoggingService.writeLog(
                        logTag,
                        "Retry is needed for $currentSide side",
                        EnumLogLevel.DEBUG
                    )
                    getProgressAndNavigate()
                }
                CheckCaptureRetryUseCase.Result.FatalError -> {
                    LoggingService.writeLog(
                        logTag,
                        "Retry is needed but can't be done for $currentSide side",
                        EnumLogLevel.DEBUG
                    )
                    sessionResult.error?.let {
                        endLoaderWithError(it)
                    }
                }
            }
        }
    }

    fun terminateSession() {
        // A recorded session error takes priority over any fused result, so nothing is delivered
        // once an error exists.
        if (captureState.captureSession.sessionResult.error != null) {
            captureState.captureSession.sessionResult.error?.let { errorMsg ->
                endLoaderWithError(errorMsg)
            }
            return
        }

        captureState.captureSession.sessionResult.fusedResult?.let { result ->
            LoggingService.writeLog(
                logTag,
                "Did successfully finish capture session with result $result",
                EnumLogLevel.DEBUG
            )

            // The quality status of the captured document is copied onto the result before the
            // result is delivered.
            result.cisImageQualityStatus =
                captureState.captureSession.currentDocumentCaptured.documentQualityStatus
            val onlineContext = captureState.onlineContext
            val onlineConfig =
                captureState.captureParams.getParameterOrDefault(EnumParameters.ONLINE_CONFIG) as OnlineConfig
            // For a reference document, the current document and task uids are saved as the
            // reference ids. The bio liveness status is copied only when it is non-null, so a null
            // status keeps the earlier value.
            if (onlineConfig.isReferenceDocument) {
                captureState.onlineContext.referenceDocUid = captureState.onlineContext.documentUid
                captureState.onlineContext.referenceTaskUid = captureState.onlineContext.taskUid
                captureState.captureSession.currentDocumentCaptured.bioLivenessStatus?.let {
                    captureState.onlineContext.livenessStatus = it
                }
            }

            // The online context is attached after the reference fields are updated, so the
            // delivered result carries them.
            result.onlineContext = onlineContext
            EventLogService.useScope {
                addLoadingTime()
            }
            resultUseCase(result)
            // Returning here skips the INTERNAL_ERROR fallback, which is reached only when neither
            // an error nor a fused result is present.
            return
        }
        endLoaderWithError(IdcheckioError.INTERNAL_ERROR.toErrorMsg())
    }
}
