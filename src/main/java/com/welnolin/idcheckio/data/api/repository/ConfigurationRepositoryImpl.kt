/*
 * Fetches the customer configuration from the network API. It logs the call and then runs it
 * through safeApiCall on the injected dispatcher, which defaults to Dispatchers.IO.
 */
package com.welnolin.idcheckio.data.api.repository

import com.welnolin.idcheckio.data.api.ApiExecutor
import com.welnolin.idcheckio.data.api.model.response.CustomerConfiguration
import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper
import com.welnolin.idcheckio.data.api.network.helper.safeApiCall
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.ConfigurationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Configuration repository implementation
 */
internal class ConfigurationRepositoryImpl(private val api: ApiExecutor, private val dispatcher: CoroutineDispatcher = Dispatchers.IO) : ConfigurationRepository {

    /**
     * Unlike the constant TAG in the other repositories, this tag comes from the class's simple
     * name at runtime, so renaming the class changes it.
     */
    private val logTag = ConfigurationRepositoryImpl::class.java.simpleName

    override suspend fun getCustomerConfiguration(): NetworkResponseWrapper<CustomerConfiguration> {
        LoggingService.writeLog(logTag, "getCustomerConfiguration()", EnumLogLevel.DEBUG)
        // The request takes no arguments; the returned wrapper is whatever safeApiCall builds from
        // api.getCustomerConfiguration.
        return safeApiCall(dispatcher) { api.getCustomerConfiguration() }
    }
}
