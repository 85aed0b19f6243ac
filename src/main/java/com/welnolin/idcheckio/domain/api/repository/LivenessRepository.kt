package com.welnolin.idcheckio.domain.api.repository

import com.welnolin.idcheckio.data.api.model.response.GatewayResponse
import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper

/**
 * Liveness repository
 */
interface LivenessRepository {
    /**
     * Start liveness
     *
     * @param realm
     * @param folderUid
     * @param biometricConsent
     * @param referenceDocumentUid
     * @param disableManualAnalysis
     * @return [GatewayResponse]
     */
    suspend fun startLiveness(
        realm: String,
        folderUid: String?,
        biometricConsent: Boolean,
        referenceDocumentUid: String,
        disableManualAnalysis: Boolean?
    ): NetworkResponseWrapper<GatewayResponse>
}
