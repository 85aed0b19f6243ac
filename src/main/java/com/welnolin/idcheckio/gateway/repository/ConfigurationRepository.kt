/*
 * Declares a single suspend call that fetches the CustomerConfiguration wrapped in a
 * ResultWrapper.
 */
package com.welnolin.idcheckio.gateway.repository

import com.welnolin.idcheckio.data.api.model.response.CustomerConfiguration
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper

interface ConfigurationRepository {

    suspend fun getCustomerConfiguration() : ResultWrapper<CustomerConfiguration>
}
