/*
 * Declares suspend calls, each keyed by a session id, to prepare, start and delete a session,
 * upload video and read analysis status, with every result in a FalconWrapper.
 */
package com.welnolin.idcheckio.domain.api.repository

import com.welnolin.idcheckio.data.api.model.request.falcon.IncompleteCause
import com.welnolin.idcheckio.data.api.model.request.falcon.PrepareSessionRequest
import com.welnolin.idcheckio.data.api.model.response.falcon.SessionStatusResponse
import com.welnolin.idcheckio.data.api.model.response.falcon.StartSessionResponse
import com.welnolin.idcheckio.data.api.network.FalconWrapper
import okhttp3.MultipartBody

interface FalconRepository {

    suspend fun prepareSession(sessionId: String, prepareSessionRequest: PrepareSessionRequest): FalconWrapper<Unit>

    suspend fun startSession(sessionId: String): FalconWrapper<StartSessionResponse>

    suspend fun deleteSession(sessionId: String, incompleteCause: IncompleteCause, incompleteCauseDetails: String): FalconWrapper<Unit>

    /**
     * The metadata part is nullable, so an upload may carry the media part alone.
     */
    suspend fun uploadVideo(sessionId: String, analysisId: String, mediaFiles: MultipartBody.Part, metadataFiles: MultipartBody.Part?): FalconWrapper<SessionStatusResponse>

    /**
     * Yields the same status type as uploadVideo, looked up by session and analysis id.
     */
    suspend fun getAnalysisStatus(sessionId: String, analysisId: String): FalconWrapper<SessionStatusResponse>

}
