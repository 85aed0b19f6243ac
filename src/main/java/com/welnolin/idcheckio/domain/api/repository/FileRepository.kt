package com.welnolin.idcheckio.domain.api.repository

import com.welnolin.idcheckio.data.api.model.response.GatewayResponse
import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper

/**
 * File repository
 */
interface FileRepository {
    /**
     * Create file
     *
     * @param realm
     * @return [GatewayResponse]
     */
    suspend fun createFile(realm: String): NetworkResponseWrapper<GatewayResponse>

    /**
     * Add attachment
     *
     * @param realm
     * @param folderUid
     * @param content
     * @param filename
     * @return [GatewayResponse]
     */
    suspend fun addAttachment(
        realm: String,
        folderUid: String,
        content: ByteArray,
        filename: String
    ): NetworkResponseWrapper<GatewayResponse>

    /**
     * Check file
     *
     * @param realm
     * @param folderUid
     * @return [GatewayResponse]
     */
    suspend fun checkFile(realm: String, folderUid: String): NetworkResponseWrapper<GatewayResponse>

    /**
     * Link document
     *
     * @param realm
     * @param folderUid
     * @param documentUid
     */
    suspend fun linkDocument(realm: String, folderUid: String, documentUid: String): NetworkResponseWrapper<Unit>
}
