/*
 * Sends an activation request to the network API and returns the result as a
 * NetworkResponseWrapper of ActivationResponse. The activate call writes a debug log line first.
 * It then passes api.activate to safeApiCall along with the injected dispatcher. That dispatcher
 * is Dispatchers.IO unless the constructor is given another one.
 */
package com.welnolin.idcheckio.data.api.repository

import com.welnolin.idcheckio.data.api.ApiExecutor
import com.welnolin.idcheckio.data.api.model.request.activation.ActivationRequest
import com.welnolin.idcheckio.data.api.model.response.activation.ActivationResponse
import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper
import com.welnolin.idcheckio.data.api.network.helper.safeApiCall
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.ActivationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Activation repository implementation class
 */
internal class ActivationRepositoryImpl(private val api: ApiExecutor, private val dispatcher: CoroutineDispatcher = Dispatchers.IO) :
    ActivationRepository {

    companion object {
        /**
         * Tag that LoggingService puts on every log line this class writes.
         */
        const val TAG = "ActivationRepositoryImpl"
    }

    override suspend fun activate(activationRequest: ActivationRequest): NetworkResponseWrapper<ActivationResponse> {
        // Only the request's bundleId is logged, not the whole ActivationRequest.
        LoggingService.writeLog(TAG, "activate(activationRequest = ${activationRequest.bundleId})", EnumLogLevel.DEBUG)
        // safeApiCall runs the API call on the injected dispatcher and produces the wrapper that
        // is returned, so the caller gets a NetworkResponseWrapper rather than the raw API result.
        return safeApiCall(dispatcher) { api.activate(activationRequest) }
    }
}
