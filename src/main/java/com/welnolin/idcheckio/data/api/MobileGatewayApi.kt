/*
 * Describes the mobile gateway's HTTP endpoints for Retrofit: SDK configuration and activation, a
 * client-credentials token request, document and file creation and checks under a realm, and
 * image, NFC, emrtd, video scan and liveness steps, plus IPS sessions and event logging.
 * Realm-scoped calls put the realm and ids into the URL path, send JSON bodies, and map optional
 * flags to query parameters that Retrofit drops when they are null. Each method returns
 * Response<T>, so a non-2xx status arrives as a Response to inspect rather than as an exception.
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
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MobileGatewayApi {

    /**
     * Get the SDK customer configuration.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @GET("conf/sdk")
    suspend fun getCustomerConfiguration(): Response<CustomerConfiguration>

    /**
     * Sends two marker headers besides the content type: No-Authentication, which the token
     * request also sets, and the version line from API_VERSION_V2, which no other endpoint here
     * sets.
     */
    @Headers(
        "Content-Type:application/json;charset=UTF-8",
        "No-Authentication:None",
        API_VERSION_V2,
    )
    @POST("conf/activate")
    suspend fun activate(
        @Body body: ActivationRequest,
    ): Response<ActivationResponse>

    /**
     * Form-encoded instead of JSON, so when grantType is left at its default the three fields go
     * in the body as client_id=...&client_secret=...&grant_type=client_credentials.
     */
    @FormUrlEncoded
    @Headers("No-Authentication:None")
    @POST("auth/protocol/openid-connect/token")
    suspend fun getKeycloakAccessToken(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String = "client_credentials",
    ): Response<KeycloakTokenResponse>

    /**
     * A null fileUid omits the query; for example, createDocument(body, "r1", null) posts to
     * cis/v1/r1/document with no query string.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("cis/v1/{realm}/document")
    suspend fun createDocument(
        @Body body: DocumentRequest,
        @Path("realm") realm: String,
        @Query("fileUid") fileUid: String?,
    ): Response<DocumentResponse>

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("cis/v1/{realm}/file/{uid}/attachment")
    suspend fun addAttachment(
        @Body body: AttachmentRequest,
        @Path("realm") realm: String,
        @Path("uid") uid: String,
    ): Response<GatewayResponse>

    /**
     * No content-type header is declared because the request has no body;
     * disableManualAnalysis=true or false is sent only when it is non-null.
     */
    @POST("cis/v1/{realm}/document/{uid}/check")
    suspend fun checkDocument(
        @Path("realm") realm: String,
        @Path("uid") uid: String,
        @Query("disableManualAnalysis") disableManualAnalysis: Boolean?,
    ): Response<GatewayResponse>

    /**
     * waitTime defaults to null, so a two-argument call asks for the task status with no waitTime
     * query at all.
     */
    @GET("cis/v1/{realm}/task/{taskId}")
    suspend fun getTaskStatus(
        @Path("realm") realm: String,
        @Path("taskId") taskId: String,
        @Query("waitTime") waitTime: Int? = null,
    ): Response<TaskResponse>

    /**
     * Unlike most posts here, no Content-Type header is declared, so the body's content type comes
     * from the converter that serializes AddImageRequest.
     */
    @POST("cis/v1/{realm}/document/{documentUid}/addImage")
    suspend fun addImage(
        @Path("realm") realm: String,
        @Path("documentUid") documentUid: String,
        @Body body: AddImageRequest,
    ): Response<AddImageResponse>

    /**
     * Takes only a body and a realm; the file-scoped calls below address a file through a uid or
     * folderUid path segment.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("cis/v1/{realm}/file")
    suspend fun createFile(
        @Body body: FileRequest,
        @Path("realm") realm: String,
    ): Response<GatewayResponse>

    /**
     * Carries no body despite the JSON content-type header; the folder is identified only by
     * folderUid in the path.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("cis/v1/{realm}/file/{folderUid}/check")
    suspend fun checkFile(
        @Path("realm") realm: String,
        @Path("folderUid") folderUid: String,
    ): Response<GatewayResponse>

    /**
     * Links an existing document into a folder; because it returns Response<Unit>, the outcome is
     * judged only from the HTTP status.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("cis/v1/{realm}/file/{folderUid}/link/{documentUid}")
    suspend
    fun linkDocument(
        @Path("realm") realm: String,
        @Path("folderUid") folderUid: String,
        @Path("documentUid") documentUid: String,
    ): Response<Unit>

    /**
     * Start a new ips session.
     * The session is based on the folder uid
     * @param request [FolderUid] the uid of the folder.
     * @return the IPS response.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("ips/start")
    suspend fun startIpsSession(
        @Body request: FolderUid,
    ): Response<StartIpsResponse>

    /**
     * This API endpoint is used to notify the end of an IPS session.
     * @param request [NotifyIpsEndRequest] The request body containing session details.
     * @return the response of the notification, without body.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("ips/notifyend")
    suspend fun notifyEndIpsSession(
        @Body request: NotifyIpsEndRequest,
    ): Response<Unit>

    /**
     * startNfc and endNfc target the same documentUid path, and both are POSTs; the first returns
     * StartNfcResponse and the second returns no body.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("cis/v1/{realm}/document/{documentUid}/nfc")
    suspend fun startNfc(
        @Path("realm") realm: String,
        @Path("documentUid") documentUid: String,
    ): Response<StartNfcResponse>

    /**
     * Among the nfc, endnfc and emrtd calls, only this one sends a body.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("cis/v1/{realm}/document/{documentUid}/emrtd")
    suspend fun startEmrtd(
        @Path("realm") realm: String,
        @Path("documentUid") documentUid: String,
        @Body startEmrtdRequest: StartEmrtdRequest,
    ): Response<GatewayResponse>

    /**
     * Combines a JSON body with an optional disableManualAnalysis query, which is dropped when
     * null, under the document's fastcheck path.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("cis/v1/{realm}/document/{documentUid}/fastcheck")
    suspend fun fastCheck(
        @Path("realm") realm: String,
        @Path("documentUid") documentUid: String,
        @Query("disableManualAnalysis") disableManualAnalysis: Boolean?,
        @Body body: FastCheckRequest,
    ): Response<FastCheckResponse>

    /**
     * POST and GET share the videoscan path: this POST starts a document video scan with a body,
     * and getVideoScanStatus below reads its status.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("cis/v1/{realm}/document/{documentUid}/videoscan")
    suspend fun startDocumentLiveness(
        @Path("realm") realm: String,
        @Path("documentUid") documentUid: String,
        @Body body: StartDocumentLivenessRequest,
    ): Response<GatewayResponse>

    /**
     * Same URL as startDocumentLiveness; the two are told apart only by the GET method.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @GET("cis/v1/{realm}/document/{documentUid}/videoscan")
    suspend fun getVideoScanStatus(
        @Path("realm") realm: String,
        @Path("documentUid") documentUid: String,
    ): Response<GetVideoScanStatusResponse>

    /**
     * Declared on one line but otherwise shaped like startNfc; the response has no body.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("cis/v1/{realm}/document/{documentUid}/endnfc")
    suspend fun endNfc(@Path("realm") realm: String, @Path("documentUid") documentUid: String): Response<Unit>

    /**
     * Not scoped to a document: only the realm is in the path, with fileUid and
     * disableManualAnalysis as optional queries; with both null, the request goes to a bare
     * cis/v1/{realm}/liveness.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("cis/v1/{realm}/liveness")
    suspend fun startLiveness(
        @Body body: StartLivenessRequest,
        @Path("realm") realm: String,
        @Query("fileUid") fileUid: String?,
        @Query("disableManualAnalysis") disableManualAnalysis: Boolean?,
    ): Response<GatewayResponse>

    /**
     * Send an EventLog to the event service.
     * @param eventLog the EventLog to send.
     * @param authHeader is the Authorization Header used to authorize the request.
     * @return the response replied by the back-end.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("event/log")
    suspend fun sendEventLog(
        @Body eventLog: EventLog,
        @Header("Authorization") authHeader: String,
    ): Response<Unit>
}

private const val API_VERSION_V2 = "x-api-version: 2"
