/*
 * Declares the suspending network calls for a session's lifecycle: prepare it, start it, upload a
 * video with optional metadata for an analysis, poll that analysis's status, or delete the session
 * with a cause for why it is incomplete. Every result is a FalconWrapper, so callers handle
 * success and failure through one type, with Unit where no body comes back.
 */
package com.welnolin.idcheckio.gateway.repository

import com.welnolin.idcheckio.data.api.model.request.falcon.IncompleteCause
import com.welnolin.idcheckio.data.api.model.request.falcon.PrepareSessionRequest
import com.welnolin.idcheckio.data.api.model.response.falcon.SessionStatusResponse
import com.welnolin.idcheckio.data.api.model.response.falcon.StartSessionResponse
import com.welnolin.idcheckio.gateway.network.FalconWrapper
import okhttp3.MultipartBody

/**
 * Analysis calls always take the sessionId along with the analysisId, and uploadVideo's metadata
 * part may be null while its media part may not.
 */
interface FalconRepository {

    /**
     * Prepares the session [sessionId] with the given [PrepareSessionRequest]
     */
    suspend fun prepareSession(
        sessionId: String,
        prepareSessionRequest: PrepareSessionRequest
    ): FalconWrapper<Unit>

    /**
     * Starts the session [sessionId]
     */
    suspend fun startSession(
        sessionId: String
    ): FalconWrapper<StartSessionResponse>

    /**
     * Gets the status of the analysis [analysisId] of the session [sessionId]
     */
    suspend fun getAnalysisStatus(
        sessionId: String,
        analysisId: String
    ): FalconWrapper<SessionStatusResponse>

    /**
     * Uploads the video and its optional metadata for the analysis [analysisId]
     */
    suspend fun uploadVideo(
        sessionId: String,
        analysisId: String,
        mediaFiles: MultipartBody.Part,
        metadataFiles: MultipartBody.Part?
    ): FalconWrapper<SessionStatusResponse>

    /** Deletes the session [sessionId] with the cause of its incompleteness */
    suspend fun deleteSession(
        sessionId: String,
        incompleteCause: IncompleteCause,
        incompleteCauseDetails: String
    ): FalconWrapper<Unit>
}
