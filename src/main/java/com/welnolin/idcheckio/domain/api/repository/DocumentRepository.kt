package com.welnolin.idcheckio.domain.api.repository

import com.welnolin.idcheckio.data.api.model.request.document.AddImageRequest
import com.welnolin.idcheckio.data.api.model.request.document.DocumentRequest
import com.welnolin.idcheckio.data.api.model.request.document.StartDocumentLivenessRequest
import com.welnolin.idcheckio.data.api.model.request.document.StartEmrtdRequest
import com.welnolin.idcheckio.data.api.model.response.AddImageResponse
import com.welnolin.idcheckio.data.api.model.response.DocumentResponse
import com.welnolin.idcheckio.data.api.model.response.GatewayResponse
import com.welnolin.idcheckio.data.api.model.response.GetVideoScanStatusResponse
import com.welnolin.idcheckio.data.api.model.response.StartNfcResponse
import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper

/**
 * Document repository
 */
interface DocumentRepository {
    /**
     * Create document
     *
     * @param realm
     * @param folderUid
     * @param documentRequest
     * @return [DocumentResponse]
     */
    suspend fun createDocument(
        realm: String,
        folderUid: String?,
        documentRequest: DocumentRequest
    ): NetworkResponseWrapper<DocumentResponse>

    /**
     * Add image
     *
     * @param realm
     * @param documentUid
     * @param addImageRequest
     * @return [AddImageResponse]
     */
    suspend fun addImage(
        realm: String,
        documentUid: String,
        addImageRequest: AddImageRequest
    ): NetworkResponseWrapper<AddImageResponse>

    /**
     * Check document request
     *
     * @param realm
     * @param documentUid
     * @param disableManualAnalysis Indicate if the analyse should disable the manual adjudication
     * If true disable the manual adjudication of the analyse
     * If false or null ignore the manual adjudication parameter use to create the customer
     * @return [GatewayResponse]
     */
    suspend fun checkDocument(
        realm: String,
        documentUid: String,
        disableManualAnalysis: Boolean?
    ): NetworkResponseWrapper<GatewayResponse>

    /**
     * Start document liveness
     *
     * @param realm
     * @param documentUid
     * @param startDocumentLivenessRequest
     * @return [GatewayResponse]
     */
    suspend fun startDocumentLiveness(
        realm: String,
        documentUid: String,
        startDocumentLivenessRequest: StartDocumentLivenessRequest
    ): NetworkResponseWrapper<GatewayResponse>

    /**
     * Get video scan status
     *
     * @param realm
     * @param documentUid
     * @return [GetVideoScanStatusResponse]
     */
    suspend fun getVideoScanStatus(
        realm: String,
        documentUid: String
    ): NetworkResponseWrapper<GetVideoScanStatusResponse>

    /**
     * Start nfc
     *
     * @param realm
     * @param documentUid
     * @return [StartNfcResponse]
     */
    suspend fun startNfc(
        realm: String,
        documentUid: String
    ): NetworkResponseWrapper<StartNfcResponse>

    /**
     * Start emrtd
     *
     * @param realm
     * @param documentUid
     * @param startEmrtdRequest
     * @return [GatewayResponse]
     */
    suspend fun startEmrtd(
        realm: String,
        documentUid: String,
        startEmrtdRequest: StartEmrtdRequest
    ): NetworkResponseWrapper<GatewayResponse>

    /**
     * End nfc
     *
     * @param realm
     * @param documentUid
     */
    suspend fun endNfc(
        realm: String,
        documentUid: String
    ): NetworkResponseWrapper<Unit>

    /**
     * Gets
     * check task
     *
     * @param realm
     * @param folderUid
     * @return [GatewayResponse]
     */
    suspend fun checkFile(
        realm: String,
        folderUid: String
    ): NetworkResponseWrapper<GatewayResponse>
}
