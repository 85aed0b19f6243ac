/*
 * Uploads the recorded liveness video and its metadata as a multipart request, then ends the step
 * with the analysis result. Shared state lives in statesProvider: the video path, metadata,
 * session id and analysis id are read from it, and sessionStatus is written to it. If the upload
 * returns no content, pollResult keeps asking for the analysis status until it leaves NOT_STARTED
 * or IN_PROGRESS, or until the overall timeout expires. Each path ends the step through
 * stepFinishedHandler.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.bellera

import com.welnolin.idcheckio.data.api.model.response.falcon.AnalysisStatus
import com.welnolin.idcheckio.data.api.model.response.BioLivenessProvider
import com.welnolin.idcheckio.gateway.network.FalconWrapper
import com.welnolin.idcheckio.domain.api.repository.FalconRepository
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.data.service.log.event.EventLogService

import java.io.File
import java.util.EnumMap

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Runs only for LIVENESS captures whose configured bio-liveness provider is BELLERA.
 */
internal class StepBelleraUpload(
    captureParams: CaptureParams,
    private val msgHandler: IMsgHandler,
    private val statesProvider: IStatesProvider,
    private val falconRepository: FalconRepository,
    private val stepFinishedHandler: StepFinishedHandler,
) : BaseBelleraStep(captureParams, statesProvider, stepFinishedHandler) {

    /**
     * Wait before each status request.
     */
    private val pollingDelay: Long = 2_000L
    /**
     * Bounds the whole polling loop; with a 2 s delay that allows about 30 status requests (60_000
     * / 2_000).
     */
    private val pollingTimeout: Long = 60_000L

    override val requirePipes = false

    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        // Raised before the coroutine starts, so the message goes out before any network work
        // begins.
        msgHandler.raiseMsg(EnumMsg.SHOW_UPLOAD_AND_ANALYSIS, null)

        coroutineScopeProvider.executeSuspended {
            // The file is not checked for existence here.
            val file = File(statesProvider.videoFilePath)
            // The video goes in field "media_files" under its own file name, with its body read
            // from the file.
            val multipartBodyVideo = MultipartBody.Part.createFormData(
                "media_files",
                file.name,
                file.asRequestBody("application/octet-stream".toMediaTypeOrNull()),
            )
            // The metadata string is sent as a file part named "metadata" rather than as a plain
            // form field.
            val multiPartBodyMetadata = MultipartBody.Part.createFormData(
                "metadata_files",
                "metadata",
                statesProvider.metadata.toRequestBody("application/octet-stream".toMediaTypeOrNull()),
            )

            // A success response already carries the session result, while no content means the
            // analysis is still pending.
            FalconWrapper.NotFound.handleResult(
                falconRepository.uploadVideo(
                    statesProvider.sessionId,
                    statesProvider.analysisId,
                    multipartBodyVideo,
                    multiPartBodyMetadata,
                ),
                this@StepBelleraUpload,
                onSuccess = { sessionResultResponse ->
                    statesProvider.sessionStatus = sessionResultResponse
                    stepFinishedHandler.onStepFinished()
                },
                onNoContent = {
                    // The analysis is not ready yet: poll its status until done or timed out
                    coroutineScopeProvider.executeSuspended {
                        try {
                            // withTimeout cancels pollResult at its next suspension point, which
                            // is the delay or the status request.
                            withTimeout(pollingTimeout) {
                                pollResult()
                            }
                        } catch (e: TimeoutCancellationException) {
                            // The timeout is caught here, so it is reported as a step error
                            // instead of propagating out of the coroutine.
                            stepFinishedHandler.onStepFinishedWithError()
                        }
                    }
                },
                onNetworkError = { stepFinishedHandler.onStepFinishedWithNetworkError() },
                onError = {
                    stepFinishedHandler.onStepFinishedWithError(
                        message = it.message,
                        details = it.details,
                    )
                },
            )
        }
    }

    /**
     * tailrec turns the self-call into a loop, so long polling does not grow the stack. The delay
     * comes first, so the first status request is sent 2 s after the upload.
     */
    private tailrec suspend fun pollResult(): Unit = with(statesProvider) {
        delay(pollingDelay)
        // Set when an error has already finished the step
        var stopPolling = false
        FalconWrapper.NotFound.handleResult(
            falconRepository.getAnalysisStatus(sessionId, analysisId),
            this@StepBelleraUpload,
            onSuccess = { this.sessionStatus = it },
            onNetworkError = {
                stepFinishedHandler.onStepFinishedWithNetworkError()
                stopPolling = true
            },
            onError = {
                stepFinishedHandler.onStepFinishedWithError(message = it.message, details = it.details)
                stopPolling = true
            },
        )
        // Stops here so an error that already finished the step is not followed by a second
        // finish.
        if (stopPolling) return
        // Any status other than the two pending ones ends the step successfully, and so does a
        // null status.
        when (sessionStatus?.status) {
            AnalysisStatus.NOT_STARTED, AnalysisStatus.IN_PROGRESS -> pollResult()
            else -> stepFinishedHandler.onStepFinished()
        }
    }

    override fun onLeaveStepIfExecuted() {
        // Records loading time in the event log when leaving a step that ran.
        EventLogService.useScope { it.addLoadingTime() }
    }

    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider): Boolean =
        captureParams.documentType == DocumentType.LIVENESS &&
            statesProvider.customerConfiguration.bioLivenessSettings.bioLivenessProvider == BioLivenessProvider.BELLERA

    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement> get() = EnumMap(
        EnumModule::class.java,
    ).apply {
        // The UI module is the only requirement.
        this[EnumModule.UI] = ModuleRequirement.NEEDED
    }
}
