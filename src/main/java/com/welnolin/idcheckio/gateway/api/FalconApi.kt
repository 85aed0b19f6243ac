/*
 * Declares the Retrofit endpoints of a liveness session. A session is prepared by PUT under its
 * id, and analyses are posted under that same session. A video is uploaded to one analysis, that
 * analysis is polled by GET, and the session can be deleted. Every call returns a Retrofit
 * Response, so a non-2xx status does not throw, and callers must check isSuccessful and read the
 * body themselves.
 */
package com.welnolin.idcheckio.gateway.api

import com.welnolin.idcheckio.data.api.model.request.falcon.PrepareSessionRequest
import com.welnolin.idcheckio.data.api.model.response.falcon.SessionStatusResponse
import com.welnolin.idcheckio.data.api.model.response.falcon.StartSessionResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

// Those endpoints are for Falcon only
interface FalconApi {

    @PUT(value = "v1/liveness/bio/{session_id}")
    suspend fun prepareSession(
        @Path("session_id") sessionId: String,
        @Body body: PrepareSessionRequest,
    ): Response<Unit>

    /**
     * No body is sent. The session id in the path is the only input, and the analysis id used by
     * the later calls comes back in the response.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/liveness/bio/{session_id}/analyses")
    suspend fun startSession(
        @Path("session_id") sessionId: String,
    ): Response<StartSessionResponse>

    /**
     * This is sent as multipart. Retrofit leaves out a null metadataFiles part, so in that case
     * only the media part is sent.
     */
    @Multipart
    @POST("v1/liveness/bio/{session_id}/analyses/{analysis_id}")
    suspend fun uploadVideo(
        @Path("session_id") sessionId: String,
        @Path("analysis_id") analysisId: String,
        @Part mediaFiles: MultipartBody.Part,
        @Part metadataFiles: MultipartBody.Part?,
    ): Response<SessionStatusResponse>

    @GET(value = "v1/liveness/bio/{session_id}/analyses/{analysis_id}")
    suspend fun getAnalysisStatus(
        @Path("session_id") sessionId: String,
        @Path("analysis_id") analysisId: String,
    ): Response<SessionStatusResponse>

    /**
     * Calling with only sessionId sends both default query values, which describe a user
     * cancellation. Retrofit URL-encodes their spaces and punctuation.
     */
    @DELETE(value = "v1/liveness/bio/{session_id}")
    suspend fun deleteSession(
        @Path("session_id") sessionId: String,
        @Query("incomplete_cause") incompleteCause: String = "SESSION_CANCELED_BY_USER",
        @Query("incomplete_cause_details") incompleteCauseDetails: String = "The user has canceled the session.",
    ): Response<Unit>
}
