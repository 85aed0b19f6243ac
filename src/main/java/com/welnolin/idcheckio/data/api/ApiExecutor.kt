/*
 * Forwards each MobileGatewayApi call to the instance it wraps, adding no behaviour and holding no
 * state of its own, so it can stand wherever the interface is expected. Each override passes its
 * arguments by position, in the interface's declared order, and returns the wrapped call's
 * Response without inspecting it. Several endpoints take more than one String, so the argument
 * order in each forwarding call is the only thing that keeps realm, file and document ids in their
 * proper URL slots.
 */
package com.welnolin.idcheckio.data.api

import com.welnolin.idcheckio.data.api.model.request.FolderUid
import com.welnolin.idcheckio.data.api.model.request.activation.ActivationRequest
import com.welnolin.idcheckio.data.api.model.request.document.AddImageRequest
import com.welnolin.idcheckio.data.api.model.request.document.DocumentRequest
import com.welnolin.idcheckio.data.api.model.request.document.StartDocumentLivenessRequest
import com.welnolin.idcheckio.data.api.model.request.document.StartEmrtdRequest
import com.welnolin.idcheckio.data.api.model.request.file.AttachmentRequest
import com.welnolin.idcheckio.data.api.model.request.file.FileRequest
import com.welnolin.idcheckio.data.api.model.request.liveness.StartLivenessRequest
import com.welnolin.idcheckio.data.api.model.response.AddImageResponse
import com.welnolin.idcheckio.data.api.model.response.CustomerConfiguration
import com.welnolin.idcheckio.data.api.model.response.DocumentResponse
import com.welnolin.idcheckio.data.api.model.response.GatewayResponse
import com.welnolin.idcheckio.data.api.model.response.GetVideoScanStatusResponse
import com.welnolin.idcheckio.data.api.model.response.KeycloakTokenResponse
import com.welnolin.idcheckio.data.api.model.response.StartNfcResponse
import com.welnolin.idcheckio.data.api.model.response.TaskResponse
import com.welnolin.idcheckio.data.api.model.response.activation.ActivationResponse
import com.welnolin.idcheckio.data.api.model.response.onboarding.NotifyIpsEndRequest
import com.welnolin.idcheckio.data.api.model.response.onboarding.StartIpsResponse
import com.welnolin.idcheckio.data.service.log.event.model.EventLog
import com.welnolin.idcheckio.gateway.model.request.document.FastCheckRequest
import com.welnolin.idcheckio.gateway.model.response.FastCheckResponse
import retrofit2.Response

/**
 * This class encapsulates the execution of API calls by delegating
 * every call to the wrapped [MobileGatewayApi].
 */
class ApiExecutor(
    private val api: MobileGatewayApi
) : MobileGatewayApi {

    /**
     * Of all the interface methods, only activation sends the version-2 header; the body is
     * forwarded unchanged.
     */
    override suspend fun activate(body: ActivationRequest): Response<ActivationResponse> =
        api.activate(body)

    /**
     * The body comes first here, and realm comes before uid, unlike addImage; both strings compile
     * in either order, so swapping them would only show up as a request to the wrong file path.
     */
    override suspend fun addAttachment(
        body: AttachmentRequest,
        realm: String,
        uid: String,
    ): Response<GatewayResponse> =
        api.addAttachment(body, realm, uid)

    override suspend fun addImage(
        realm: String,
        documentUid: String,
        body: AddImageRequest,
    ): Response<AddImageResponse> =
        api.addImage(realm, documentUid, body)

    /**
     * A null disableManualAnalysis is forwarded as null, not as false, so the interface can leave
     * the query parameter out entirely.
     */
    override suspend fun checkDocument(
        realm: String,
        uid: String,
        disableManualAnalysis: Boolean?,
    ): Response<GatewayResponse> =
        api.checkDocument(realm, uid, disableManualAnalysis)

    override suspend fun checkFile(realm: String, folderUid: String): Response<GatewayResponse> =
        api.checkFile(realm, folderUid)

    /**
     * A null fileUid is passed through, so the request goes out without that query parameter.
     */
    override suspend fun createDocument(
        body: DocumentRequest,
        realm: String,
        fileUid: String?,
    ): Response<DocumentResponse> =
        api.createDocument(body, realm, fileUid)

    override suspend fun createFile(
        body: FileRequest,
        realm: String,
    ): Response<GatewayResponse> =
        api.createFile(body, realm)

    override suspend fun endNfc(realm: String, documentUid: String): Response<Unit> =
        api.endNfc(realm, documentUid)

    override suspend fun getCustomerConfiguration(): Response<CustomerConfiguration> =
        api.getCustomerConfiguration()

    /**
     * Overrides inherit the interface's default arguments, so calling this with two arguments
     * still sends grantType "client_credentials".
     */
    override suspend fun getKeycloakAccessToken(
        clientId: String,
        clientSecret: String,
        grantType: String,
    ): Response<KeycloakTokenResponse> =
        api.getKeycloakAccessToken(clientId, clientSecret, grantType)

    /**
     * Likewise, waitTime defaults to null when it is omitted; for example, getTaskStatus(realm,
     * id) reaches the wrapped api as getTaskStatus(realm, id, null).
     */
    override suspend fun getTaskStatus(
        realm: String,
        taskId: String,
        waitTime: Int?,
    ): Response<TaskResponse> =
        api.getTaskStatus(realm, taskId, waitTime)

    override suspend fun getVideoScanStatus(
        realm: String,
        documentUid: String,
    ): Response<GetVideoScanStatusResponse> =
        api.getVideoScanStatus(realm, documentUid)

    /**
     * Three String ids in a row, realm, then folderUid, then documentUid, matching the path order
     * file/{folderUid}/link/{documentUid}.
     */
    override suspend fun linkDocument(
        realm: String,
        folderUid: String,
        documentUid: String,
    ): Response<Unit> =
        api.linkDocument(realm, folderUid, documentUid)

    override suspend fun notifyEndIpsSession(request: NotifyIpsEndRequest): Response<Unit> =
        api.notifyEndIpsSession(request)

    /**
     * The Authorization value travels as an explicit argument, so each event log call must be
     * given its own header string.
     */
    override suspend fun sendEventLog(
        eventLog: EventLog,
        authHeader: String,
    ): Response<Unit> =
        api.sendEventLog(eventLog, authHeader)

    /**
     * Unlike checkDocument, this also carries a FastCheckRequest body and returns
     * FastCheckResponse instead of GatewayResponse.
     */
    override suspend fun fastCheck(
        realm: String,
        documentUid: String,
        disableManualAnalysis: Boolean?,
        body: FastCheckRequest,
    ): Response<FastCheckResponse> =
        api.fastCheck(realm, documentUid, disableManualAnalysis, body)

    override suspend fun startDocumentLiveness(
        realm: String,
        documentUid: String,
        body: StartDocumentLivenessRequest,
    ): Response<GatewayResponse> =
        api.startDocumentLiveness(realm, documentUid, body)

    override suspend fun startEmrtd(
        realm: String,
        documentUid: String,
        startEmrtdRequest: StartEmrtdRequest,
    ): Response<GatewayResponse> =
        api.startEmrtd(realm, documentUid, startEmrtdRequest)

    override suspend fun startIpsSession(request: FolderUid): Response<StartIpsResponse> =
        api.startIpsSession(request)

    /**
     * The body comes first and two nullable query values come last; each null is forwarded so that
     * the matching parameter is dropped from the URL.
     */
    override suspend fun startLiveness(
        body: StartLivenessRequest,
        realm: String,
        fileUid: String?,
        disableManualAnalysis: Boolean?,
    ): Response<GatewayResponse> =
        api.startLiveness(body, realm, fileUid, disableManualAnalysis)

    /**
     * Returns StartNfcResponse, while endNfc for the same realm and documentUid returns no body.
     */
    override suspend fun startNfc(realm: String, documentUid: String): Response<StartNfcResponse> =
        api.startNfc(realm, documentUid)
}
