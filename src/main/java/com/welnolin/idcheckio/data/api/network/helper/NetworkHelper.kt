/*
 * Runs a Retrofit call on the given dispatcher and maps its outcome to a NetworkResponseWrapper.
 * Codes 200 through 204 with a body give Success, and 401 gives SessionTimeout. Any other code has
 * its JSON error body parsed with Gson into a GenericError, splitting off a bracketed identifier
 * when one is present. An exception escaping the call is logged and reported as NetworkError.
 */
package com.welnolin.idcheckio.data.api.network.helper

import com.welnolin.idcheckio.data.api.model.response.ErrorMessage
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Handles safe api call
 * @param apiCall suspend api call
 * @return the standard NetworkResponseWrapper
 */
internal suspend fun <T : Any> safeApiCall(
  dispatcher: CoroutineDispatcher,
  apiCall: suspend () -> Response<T>,
): NetworkResponseWrapper<T> =
  withContext(dispatcher) {
    try {
      val response = apiCall()
      // The range is inclusive, so 201 to 203 also count; Retrofit gives a null body for 204,
      // which therefore ends as GenericError(204).
      if (response.code() in successCode..successEmptyCode) {
        response.body()?.let {
          NetworkResponseWrapper.Success(it)
        } ?: NetworkResponseWrapper.GenericError(response.code())
      } else if (response.code() == sessionTimeoutCode) {
        NetworkResponseWrapper.SessionTimeout
      } else {
        response.errorBody()?.string()?.let { error ->
          try {
            val errorMsg = Gson().fromJson(error, ErrorMessage::class.java).message
            // Messages like "[CODE] text" carry the error identifier in brackets
            if (errorMsg.startsWith("[")) {
              // Example: "[ERR_X] Bad input" gives code "[ERR_X]", message " Bad input" with its
              // leading space kept, and detail "ERR_X".
              val code = errorMsg.split(" ")[0]
              val message = errorMsg.removePrefix(code)
              NetworkResponseWrapper.GenericError(
                response.code(),
                message,
                code.removePrefix("[").removeSuffix("]"),
              )
            } else {
              NetworkResponseWrapper.GenericError(
                response.code(),
                errorMsg,
              )
            }
          } catch (e: Exception) {
            // Any failure while parsing the error body falls back to a GenericError carrying only
            // the status code.
            LoggingService.writeLog(logTag, "Unable to parse HttpException $error", EnumLogLevel.ERROR, e)
            NetworkResponseWrapper.GenericError(response.code())
          }
        } ?: NetworkResponseWrapper.GenericError(response.code())
      }
    } catch (e: Exception) {
      // Reached by exceptions from apiCall and from reading errorBody().string(), which sits
      // outside the inner try; HTTP error codes do not end here.
      LoggingService.writeLog(logTag, "safeApiCall(exception = $e)", EnumLogLevel.ERROR, e)
      NetworkResponseWrapper.NetworkError
    }
  }

private const val logTag = "NetworkHelper"
private const val sessionTimeoutCode = 401
private const val successCode = 200
private const val successEmptyCode = 204
