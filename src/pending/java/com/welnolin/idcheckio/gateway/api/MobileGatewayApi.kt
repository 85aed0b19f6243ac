/*
 * Describes the gateway's HTTP calls for Retrofit: configuration, folders with attachments and
 * linked documents, documents with image, check, fastcheck, emrtd and video scan steps, liveness,
 * task status, token and activation, event logs and IPS sessions. Every path is relative with no
 * leading slash, so Retrofit resolves it under the base URL's own path. The functions suspend and
 * return the body type directly, so a non-2xx answer throws HttpException instead of returning.
 * Realm and uid values fill path segments, which Retrofit percent-encodes, so a slash inside a
 * realm becomes %2F instead of a new segment.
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
     * Get Customer config
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @GET("conf/sdk")
    suspend fun getCustomerConfiguration(): CustomerConfiguration

    @POST(value = "cis/v1/{realm}/file")
    @Headers("Content-Type:application/json;charset=UTF-8")
    suspend fun createFile(
        @Body body: FileRequest,
        @Path("realm") realm: String
    ): GatewayResponse

    /**
     * uid fills the folder segment of the path. In this signature the body comes before the path
     * values, so positional callers must follow this order.
     */
    @POST(value = "cis/v1/{realm}/file/{uid}/attachment")
    @Headers("Content-Type:application/json;charset=UTF-8")
    suspend fun addAttachment(
        @Body body: AttachmentRequest,
        @Path("realm") realm: String,
        @Path("uid") uid: String
    ): GatewayResponse

    /**
     * Sends no body and returns Unit, so Retrofit discards any response body, and success means
     * only that no exception was thrown.
     */
    @POST(value = "cis/v1/{realm}/file/{folderUid}/link/{documentUid}")
    @Headers("Content-Type:application/json;charset=UTF-8")
    suspend fun linkDocument(
        @Path("realm") realm: String,
        @Path("folderUid") folderUid: String,
        @Path("documentUid") documentUid: String
    )

    @POST(value = "cis/v1/{realm}/file/{folderUid}/check")
    @Headers("Content-Type:application/json;charset=UTF-8")
    suspend fun checkFile(
        @Path("realm") realm: String,
        @Path("folderUid") folderUid: String
    ): GatewayResponse

    /**
     * A null fileUid drops the query parameter entirely rather than sending an empty value. For
     * example, null gives .../document with no query string, while "f1" gives
     * .../document?fileUid=f1.
     */
    @POST(value = "cis/v1/{realm}/document")
    @Headers("Content-Type:application/json;charset=UTF-8")
    suspend fun createDocument(
        @Body body: DocumentRequest,
        @Path("realm") realm: String,
        @Query("fileUid") fileUid: String?
    ): DocumentResponse

    @POST(value = "cis/v1/{realm}/document/{documentUid}/emrtd")
    @Headers("Content-Type:application/json;charset=UTF-8")
    suspend fun startEmrtd(
        @Path("realm") realm: String,
        @Path("documentUid") documentUid: String,
        @Body startEmrtdRequest: StartEmrtdRequest,
    ): GatewayResponse

    @POST(value = "cis/v1/{realm}/document/{documentUid}/videoscan")
    @Headers("Content-Type:application/json;charset=UTF-8")
    suspend fun startVideoScan(
        @Path("realm") realm: String,
        @Path("documentUid") documentUid: String,
        @Body body: StartVideoScanRequest,
    ): GatewayResponse

    /**
     * Uses the same path as startVideoScan but with GET and no body, reading the video scan state
     * instead of posting a request.
     */
    @GET(value = "cis/v1/{realm}/document/{documentUid}/videoscan")
    @Headers("Content-Type:application/json;charset=UTF-8")
    suspend fun getVideoScanStatus(
        @Path("realm") realm: String,
        @Path("documentUid") documentUid: String,
    ): GetVideoScanStatusResponse

    /**
     * No Content-Type header is declared here, so the media type sent is the one the body
     * converter gives AddImageRequest.
     */
    @POST(value = "cis/v1/{realm}/document/{documentUid}/addImage")
    suspend fun addImage(
        @Path("realm") realm: String,
        @Path("documentUid") documentUid: String,
        @Body body: AddImageRequest
    ): AddImageResponse

    /**
     * true or false is sent as ?disableManualAnalysis=true or =false, while null omits the
     * parameter, since Retrofit skips null query values.
     */
    @POST(value = "cis/v1/{realm}/document/{uid}/check")
    suspend fun checkDocument(
        @Path("realm") realm: String,
        @Path("uid") uid: String,
        @Query("disableManualAnalysis") disableManualAnalysis: Boolean?
    ): GatewayResponse

    /**
     * This call combines a nullable query flag with a JSON body. A null flag leaves only the body
     * and the path values.
     */
    @POST(value = "cis/v1/{realm}/document/{documentUid}/fastcheck")
    @Headers("Content-Type:application/json;charset=UTF-8")
    suspend fun fastCheck(
        @Path("realm") realm: String,
        @Path("documentUid") documentUid: String,
        @Query("disableManualAnalysis") disableManualAnalysis: Boolean?,
        @Body body: FastCheckRequest
    ): FastCheckResponse

    /**
     * Each query value is dropped independently when null. For example, fileUid = "f1" with
     * disableManualAnalysis = null sends only ?fileUid=f1.
     */
    @POST(value = "cis/v1/{realm}/liveness")
    @Headers("Content-Type:application/json;charset=UTF-8")
    suspend fun startLiveness(
        @Body body: StartLivenessRequest,
        @Path("realm") realm: String,
        @Query("fileUid") fileUid: String?,
        @Query("disableManualAnalysis") disableManualAnalysis: Boolean?
    ): GatewayResponse

    /**
     * waitTime defaults to null, which omits the query. getTaskStatus(realm, "t1") requests
     * .../task/t1 with no wait, while waitTime = 5 adds ?waitTime=5.
     */
    @GET(value = "cis/v1/{realm}/task/{taskId}")
    suspend fun getTaskStatus(
        @Path("realm") realm: String,
        @Path("taskId") taskId: String,
        @Query("waitTime") waitTime: Int? = null,
    ): TaskResponse

    /**
     * Request an Access token
     * The request is made on keycloak that require an url-encoded form
     */
    @FormUrlEncoded // Use url-encoded format for keycloak
    @POST(value = "auth/protocol/openid-connect/token")
    @Headers("No-Authentication:None")
    suspend fun getKeycloakAccessToken(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String? = "client_credentials",
    ): KeycloakTokenResponse

    /**
     * Like the token request above, this carries the No-Authentication header, which no other call
     * in this interface declares.
     */
    @POST(value = "conf/activate")
    @Headers("Content-Type:application/json;charset=UTF-8", "No-Authentication:None")
    suspend fun activate(@Body body: ActivationRequest): ActivationResponse

    /**
     * Unlike the other calls, the Authorization value is passed in per call, so the caller
     * supplies the whole header. The Unit return means the response body is ignored.
     */
    @POST("event/log")
    @Headers("Content-Type:application/json;charset=UTF-8")
    suspend fun sendEventLog(
        @Body eventLog: EventLog,
        @Header("Authorization") authHeader: String
    )

    /** PVID **/
    @POST(value = "ips/start")
    @Headers("Content-Type:application/json;charset=UTF-8")
    suspend fun startIpsSession(
        @Body request: FolderUid
    ): StartIpsResponse

    /**
     * Returns Unit, so a 2xx answer completes the call with its body ignored, and any other status
     * throws.
     */
    @POST(value = "ips/notifyend")
    @Headers("Content-Type:application/json;charset=UTF-8")
    suspend fun notifyEndIpsSession(
        @Body request: NotifyIpsEndRequest
    )
}
