/*
 * Wraps a MobileGatewayApi and implements the same interface by forwarding every call to the
 * wrapped instance, with the same arguments in the same order, and returning its result. It keeps
 * no state between calls and catches nothing. The wrapped call's return value, suspension and any
 * exception therefore reach the caller unchanged. An ApiExecutor can stand wherever a
 * MobileGatewayApi is expected.
 */
package com.welnolin.idcheckio.gateway.api

import com.welnolin.idcheckio.data.api.model.request.FolderUid
import com.welnolin.idcheckio.data.api.model.request.activation.ActivationRequest
import com.welnolin.idcheckio.data.api.model.request.document.AddImageRequest
import com.welnolin.idcheckio.data.api.model.request.document.DocumentRequest
import com.welnolin.idcheckio.gateway.model.request.document.FastCheckRequest
import com.welnolin.idcheckio.data.api.model.request.document.StartEmrtdRequest
import com.welnolin.idcheckio.gateway.model.request.document.StartVideoScanRequest
import com.welnolin.idcheckio.data.api.model.request.file.AttachmentRequest
import com.welnolin.idcheckio.data.api.model.request.file.FileRequest
import com.welnolin.idcheckio.gateway.model.request.liveness.StartLivenessRequest
import com.welnolin.idcheckio.gateway.model.response.ActivationResponse
import com.welnolin.idcheckio.gateway.model.response.AddImageResponse
import com.welnolin.idcheckio.gateway.model.response.CustomerConfiguration
import com.welnolin.idcheckio.data.api.model.response.DocumentResponse
import com.welnolin.idcheckio.gateway.model.response.FastCheckResponse
import com.welnolin.idcheckio.data.api.model.response.GatewayResponse
import com.welnolin.idcheckio.data.api.model.response.GetVideoScanStatusResponse
import com.welnolin.idcheckio.data.api.model.response.KeycloakTokenResponse
import com.welnolin.idcheckio.data.api.model.response.TaskResponse
import com.welnolin.idcheckio.gateway.model.response.pvid.NotifyIpsEndRequest
import com.welnolin.idcheckio.gateway.model.response.pvid.StartIpsResponse
import com.welnolin.idcheckio.data.service.log.event.model.EventLog

/**
 * Kotlin overrides inherit the interface's default arguments, so callers going through this class
 * get them too. For example, getTaskStatus(realm, taskId) forwards waitTime = null, and the access
 * token call made with only id and secret forwards grantType = "client_credentials".
 */
internal class ApiExecutor(
    private val api: MobileGatewayApi
) : MobileGatewayApi {

    override suspend fun activate(body: ActivationRequest): ActivationResponse = api.activate(body)

    override suspend fun addAttachment(body: AttachmentRequest, realm: String, uid: String): GatewayResponse = api.addAttachment(body, realm, uid)

    override suspend fun addImage(realm: String, documentUid: String, body: AddImageRequest): AddImageResponse = api.addImage(realm, documentUid, body)

    /**
     * disableManualAnalysis stays nullable through the forward, so null is passed on as null
     * rather than turned into false.
     */
    override suspend fun checkDocument(realm: String, uid: String, disableManualAnalysis: Boolean?): GatewayResponse = api.checkDocument(realm, uid, disableManualAnalysis)

    override suspend fun checkFile(realm: String, folderUid: String): GatewayResponse = api.checkFile(realm, folderUid)

    /**
     * A null fileUid is forwarded as null, not replaced by an empty string.
     */
    override suspend fun createDocument(body: DocumentRequest, realm: String, fileUid: String?): DocumentResponse = api.createDocument(body, realm, fileUid)

    override suspend fun createFile(body: FileRequest, realm: String): GatewayResponse = api.createFile(body, realm)

    /**
     * The nullable flag and the body are forwarded in the interface's own parameter order: realm,
     * documentUid, flag, then body.
     */
    override suspend fun fastCheck(realm: String, documentUid: String, disableManualAnalysis: Boolean?, body: FastCheckRequest): FastCheckResponse = api.fastCheck(realm, documentUid, disableManualAnalysis, body)

    override suspend fun getCustomerConfiguration(): CustomerConfiguration = api.getCustomerConfiguration()

    /**
     * An explicit null grantType is forwarded as null rather than replaced by the default, because
     * a Kotlin default applies only when the argument is omitted.
     */
    override suspend fun getKeycloakAccessToken(clientId: String, clientSecret: String, grantType: String?): KeycloakTokenResponse = api.getKeycloakAccessToken(clientId, clientSecret, grantType)

    /**
     * waitTime may be null, and the wrapper never substitutes a wait time of its own.
     */
    override suspend fun getTaskStatus(realm: String, taskId: String, waitTime: Int?): TaskResponse = api.getTaskStatus(realm, taskId, waitTime)

    override suspend fun getVideoScanStatus(realm: String, documentUid: String): GetVideoScanStatusResponse = api.getVideoScanStatus(realm, documentUid)

    /**
     * The result is Unit, so returning normally is the only success signal, and any exception from
     * the wrapped call propagates.
     */
    override suspend fun linkDocument(realm: String, folderUid: String, documentUid: String) = api.linkDocument(realm, folderUid, documentUid)

    override suspend fun notifyEndIpsSession(request: NotifyIpsEndRequest) = api.notifyEndIpsSession(request)

    /**
     * authHeader is forwarded verbatim, with no prefix or token added here.
     */
    override suspend fun sendEventLog(eventLog: EventLog, authHeader: String) = api.sendEventLog(eventLog, authHeader)

    override suspend fun startEmrtd(realm: String, documentUid: String, startEmrtdRequest: StartEmrtdRequest): GatewayResponse = api.startEmrtd(realm, documentUid, startEmrtdRequest)

    override suspend fun startIpsSession(request: FolderUid): StartIpsResponse = api.startIpsSession(request)

    /**
     * fileUid and disableManualAnalysis are two independent nullable values forwarded without
     * defaults, so either can be null on its own.
     */
    override suspend fun startLiveness(body: StartLivenessRequest, realm: String, fileUid: String?, disableManualAnalysis: Boolean?): GatewayResponse = api.startLiveness(body, realm, fileUid, disableManualAnalysis)

    override suspend fun startVideoScan(realm: String, documentUid: String, body: StartVideoScanRequest): GatewayResponse = api.startVideoScan(realm, documentUid, body)
}
