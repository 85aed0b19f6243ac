/*
 * Fetches the customer configuration by logging the call at DEBUG level and passing
 * ApiExecutor.getCustomerConfiguration to safeApiCall on the injected dispatcher, which defaults
 * to Dispatchers.IO. It returns the ResultWrapper as is.
 */
package com.welnolin.idcheckio.gateway.repository

import com.welnolin.idcheckio.data.api.ApiExecutor
import com.welnolin.idcheckio.data.api.model.response.CustomerConfiguration
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper
import com.welnolin.idcheckio.gateway.network.helper.bodyOrThrow
import com.welnolin.idcheckio.gateway.network.helper.safeApiCall
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Implementation of [ConfigurationRepository].
 * Requires an instance of [ApiExecutor] .
 * The [CoroutineDispatcher] is by default [Dispatchers.IO].
 * */
class ConfigurationRepositoryImpl(private val api: ApiExecutor, dispatcher: CoroutineDispatcher = Dispatchers.IO) : ConfigurationRepository {

    /**
     * The tag comes from the class's simple name at runtime instead of a const TAG, so it follows
     * the class name if the class is renamed.
     */
    private val logTag: String = ConfigurationRepositoryImpl::class.java.simpleName

    private val dispatcher: CoroutineDispatcher = dispatcher

    /**
     * Get the customer configuration
     */
    override suspend fun getCustomerConfiguration() : ResultWrapper<CustomerConfiguration> {

        LoggingService.writeLog(logTag, "getCustomerConfiguration()", EnumLogLevel.DEBUG)

        // No arguments are needed; the lambda runs only when safeApiCall invokes it with the
        // stored dispatcher.
        return safeApiCall(dispatcher) {
            api.getCustomerConfiguration().bodyOrThrow()
        }
    }
}
