/*
 * Starts a liveness session on the remote API and returns the NetworkResponseWrapper that
 * safeApiCall produces, running the call on the injected dispatcher, which defaults to
 * Dispatchers.IO. It logs all arguments at DEBUG level, builds a small request body and passes the
 * rest as separate call arguments.
 */
package com.welnolin.idcheckio.data.api.repository

import com.welnolin.idcheckio.data.api.ApiExecutor
import com.welnolin.idcheckio.data.api.model.request.liveness.StartLivenessRequest
import com.welnolin.idcheckio.data.api.model.response.GatewayResponse
import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper
import com.welnolin.idcheckio.data.api.network.helper.safeApiCall
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.LivenessRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class LivenessRepositoryImpl(private val api: ApiExecutor, private val dispatcher: CoroutineDispatcher = Dispatchers.IO) : LivenessRepository {

    companion object {
        const val TAG = "LivenessRepositoryImpl"
    }

    override suspend fun startLiveness(realm: String, folderUid: String?, biometricConsent: Boolean, referenceDocumentUid: String, disableManualAnalysis : Boolean?): NetworkResponseWrapper<GatewayResponse> {
        LoggingService.writeLog(TAG, "startLiveness(realm = $realm, folderUid = $folderUid, biometricConsent = $biometricConsent, referenceDocumentUid = $referenceDocumentUid,disableManualAnalysis = $disableManualAnalysis)", EnumLogLevel.DEBUG)

        // Only the consent flag and the reference document uid go into the body; realm, the
        // nullable folderUid and the nullable disableManualAnalysis are passed to
        // api.startLiveness on their own, and nulls are forwarded unchanged.
        val request = StartLivenessRequest(biometricConsent, referenceDocumentUid)
        return safeApiCall(dispatcher) { api.startLiveness(request, realm, folderUid, disableManualAnalysis) }
    }
}
