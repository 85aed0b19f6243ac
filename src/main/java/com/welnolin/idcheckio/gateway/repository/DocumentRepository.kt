/*
 * Declares the document operations behind the gateway: creating a document, optionally inside a
 * folder, attaching images, and starting processing for one document or for every document in a
 * folder. It also covers a fast check on a picture, a proof video scan with a status query, and an
 * EMRTD scan. Every call is scoped by realm; document-level calls take a documentUid, and
 * folder-level calls take a folderUid. Each suspends and returns its response inside a
 * ResultWrapper.
 */
package com.welnolin.idcheckio.gateway.repository

import com.welnolin.idcheckio.data.api.model.request.document.AddImageRequest
import com.welnolin.idcheckio.data.api.model.request.document.DocumentRequest
import com.welnolin.idcheckio.gateway.model.request.document.FastCheckRequest
import com.welnolin.idcheckio.data.api.model.request.document.StartEmrtdRequest
import com.welnolin.idcheckio.data.api.model.request.document.StartDocumentLivenessRequest
import com.welnolin.idcheckio.data.api.model.response.AddImageResponse
import com.welnolin.idcheckio.data.api.model.response.DocumentResponse
import com.welnolin.idcheckio.gateway.model.response.FastCheckResponse
import com.welnolin.idcheckio.data.api.model.response.GatewayResponse
import com.welnolin.idcheckio.data.api.model.response.GetVideoScanStatusResponse
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper

/**
 * checkDocument and fastCheck take disableManualAnalysis as a nullable Boolean, so implementations
 * must handle an unset value as well as true and false. createDocument likewise accepts a null
 * folderUid. checkDocument, checkFile, startVideoProof and startEmrtd share GatewayResponse as
 * their result, while the other calls return responses specific to their operation.
 */
interface DocumentRepository {

    /**
     * Add images to a document to be processed
     * */
    suspend fun addImage(
        realm: String,
        documentUid: String,
        addImageRequest: AddImageRequest
    ) : ResultWrapper<AddImageResponse>

    /**
     * Start document processing
     * */
    suspend fun checkDocument(
        realm: String,
        documentUid: String,
        disableManualAnalysis: Boolean?
    ) : ResultWrapper<GatewayResponse>

    /**
     * Start the processing for all the document in a folder
     * */
    suspend fun checkFile(
        realm: String,
        folderUid: String
    ) : ResultWrapper<GatewayResponse>

    /**
     * create a new document
     * */
    suspend fun createDocument(
        realm: String,
        folderUid: String?,
        documentRequest: DocumentRequest
    ) : ResultWrapper<DocumentResponse>

    /**
     * Start a fast check by sending a picture of a document and wait for the result
     * */
    suspend fun fastCheck(
        realm: String,
        documentUid: String,
        disableManualAnalysis: Boolean?,
        fastCheckRequest: FastCheckRequest
    ) : ResultWrapper<FastCheckResponse>

    /**
     * Start a proof video scan
     * */
    suspend fun startVideoProof(
        realm: String,
        documentUid: String,
        startVideoScanRequest: StartDocumentLivenessRequest
    ) : ResultWrapper<GatewayResponse>

    /**
     * Get the video scan status of a document
     * */
    suspend fun getVideoScanStatus(
        realm: String,
        documentUid: String
    ) : ResultWrapper<GetVideoScanStatusResponse>

    /**
     * Start EMRTD scan
     * */
    suspend fun startEmrtd(
        realm: String,
        documentUid: String,
        startEmrtdRequest: StartEmrtdRequest
    ) : ResultWrapper<GatewayResponse>

}
