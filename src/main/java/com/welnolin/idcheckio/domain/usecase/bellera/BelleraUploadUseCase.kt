/*
 * Uploads a recorded video and its metadata for one analysis of a session, then reports the
 * analysis status. invoke reads four required values from the shared captureState.belleraState,
 * sends the video and metadata as two multipart parts, and maps the repository outcome to Result.
 * A network error on upload does not fail at once: it switches to polling the analysis status
 * every pollingDelay until a final status, an error or pollingTimeout. Each status received is
 * written back to belleraState.sessionStatus.
 */
package com.welnolin.idcheckio.domain.usecase.bellera

import com.welnolin.idcheckio.data.api.model.response.falcon.AnalysisStatus
import com.welnolin.idcheckio.data.api.model.response.falcon.SessionStatusResponse
import com.welnolin.idcheckio.domain.api.repository.FalconRepository
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import java.io.File
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Timings are only settable through this private constructor; outside callers get the fixed
 * defaults from the secondary constructor.
 */
internal class BelleraUploadUseCase private constructor(
    private val pollingDelay: Duration,
    private val pollingTimeout: Duration,
    private val falconRepository: FalconRepository,
    private val captureState: CaptureState,
) {

    /**
     * With a 2 s delay and a 10 s timeout, polling makes at most about five status requests before
     * the timeout stops it, fewer if requests are slow.
     */
    constructor(falconRepository: FalconRepository, captureState: CaptureState) : this(
        2.toDuration(DurationUnit.SECONDS),
        10.toDuration(DurationUnit.SECONDS),
        falconRepository,
        captureState,
    )

    /**
     * Outcome of the upload call alone; ShouldPoll stands for a network error, which is followed
     * up by polling instead of being reported.
     */
    private sealed class UploadResult {
        data class Success(val sessionStatus: SessionStatusResponse) : UploadResult()
        data object ShouldPoll : UploadResult()
        data class Error(val errorMsg: ErrorMsg) : UploadResult()
    }

    sealed class Result {
        data class Success(val analysisStatus: AnalysisStatus) : Result()
        data class Error(val errorMsg: ErrorMsg) : Result()
        data object SessionTimeout : Result()
    }

    suspend operator fun invoke(): Result {
        // Any missing piece of Bellera state fails before a network call is made.
        val path = captureState.belleraState.videoFilePath ?: return Result.Error(IdcheckioError.INTERNAL_ERROR.toErrorMsg())
        val metadata = captureState.belleraState.metadata ?: return Result.Error(IdcheckioError.INTERNAL_ERROR.toErrorMsg())
        val sessionId = captureState.belleraState.sessionId ?: return Result.Error(IdcheckioError.INTERNAL_ERROR.toErrorMsg())
        val analysisId = captureState.belleraState.analysisId ?: return Result.Error(IdcheckioError.INTERNAL_ERROR.toErrorMsg())

        val videoFile = File(path)

        // The file is only read when OkHttp writes the request body, so a missing or unreadable
        // file surfaces during the upload call, not here.
        val requestVideoFile: RequestBody =
            videoFile.asRequestBody("application/octet-stream".toMediaTypeOrNull())

        val videoFileBody = MultipartBody.Part.createFormData(
            name = "media_files",
            filename = videoFile.name,
            body = requestVideoFile,
        )

        val metaFile: RequestBody =
            metadata.toRequestBody("application/octet-stream".toMediaTypeOrNull())

        val metaFileBody = MultipartBody.Part.createFormData(
            name = "metadata_files",
            filename = "metadata",
            body = metaFile,
        )

        val uploadRequestResult = falconRepository.uploadVideo(
            sessionId,
            analysisId,
            videoFileBody,
            metaFileBody,
        ).handleResult(
            onSuccess = { UploadResult.Success(it) },
            onNetworkError = { UploadResult.ShouldPoll },
            onError = { UploadResult.Error(it) },
        )

        // Only the success branch stores the status; the error branch returns without touching
        // belleraState.
        return when(uploadRequestResult) {
            is UploadResult.Success -> {
                captureState.belleraState.sessionStatus = uploadRequestResult.sessionStatus
                Result.Success(uploadRequestResult.sessionStatus.status)
            }
            is UploadResult.Error -> Result.Error(uploadRequestResult.errorMsg)
            UploadResult.ShouldPoll -> {
                try {
                    // withTimeout cancels polling, including a pending delay, once pollingTimeout
                    // elapses; the caught TimeoutCancellationException becomes INTERNAL_ERROR, so
                    // running out of time here never yields SessionTimeout.
                    withTimeout(pollingTimeout) {
                        pollForStatus(sessionId, analysisId)
                    }
                } catch (_: TimeoutCancellationException) {
                    Result.Error(IdcheckioError.INTERNAL_ERROR.toErrorMsg())
                }
            }
        }
    }

    private suspend fun pollForStatus(sessionId: String, analysisId: String): Result {
        // The loop ends only by returning a Result or by cancellation from the caller's
        // withTimeout.
        while (true) {
            // onSuccess returns null for NOT_STARTED or IN_PROGRESS to mean still pending; any
            // other status ends polling as Success with that status.
            val result = falconRepository.getAnalysisStatus(
                sessionId,
                analysisId
            ).handleResult(
                onSuccess = {
                    captureState.belleraState.sessionStatus = it
                    if (setOf(AnalysisStatus.NOT_STARTED, AnalysisStatus.IN_PROGRESS).contains(it.status)) {
                        null
                    } else {
                        Result.Success(it.status)
                    }
                },
                onSessionTimeout = { Result.SessionTimeout },
                onError = { Result.Error(it) },
            )
            if (result != null) {
                return result
            }

            // The first status request is sent immediately; the delay applies only between
            // requests.
            delay(pollingDelay)
        }
    }

}
