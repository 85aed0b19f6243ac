/*
 * Polls the repository for the current document's video scan status until the session stops asking
 * to keep checking, then turns the last reply into success or error. The document UID and the
 * first treated image part come from the shared CaptureState, so that state must be filled before
 * invoking. Requests run on the IO dispatcher, one second apart.
 */
package com.welnolin.idcheckio.domain.usecase.liveness

import com.welnolin.idcheckio.data.api.model.response.ImagePart
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.DocumentRepository
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Use case responsible for monitoring the document liveness status.
 */
class MonitorDocumentLivenessUseCase(
    private val captureState: CaptureState,
    private val documentRepository: DocumentRepository
) {

    private val tag = "MonitorDocumentLivenessUseCase"
    /**
     * Pause in milliseconds passed to delay between two polls.
     */
    private val waitingTime = 1000L

    sealed class Result {
        data object Success : Result()
        data class Error(val errorMsg: ErrorMsg) : Result()
    }

    suspend operator fun invoke(): Result {

        LoggingService.writeLog(tag, "Did START: $tag", EnumLogLevel.DEBUG)

        // Without a UID no request is made and CONTEXT_LOST is returned at once.
        val documentUid = captureState.onlineContext.documentUid ?: return Result.Error(
            IdcheckioError.CONTEXT_LOST.toErrorMsg()
        )

        // Only this first part decides which side's status is read for every poll.
        val imagePart = captureState.captureSession.treatedImageParts.first()

        var mustContinue = false
        var result: Result

        // Poll the status until it no longer asks to keep checking or the coroutine is cancelled
        do {
            result = withContext(Dispatchers.IO) {
                documentRepository.getVideoScanStatus(captureState.realm, documentUid)
            }.parsingHelper(
                { response ->

                    val status = when (imagePart) {
                        // Any part other than VERSO reads the recto status.
                        ImagePart.VERSO -> response.sessionVersoStatus
                        else -> response.sessionRectoStatus
                    }
                    // A null status ends the loop.
                    mustContinue = status?.canContinueChecking() == true

                    if (mustContinue) {
                        delay(waitingTime)
                    }

                    // A result is built on every poll but only the last one is returned; a reply
                    // that is still checking and not ok yields Error, then a later ok reply that
                    // stops checking yields Success.
                    if (status != null && status.isOk()) {
                        Result.Success
                    } else {
                        Result.Error(
                            IdcheckioError
                                .VIDEO_SCAN_SESSION_FAILED
                                .toErrorMsg("Error while getting document liveness status.")
                        )
                    }
                },
                { error ->
                    mustContinue = false
                    // An error from the request stops polling immediately.
                    Result.Error(error)
                }
            )
        } while (mustContinue && coroutineContext.isActive)

        return result
    }

}
