/*
 * Declares the contract for activating the SDK: one suspend call that sends an ActivationRequest
 * and returns a ResultWrapper of ActivationResponse.
 */
package com.welnolin.idcheckio.gateway.repository

import com.welnolin.idcheckio.data.api.model.request.activation.ActivationRequest
import com.welnolin.idcheckio.gateway.model.response.ActivationResponse
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper

interface ActivationRepository {

    /**
     * Activate the SDK using the provided request
     */
    suspend fun activate(activationRequest: ActivationRequest) : ResultWrapper<ActivationResponse>
}
