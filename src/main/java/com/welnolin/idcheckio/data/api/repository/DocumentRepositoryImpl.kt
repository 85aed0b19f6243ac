/*
 * Implements DocumentRepository by forwarding each document operation (adding an image, document
 * and file checks, creation, NFC start and end, Emrtd start, document liveness and video scan
 * status) to ApiExecutor. Every method does the same two steps: it writes a DEBUG line to
 * LoggingService with its identifiers, then runs the matching ApiExecutor call through safeApiCall
 * on the injected dispatcher and returns the resulting NetworkResponseWrapper. The class keeps no
 * state besides the executor, the dispatcher and the log tag.
 */
package com.welnolin.idcheckio.data.api.repository

import com.welnolin.idcheckio.data.api.ApiExecutor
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
import com.welnolin.idcheckio.data.api.network.helper.safeApiCall
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.DocumentRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO, but a caller can pass another one; every safeApiCall
 * here receives this same dispatcher.
 */
class DocumentRepositoryImpl(private val api: ApiExecutor, private val dispatcher: CoroutineDispatcher = Dispatchers.IO) : DocumentRepository {

    /**
     * Used as the log tag by all nine methods, so every log line from this repository can be
     * filtered under one name.
     */
    private val TAG = "DocumentRepositoryImpl"

    override suspend fun addImage(
        realm: String,
        documentUid: String,
        addImageRequest: AddImageRequest
    ): NetworkResponseWrapper<AddImageResponse> {
        // Only the realm and document id are logged; the AddImageRequest is left out of the log
        // line.
        LoggingService.writeLog(TAG, "addImage(realm = $realm, documentUid = $documentUid)", EnumLogLevel.DEBUG)
        return safeApiCall(dispatcher) {
            api.addImage(
                realm,
                documentUid,
                addImageRequest
            )
        }
    }

    /**
     * disableManualAnalysis is nullable and is passed to the API unchanged, so null is forwarded
     * as null rather than turned into false.
     */
    override suspend fun checkDocument(
        realm: String,
        documentUid: String,
        disableManualAnalysis: Boolean?
    ): NetworkResponseWrapper<GatewayResponse> {
        LoggingService.writeLog(TAG,"checkDocument(realm = $realm, documentUid = $documentUid, disabledManualAnalysis = $disableManualAnalysis)", EnumLogLevel.DEBUG)
        return safeApiCall(dispatcher) { api.checkDocument(realm, documentUid, disableManualAnalysis) }
    }

    /**
     * Works on a folder id rather than a document id, unlike checkDocument, and returns the same
     * GatewayResponse type.
     */
    override suspend fun checkFile(
        realm: String,
        folderUid: String
    ): NetworkResponseWrapper<GatewayResponse> {
        LoggingService.writeLog(TAG, "checkFile(realm = $realm, folderUid = $folderUid)", EnumLogLevel.DEBUG)
        return safeApiCall(dispatcher) { api.checkFile(realm, folderUid) }
    }

    override suspend fun createDocument(
        realm: String,
        folderUid: String?,
        documentRequest: DocumentRequest
    ): NetworkResponseWrapper<DocumentResponse> {
        // Only the documentType field of the request is logged, not the whole request.
        LoggingService.writeLog(TAG, "createDocument(realm = $realm, folderUid = $folderUid, documentType = ${documentRequest.documentType})", EnumLogLevel.DEBUG)
        // ApiExecutor.createDocument takes the request first and then realm and folderUid, unlike
        // the other calls here; folderUid may be null and is passed through as is.
        return safeApiCall(dispatcher) { api.createDocument(documentRequest, realm, folderUid) }
    }

    /**
     * The wrapper carries Unit, so callers learn only whether the call succeeded, with no body.
     */
    override suspend fun endNfc(
        realm: String,
        documentUid: String
    ): NetworkResponseWrapper<Unit> {
        LoggingService.writeLog(TAG, "endNfc(realm = $realm, documentUid = $documentUid)", EnumLogLevel.DEBUG)
        return safeApiCall(dispatcher) { api.endNfc(realm, documentUid) }
    }

    override suspend fun getVideoScanStatus(
        realm: String,
        documentUid: String
    ): NetworkResponseWrapper<GetVideoScanStatusResponse> {
        LoggingService.writeLog(TAG, "getVideoScanStatus(realm = $realm, documentUid = $documentUid)", EnumLogLevel.DEBUG)
        return safeApiCall(dispatcher) { api.getVideoScanStatus(realm, documentUid) }
    }

    override suspend fun startDocumentLiveness(
        realm: String,
        documentUid: String,
        startDocumentLivenessRequest: StartDocumentLivenessRequest
    ): NetworkResponseWrapper<GatewayResponse> {
        // The log label reads startVideoIdScan, so searches for this call's logs must use that
        // text rather than the method name.
        LoggingService.writeLog(TAG, "startVideoIdScan(realm = $realm, documentUid = $documentUid)", EnumLogLevel.DEBUG)
        return safeApiCall(dispatcher) { api.startDocumentLiveness(
            realm,
            documentUid,
            startDocumentLivenessRequest
        ) }
    }

    override suspend fun startEmrtd(
        realm: String,
        documentUid: String,
        startEmrtdRequest: StartEmrtdRequest
    ): NetworkResponseWrapper<GatewayResponse> {
        LoggingService.writeLog(TAG, "startEmrtd(realm = $realm, documentUid = $documentUid)", EnumLogLevel.DEBUG)
        return safeApiCall(dispatcher) { api.startEmrtd(
            realm,
            documentUid,
            startEmrtdRequest
        ) }
    }

    /**
     * Pairs with endNfc, which takes the same realm and document id; this call is the one that
     * returns a StartNfcResponse body.
     */
    override suspend fun startNfc(
        realm: String,
        documentUid: String
    ): NetworkResponseWrapper<StartNfcResponse> {
        LoggingService.writeLog(TAG, "startNfc(realm = $realm, documentUid = $documentUid)", EnumLogLevel.DEBUG)
            return safeApiCall(dispatcher) { api.startNfc(realm, documentUid) }
    }
}
