/*
 * Starts a liveness session on the gateway. The method logs its arguments, builds a request body
 * from the consent flag and reference document, and runs the API call through safeApiCall on the
 * injected dispatcher, so the caller gets a ResultWrapper.
 */
package com.welnolin.idcheckio.gateway.repository

import com.welnolin.idcheckio.gateway.api.ApiExecutor
import com.welnolin.idcheckio.gateway.model.request.liveness.StartLivenessRequest
import com.welnolin.idcheckio.data.api.model.response.GatewayResponse
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper
import com.welnolin.idcheckio.gateway.network.helper.safeApiCall
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO, and another one can be passed in to run the call
 * elsewhere.
 */
class LivenessRepositoryImpl(
    private val api: ApiExecutor,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : LivenessRepository {
    override suspend fun startLiveness(
        realm: String,
        folderUid: String?,
        biometricConsent: Boolean,
        referenceDocumentUid: String,
        disableManualAnalysis: Boolean?,
    ): ResultWrapper<GatewayResponse> = run {
        // Logged at DEBUG level with every argument; a null folderUid or disableManualAnalysis
        // shows as "null" in the message.
        LoggingService.writeLog(
            TAG,
            "startLiveness(realm = $realm, folderUid = $folderUid, biometricConsent = $biometricConsent, referenceDocumentUid = $referenceDocumentUid," +
                "disableManualAnalysis = $disableManualAnalysis)",
            EnumLogLevel.DEBUG,
        )
        // Only the consent flag and reference document go into the body; realm, folderUid and
        // disableManualAnalysis are passed to api.startLiveness as separate arguments.
        val request =
            StartLivenessRequest(
                biometricConsent = biometricConsent,
                referenceDocumentUid = referenceDocumentUid,
            )

        safeApiCall(dispatcher) {
            api.startLiveness(
                request = request,
                realm = realm,
                folderId = folderUid,
                disableManualAnalysis = disableManualAnalysis,
            )
        }
    }

    companion object {
        const val TAG = "LivenessRepositoryImpl"
    }
}
