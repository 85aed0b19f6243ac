/*
 * Declares a Retrofit client for a liveness session resource keyed by session id, with analyses
 * nested beneath it. The session is prepared with PUT, an analysis is opened with POST, video is
 * uploaded as multipart to that analysis, its status is read with GET, and the session is removed
 * with DELETE. Upload and status both need the analysis_id in addition to the session id.
 */
package com.welnolin.idcheckio.data.api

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

interface FalconApi {
    @PUT("v1/liveness/bio/{session_id}")
    suspend fun prepareSession(
        @Path("session_id") sessionId: String,
        @Body body: PrepareSessionRequest,
    ): Response<Unit>

    @POST("v1/liveness/bio/{session_id}/analyses")
    @Headers("Content-Type:application/json")
    suspend fun startSession(
        @Path("session_id") sessionId: String,
    ): Response<StartSessionResponse>

    /**
     * Kotlin callers that omit the two query arguments send the fixed user-cancellation cause and
     * details.
     */
    @DELETE("v1/liveness/bio/{session_id}")
    suspend fun deleteSession(
        @Path("session_id") sessionId: String,
        @Query("incomplete_cause") incompleteCause: String = "SESSION_CANCELED_BY_USER",
        @Query("incomplete_cause_details") incompleteCauseDetails: String = "The user has canceled the session.",
    ): Response<Unit>

    /**
     * A null metadataFiles part is left out of the multipart body, so a video can be sent on its
     * own.
     */
    @Multipart
    @POST("v1/liveness/bio/{session_id}/analyses/{analysis_id}")
    suspend fun uploadVideo(
        @Path("session_id") sessionId: String,
        @Path("analysis_id") analysisId: String,
        @Part mediaFiles: MultipartBody.Part,
        @Part metadataFiles: MultipartBody.Part?,
    ): Response<SessionStatusResponse>

    /**
     * Returns the same SessionStatusResponse type as uploadVideo, so upload and poll results are
     * handled as one type.
     */
    @GET("v1/liveness/bio/{session_id}/analyses/{analysis_id}")
    suspend fun getAnalysisStatus(
        @Path("session_id") sessionId: String,
        @Path("analysis_id") analysisId: String,
    ): Response<SessionStatusResponse>
}
