/*
 * Starts the falcon analysis for the session saved by the prepare step. It checks that
 * belleraState holds a session id, drops a stored RETRY status, then calls startSession. On
 * success it writes the returned analysis id and iad back into belleraState for later steps.
 */
package com.welnolin.idcheckio.domain.usecase.bellera

import com.welnolin.idcheckio.data.api.model.response.falcon.AnalysisStatus
import com.welnolin.idcheckio.domain.api.repository.FalconRepository
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg

internal class StartBelleraUseCase(
    private val captureState: CaptureState,
    private val falconRepository: FalconRepository
) {
    private val tag = "StartBelleraUseCase"

    sealed class Result {
        data object Success : Result()
        data class Error(val errorMsg: ErrorMsg) : Result()
    }

    suspend operator fun invoke(): Result {
        val sessionId = captureState.belleraState.sessionId
        // This value is set by PrepareBelleraUseCase, so that use case must succeed first.
        if (sessionId == null) {
            return Result.Error(IdcheckioError.INTERNAL_ERROR.toErrorMsg(
                message = "sessionId should not be null"))
        }
        // Only a RETRY status is cleared; any other stored status is kept as it is.
        if (captureState.belleraState.sessionStatus?.status == AnalysisStatus.RETRY) {
            captureState.belleraState.sessionStatus = null
        }
        // The analysis id is stored as a string. On error, belleraState is left unchanged apart
        // from the cleared status.
        return falconRepository.startSession(sessionId).handleResult(onSuccess = { response ->
            captureState.belleraState.analysisId = response.analysisId.toString()
            captureState.belleraState.iad = response.iad
            Result.Success
        }, onError = {
            Result.Error(it)
        })
    }
}
