package com.welnolin.idcheckio.domain.api.repository

import com.welnolin.idcheckio.data.api.model.response.CustomerConfiguration
import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper

/**
 * Configuration repository
 */
interface ConfigurationRepository {
    /**
     * Get customer configuration
     *
     * @return [CustomerConfiguration]
     */
    suspend fun getCustomerConfiguration(): NetworkResponseWrapper<CustomerConfiguration>
}
