/*
 * Implements DocumentRepository by forwarding each document operation to ApiExecutor, one method
 * per gateway endpoint. Every method takes the same two steps: it writes a DEBUG log line with the
 * realm and identifiers, then returns the result of safeApiCall, which receives the injected
 * dispatcher and a lambda calling the matching api method. Callers get results as ResultWrapper
 * values typed by each endpoint's response model. The class holds no state beyond api and
 * dispatcher, so its methods do not depend on each other or on call order. Any sequencing between
 * document steps is left to the caller.
 */
package com.welnolin.idcheckio.gateway.repository

import com.welnolin.idcheckio.data.api.ApiExecutor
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
import com.welnolin.idcheckio.gateway.network.helper.bodyOrThrow
import com.welnolin.idcheckio.gateway.network.helper.safeApiCall
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO and is handed to every safeApiCall, so passing a
 * different one changes it for all calls at once.
 */
class DocumentRepositoryImpl(
    private val api: ApiExecutor,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : DocumentRepository {

    companion object {
        /**
         * Tag shared by every writeLog call in this class.
         */
        const val TAG = "DocumentRepositoryImpl"
    }

    override suspend fun addImage(
        realm: String,
        documentUid: String,
        addImageRequest: AddImageRequest
    ): ResultWrapper<AddImageResponse> {
        // Only the realm and document uid are logged; the image request body is kept out of the
        // log.
        LoggingService.writeLog(TAG, "addImage(realm = $realm, documentUid = $documentUid)", EnumLogLevel.DEBUG)
        return safeApiCall(dispatcher) {
            api.addImage(
                realm,
                documentUid,
                addImageRequest
            ).bodyOrThrow()
        }
    }

    override suspend fun checkDocument(
        realm: String,
        documentUid: String,
        disableManualAnalysis: Boolean?
    ): ResultWrapper<GatewayResponse> {
        // A null disableManualAnalysis is logged as "null" and forwarded unchanged to the api.
        LoggingService.writeLog(TAG, "checkDocument(realm = $realm, documentUid = $documentUid, disabledManualAnalysis = $disableManualAnalysis)", EnumLogLevel.DEBUG)
        return safeApiCall(dispatcher) {
            api.checkDocument(
                realm,
                documentUid,
                disableManualAnalysis
            ).bodyOrThrow()
        }
    }

    override suspend fun checkFile(
        realm: String,
        folderUid: String
    ): ResultWrapper<GatewayResponse> {
        LoggingService.writeLog(TAG, "checkFile(realm = $realm, folderUid = $folderUid)", EnumLogLevel.DEBUG)
        return safeApiCall(dispatcher) {
            api.checkFile(realm, folderUid).bodyOrThrow()
        }
    }

    override suspend fun createDocument(
        realm: String,
        folderUid: String?,
        documentRequest: DocumentRequest
    ): ResultWrapper<DocumentResponse> {
        // Logs just the document type from the request rather than the whole request.
        LoggingService.writeLog(TAG, "createDocument(realm = $realm, folderUid = $folderUid, documentType = ${documentRequest.documentType})", EnumLogLevel.DEBUG)
        return safeApiCall(dispatcher) {
            // ApiExecutor.createDocument takes the request first and folderUid last, unlike the
            // other api calls here, so keep this argument order; a null folderUid is passed
            // through as is.
            api.createDocument(
                documentRequest,
                realm,
                folderUid
            ).bodyOrThrow()
        }
    }

    override suspend fun fastCheck(
        realm: String,
        documentUid: String,
        disableManualAnalysis: Boolean?,
        fastCheckRequest: FastCheckRequest
    ): ResultWrapper<FastCheckResponse> {
        // The nullable flag and the request body are both forwarded, but only the flag and ids are
        // logged.
        LoggingService.writeLog(TAG, "fastCheck(realm = $realm, documentUid = $documentUid, disableManualAnalysis = $disableManualAnalysis)", EnumLogLevel.DEBUG)
        return safeApiCall(dispatcher) {
            api.fastCheck(
                realm,
                documentUid,
                disableManualAnalysis,
                fastCheckRequest
            ).bodyOrThrow()
        }
    }

    override suspend fun getVideoScanStatus(
        realm: String,
        documentUid: String
    ): ResultWrapper<GetVideoScanStatusResponse> {
        LoggingService.writeLog(TAG, "getVideoScanStatus(realm = $realm, documentUid = $documentUid)", EnumLogLevel.DEBUG)
        // Returns the status response as received inside the ResultWrapper, and any repeated
        // polling is up to the caller.
        return safeApiCall(dispatcher) {
            api.getVideoScanStatus(
                realm,
                documentUid
            ).bodyOrThrow()
        }
    }

    override suspend fun startEmrtd(
        realm: String,
        documentUid: String,
        startEmrtdRequest: StartEmrtdRequest
    ): ResultWrapper<GatewayResponse> {
        // Returns the generic GatewayResponse rather than a dedicated model.
        LoggingService.writeLog(TAG, "startEmrtd(realm = $realm, documentUid = $documentUid)", EnumLogLevel.DEBUG)
        return safeApiCall(dispatcher) {
            api.startEmrtd(
                realm,
                documentUid,
                startEmrtdRequest
            ).bodyOrThrow()
        }
    }

    override suspend fun startVideoProof(
        realm: String,
        documentUid: String,
        startVideoScanRequest: StartDocumentLivenessRequest
    ): ResultWrapper<GatewayResponse> {
        LoggingService.writeLog(TAG, "startVideoIdScan(realm = $realm, documentUid = $documentUid)", EnumLogLevel.DEBUG)
        return safeApiCall(dispatcher) {
            // Delegates to api.startDocumentLiveness, so the method name, log text and api name all
            // differ when tracing this call.
            api.startDocumentLiveness(
                realm,
                documentUid,
                startVideoScanRequest
            ).bodyOrThrow()
        }
    }
}
