/*
 * Wraps each Falcon endpoint so callers get a FalconWrapper instead of a raw Retrofit Response or
 * a thrown exception. Every public method logs its arguments at debug level, then hands its
 * FalconApi call to safeApiCall. safeApiCall runs the call on the injected dispatcher and maps the
 * status code or failure to one wrapper case. Besides the log tag and dispatcher, no state is kept
 * between calls.
 */
package com.welnolin.idcheckio.data.api.repository

import com.welnolin.idcheckio.data.api.FalconApi
import com.welnolin.idcheckio.data.api.model.request.falcon.IncompleteCause
import com.welnolin.idcheckio.data.api.model.request.falcon.PrepareSessionRequest
import com.welnolin.idcheckio.data.api.model.response.falcon.SessionStatusResponse
import com.welnolin.idcheckio.data.api.model.response.falcon.StartSessionResponse
import com.welnolin.idcheckio.data.api.network.FalconWrapper
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.FalconRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import org.json.JSONObject
import retrofit2.Response

/**
 * The dispatcher defaults to Dispatchers.IO but can be swapped, for example for a test dispatcher,
 * since every call goes through it.
 */
class FalconRepositoryImpl(
    private val falconApi: FalconApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FalconRepository {

    private val tag: String = "FalconRepositoryImpl"

    /**
     * Runs the request and reads any error body inside withContext, so this blocking work happens
     * on the given dispatcher rather than the caller's.
     */
    private suspend fun <T : Any> safeApiCall(
        dispatcher: CoroutineDispatcher,
        apiCall: suspend () -> Response<T>
    ): FalconWrapper<T> = withContext(dispatcher) {
        try {
            val response = apiCall.invoke()
            when (response.code()) {
                // A 200 with a null body throws at the non-null assertion, and the outer catch
                // then reports it as NetworkError.
                200 -> FalconWrapper.Success(response.body()!!)
                // 202, 203 and 204 carry no result body
                in 202 until 205 -> FalconWrapper.SuccessWithoutResult
                // A 401 is mapped straight to SessionTimeout without reading the error body.
                401 -> FalconWrapper.SessionTimeout
                404 -> FalconWrapper.NotFound
                else -> {
                    val httpStatusCode = response.code()
                    // The error body is read once as a string. For
                    // {"description":"Expired","cause":"invalid session"}, cause becomes
                    // "INVALID_SESSION".
                    response.errorBody()?.string()?.let { error ->
                        try {
                            JSONObject(error).run {
                                val description = getString("description")
                                val cause = getString("cause").uppercase()
                                    .replace(" ", "_")
                                FalconWrapper.GenericError(httpStatusCode, description, cause)
                            }
                        } catch (e: Exception) {
                            // Reached when the body is not a JSON object or lacks either key,
                            // since getString throws; the raw body text is then kept.
                            FalconWrapper.GenericError(httpStatusCode, error)
                        }
                    } ?: run {
                        // With no error body, only the status code is reported.
                        FalconWrapper.GenericError(httpStatusCode)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception thrown by the request, the body handling or the mapping above ends
            // here, is logged at error level and is reported as NetworkError.
            LoggingService.writeLog(
                tag,
                "safeApiCall(exception = $e)",
                EnumLogLevel.ERROR,
                e
            )
            FalconWrapper.NetworkError
        }
    }

    override suspend fun deleteSession(
        sessionId: String,
        incompleteCause: IncompleteCause,
        incompleteCauseDetails: String
    ): FalconWrapper<Unit> {
        // Print a debug log
        LoggingService.writeLog(tag, "deleteSession(sessionId = $sessionId)", EnumLogLevel.DEBUG)

        return safeApiCall(dispatcher) {
            // The cause is sent as the enum constant's name.
            falconApi.deleteSession(sessionId, incompleteCause.name, incompleteCauseDetails)
        }
    }

    override suspend fun getAnalysisStatus(
        sessionId: String,
        analysisId: String
    ): FalconWrapper<SessionStatusResponse> {
        LoggingService.writeLog(
            tag,
            "getAnalysisStatus(sessionId = $sessionId, analysisId = $analysisId)",
            EnumLogLevel.DEBUG
        )

        return safeApiCall(dispatcher) {
            falconApi.getAnalysisStatus(sessionId, analysisId)
        }
    }

    override suspend fun prepareSession(
        sessionId: String,
        prepareSessionRequest: PrepareSessionRequest
    ): FalconWrapper<Unit> {
        LoggingService.writeLog(
            tag,
            "prepareSession(sessionId = $sessionId, prepareSessionRequest = $prepareSessionRequest)",
            EnumLogLevel.DEBUG
        )

        return safeApiCall(dispatcher) {
            falconApi.prepareSession(sessionId, prepareSessionRequest)
        }
    }

    override suspend fun startSession(sessionId: String): FalconWrapper<StartSessionResponse> {
        LoggingService.writeLog(tag, "startSession(sessionId = $sessionId)", EnumLogLevel.DEBUG)

        return safeApiCall(dispatcher) {
            falconApi.startSession(sessionId)
        }
    }

    override suspend fun uploadVideo(
        sessionId: String,
        analysisId: String,
        mediaFiles: MultipartBody.Part,
        metadataFiles: MultipartBody.Part?
    ): FalconWrapper<SessionStatusResponse> {
        LoggingService.writeLog(
            tag,
            "uploadVideo(sessionId = $sessionId, analysisId = $analysisId, mediaFiles = $mediaFiles, metadataFiles = $metadataFiles)",
            EnumLogLevel.DEBUG
        )

        return safeApiCall(dispatcher) {
            // metadataFiles may be null and is passed to the API unchanged.
            falconApi.uploadVideo(sessionId, analysisId, mediaFiles, metadataFiles)
        }
    }

}
