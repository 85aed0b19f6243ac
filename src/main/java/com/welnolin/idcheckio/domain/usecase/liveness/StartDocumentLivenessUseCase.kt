/*
 * Starts a document liveness session on the backend for the next document side. It reads the
 * document uid and the image part to treat from the shared CaptureState, and returns an error
 * early if either is missing. It then logs a step event for side one or two and calls
 * DocumentRepository.startDocumentLiveness on the IO dispatcher. parsingHelper turns the response
 * into a Result, and on success the response token is stored in captureState.falconToken, so later
 * code reading that token depends on this call finishing first.
 */
package com.welnolin.idcheckio.domain.usecase.liveness

import com.welnolin.idcheckio.data.api.model.request.document.StartDocumentLivenessRequest
import com.welnolin.idcheckio.data.api.model.response.GatewayResponse
import com.welnolin.idcheckio.data.api.model.response.ImagePart
import com.welnolin.idcheckio.data.params.Side
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.DocumentRepository
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartDocumentLivenessUseCase(
    private val captureState: CaptureState,
    private val documentRepository: DocumentRepository
) {
    private val tag = "StartDocumentLivenessUseCase"

    /**
     * Success carries no data because its only output, the token, is written into captureState
     * instead.
     */
    sealed class Result {
        data object Success : Result()

        data class Error(val errorMsg: ErrorMsg) : Result()
    }

    suspend operator fun invoke(): Result {
        LoggingService.writeLog(tag, "Did START: $tag", EnumLogLevel.DEBUG)

        // The CONTEXT_LOST return happens before any event is logged or request is sent.
        val documentUid = captureState.onlineContext.documentUid
            ?: return Result.Error(IdcheckioError.CONTEXT_LOST.toErrorMsg())

        // Find the next side to treat
        val imagePart: ImagePart =
            captureState.nextDocumentLivenessSession ?: return Result.Error(
                IdcheckioError.VIDEO_SCAN_SESSION_FAILED.toErrorMsg("The side to treat could not be determined.")
            )

        // ****** STEP EVENT ******
        EventLogService.useScope {
            // Any side other than FIRST is logged as side 2.
            if (captureState.captureSession.currentSide == Side.FIRST) {
                it.stepDocLivenessSide1(true)
            } else {
                it.stepDocLivenessSide2(true)
            }
        }

        // Only the repository call runs on the IO dispatcher; parsingHelper is applied to its
        // returned value after withContext has returned to the caller's context.
        return withContext(Dispatchers.IO) {
            documentRepository.startDocumentLiveness(
                captureState.realm,
                documentUid,
                startDocumentLivenessRequest = StartDocumentLivenessRequest(
                    imagePart = imagePart
                )
            )
        }.parsingHelper(lambdaSuccess = { response: GatewayResponse ->
            // ****** API SUCCESS LOGIC ******
            captureState.falconToken = response.token
            Result.Success
        }) { errorMsg ->
            // ****** API ERROR LOGIC ******
            Result.Error(errorMsg)
        }
    }
}
