/*
 * Implements activation by logging the request's bundleId at DEBUG level and then handing
 * ApiExecutor.activate to safeApiCall with the injected dispatcher. The outcome comes back as a
 * ResultWrapper.
 */
package com.welnolin.idcheckio.gateway.repository

import com.welnolin.idcheckio.gateway.api.ApiExecutor
import com.welnolin.idcheckio.data.api.model.request.activation.ActivationRequest
import com.welnolin.idcheckio.gateway.model.response.ActivationResponse
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper
import com.welnolin.idcheckio.gateway.network.helper.safeApiCall
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Implementation of [ActivationRepository].
 * Requires an instance of [ApiExecutor] .
 * The [CoroutineDispatcher] is by default [Dispatchers.IO].
 * */
class ActivationRepositoryImpl(private val api: ApiExecutor, dispatcher: CoroutineDispatcher = Dispatchers.IO) : ActivationRepository {

    companion object {
        const val TAG: String = "ActivationRepositoryImpl"
    }

    /**
     * Keeps the constructor argument so every call uses the same dispatcher, which defaults to
     * Dispatchers.IO; tests can pass their own.
     */
    private val dispatcher: CoroutineDispatcher = dispatcher

    override suspend fun activate(
        activationRequest: ActivationRequest
    ): ResultWrapper<ActivationResponse> {

        // Only bundleId is logged, not the whole request.
        LoggingService.writeLog(
            TAG,
            "activate(activationRequest = ${activationRequest.bundleId})",
            EnumLogLevel.DEBUG
        )

        // The lambda is passed to safeApiCall together with the dispatcher rather than run here,
        // so safeApiCall decides where the network call runs and how its result is wrapped.
        return safeApiCall(dispatcher) {
            api.activate(
                activationRequest
            )
        }
    }
}
