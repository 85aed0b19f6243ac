package com.welnolin.idcheckio.domain.api.repository

import com.welnolin.idcheckio.data.api.model.request.activation.ActivationRequest
import com.welnolin.idcheckio.data.api.model.response.activation.ActivationResponse
import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper

/**
 * Repository used to get activation configuration with activation code
 */
interface ActivationRepository {
    /**
     * Activate
     *
     * @param activationRequest
     * @return [ActivationResponse]
     */
    suspend fun activate(activationRequest: ActivationRequest): NetworkResponseWrapper<ActivationResponse>
}
