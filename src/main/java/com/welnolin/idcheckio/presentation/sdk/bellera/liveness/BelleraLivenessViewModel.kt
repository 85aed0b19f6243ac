/*
 * Runs the liveness capture step and routes its outcome. On creation it logs a start event with
 * loading time and starts device movement detection. Capture results arrive through handle: a
 * success stores the video path and metadata in the shared belleraState, logs an end event and
 * navigates on. A failure either uses one retry from the shared retry state and navigates, or
 * deletes the remote session and ends the service with an error.
 */
package com.welnolin.idcheckio.presentation.sdk.bellera.liveness

import com.welnolin.idcheckio.data.api.model.request.falcon.IncompleteCause
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.FalconRepository
import com.welnolin.idcheckio.domain.model.ErrorModel
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.state.BelleraState
import com.welnolin.idcheckio.domain.usecase.DeviceMovementDetectionUseCase
import com.welnolin.idcheckio.domain.usecase.ResultUseCase
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.presentation.common.BaseViewModel
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.common.navigation.SdkPageList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class BelleraLivenessViewModel(
    deviceMovementDetectionUseCase: DeviceMovementDetectionUseCase,
    private val falconRepository: FalconRepository,
    private val captureState: CaptureState,
    private val resultUseCase: ResultUseCase,
    private val navigationService: NavigationService
) : BaseViewModel<BelleraLivenessState, BelleraLivenessAction>(
) {
    /**
     * Read from captureState once at construction; onResult writes the capture output into this
     * object, and onFailure reads its sessionId.
     */
    private var belleraState: BelleraState = captureState.belleraState
    private val startSdkEvent = "startBellera"
    private val endSdkEvent = "endBellera"

    init {
        init(BelleraLivenessState)
        // This start event is paired with endSdkEvent, which onResult logs on success only.
        EventLogService.useScope { logService ->
            logService.addLoadingTime()
                .belleraEvent(startSdkEvent)
        }
        // The returned closeable is handed to addCloseable, so movement detection lasts only as
        // long as this view model.
        addCloseable(deviceMovementDetectionUseCase())
    }

    /**
     * Resolved again at each navigation, so the retry path and the success path both take the
     * direction configured for this page.
     */
    private fun getFlow(): NavigationService.Result = navigationService
        .getDirection(SdkPageList.BelleraLiveness)

    /**
     * A failure retries while alreadyDoneRetries is below maxRetry. With maxRetry = 2, the first
     * two failures retry and the third ends the service with BELLERA_SDK_FAILURE.
     */
    private fun onFailure(errorMsg: String) {
        // Retry
        if (captureState.captureSession.retryState.alreadyDoneRetries <
            captureState.captureSession.retryState.maxRetry
        ) {
            captureState
                .captureSession
                .retryState
                .apply {
                    // The counter lives in the shared capture session, so it counts failures
                    // across repeated visits to this page and not per instance.
                    alreadyDoneRetries++
                    this.errorModel = ErrorModel.BelleraSelfieError
                }.also {
                    EventLogService.useScope { logService ->
                        logService.retry("BELLERA_SDK_FAILURE")
                    }
                }

            navigateToNextScreen(getFlow())
        } else {
            // Delete Session
            belleraState.sessionId?.let {
                // The session is deleted only when belleraState holds a sessionId. The deletion
                // runs on GlobalScope with the IO dispatcher, apart from this view model, and
                // resultUseCase is called without waiting for it.
                GlobalScope.launch(Dispatchers.IO) {
                    falconRepository.deleteSession(
                        it,
                        IncompleteCause.TECHNICAL_ISSUE,
                        "Bellera sdk failure. Unable to provide a video."
                    )
                }
            }

            // Trigger end of service
            resultUseCase(
                IdcheckioError.BELLERA_SDK_FAILURE.toErrorMsg(errorMsg)
            )
        }
    }

    private fun onResult(
        videoFilePath: String,
        metadata: String
    ) {
        LoggingService.writeLog(
            "StepBelleraSdk",
            "videoFilePath:$videoFilePath;metadata:$metadata",
            EnumLogLevel.INFO
        )
        EventLogService.useScope { logService ->
            logService.belleraEvent(endSdkEvent)
                .prepareLoadingTime()
        }
        // Both values are stored before navigating so that later steps can read them from the
        // shared state.
        belleraState.videoFilePath = videoFilePath
        belleraState.metadata = metadata

        navigateToNextScreen(getFlow())
    }

    /**
     * SendResult is the only action handled; its Success or Error result chooses between onResult
     * and onFailure.
     */
    override fun handle(action: BelleraLivenessAction, state: BelleraLivenessState) { // NOSONAR
        when (action) {
            is BelleraLivenessAction.SendResult -> {
                when (val result = action.result) {
                    is BelleraLivenessAction.SendResult.Result.Success -> {
                        onResult(result.videoFilePath, result.metadata)
                    }
                    is BelleraLivenessAction.SendResult.Result.Error -> {
                        onFailure(result.errorMsg)
                    }
                }
            }
        }
    }
}
