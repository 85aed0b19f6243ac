/*
 * Starts a server-side liveness session for a reference document captured earlier and stores the
 * returned token and identifiers in the shared CaptureState. It must run after
 * onlineContext.referenceDocUid is set, or it returns an error without calling the server. It
 * first logs the liveness step, then calls LivenessRepository.startLiveness on the IO dispatcher.
 * parsingHelper turns the response into Success or Error.
 */
package com.welnolin.idcheckio.domain.usecase.liveness

import com.welnolin.idcheckio.data.api.model.response.BioLivenessProvider
import com.welnolin.idcheckio.data.api.network.interceptor.FalconTokenAuthInterceptor
import com.welnolin.idcheckio.data.params.getOrCreateOnlineConfig
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.LivenessRepository
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StartLivenessUseCase(
    private val captureState: CaptureState,
    private val livenessRepository: LivenessRepository,
) {

    private val tag: String = "StartLivenessUseCase"

    /**
     * Callers get either Success or an Error carrying an ErrorMsg.
     */
    sealed class Result {
        data object Success : Result()
        data class Error(val errorMsg: ErrorMsg) : Result()
    }

    suspend operator fun invoke(): Result {
        LoggingService.writeLog(tag, "Did START: $tag", EnumLogLevel.DEBUG)

        // A missing reference document uid ends the call here with CONTEXT_LOST, and no request is
        // sent.
        val referenceDocUid: String = captureState.onlineContext.referenceDocUid
            ?: return Result.Error(IdcheckioError.CONTEXT_LOST.toErrorMsg())

        // A consent left null in the online config is sent as true.
        val biometricConsent = captureState.captureParams.getOrCreateOnlineConfig().biometricConsent ?: true

        val manualAnalysis = captureState.captureParams.getOrCreateOnlineConfig().enableManualAnalysis

        EventLogService.useScope {
            it.stepLiveness(true)
                .bioLivenessSettings(captureState.customerConfiguration.bioLivenessSettings)
        }

        // The last argument inverts the manual-analysis flag, so enableManualAnalysis = true sends
        // false. A failed response becomes Result.Error with the ErrorMsg from parsingHelper.
        return withContext(Dispatchers.IO) {
            livenessRepository.startLiveness(
                captureState.realm,
                null,
                biometricConsent,
                referenceDocUid,
                !manualAnalysis,
            )
        }.parsingHelper(
            { body ->
                captureState.falconToken = body.token
                captureState.onlineContext.documentUid = body.documentUid
                captureState.onlineContext.taskUid = body.taskUid
                // Replaces any earlier fused result with a new IdcheckioResult.
                captureState.captureSession.sessionResult.fusedResult = IdcheckioResult()

                // The token goes to FalconTokenAuthInterceptor only for the BELLERA provider;
                // other providers only keep it in captureState.
                if (captureState.customerConfiguration.bioLivenessSettings.bioLivenessProvider == BioLivenessProvider.BELLERA) {
                    // A null token leaves the interceptor's current token unchanged.
                    body.token?.let { FalconTokenAuthInterceptor.updateToken(it) }
                }
                EventLogService.useScope {
                    // The document uid is logged only when the response supplied one.
                    captureState.onlineContext.documentUid?.let { it1 -> it.cisDocumentUid(it1) }
                }
                Result.Success
            },
            { Result.Error(it) },
        )
    }
}
