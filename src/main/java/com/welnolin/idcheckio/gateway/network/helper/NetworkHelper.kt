/*
 * Runs a suspending API call on the given dispatcher and maps its outcome to a ResultWrapper, so
 * callers get a value instead of an exception. Errors are logged, then sorted: I/O failures become
 * NetworkError, HTTP 401 becomes SessionTimeout, and other HTTP failures become GenericError with
 * the status and any message parsed from a JSON error body.
 */
package com.welnolin.idcheckio.gateway.network.helper

import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/**
 * HTTP status that is reported as SessionTimeout rather than GenericError.
 */
private const val sessionTimeoutCode = 401

/**
 * The body of a successful response, as a Retrofit call declared with the body type returns it: an
 * HTTP error is thrown as HttpException, so safeApiCall sorts the built API's Response calls as it
 * sorts such calls.
 */
internal fun <T> Response<T>.bodyOrThrow(): T = if (isSuccessful) body()!! else throw HttpException(this)

internal suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): ResultWrapper<T> =
        withContext(dispatcher) {
            try {
                ResultWrapper.Success(apiCall.invoke())
            } catch (throwable: Throwable) {
                // Only Exception subclasses are passed to the logger; any other Throwable is
                // logged without one.
                LoggingService.writeLog("NetworkHelper", "safeApiCall : an error occurred", EnumLogLevel.ERROR, throwable as? Exception)
                when (throwable) {
                    is IOException -> ResultWrapper.NetworkError
                    is HttpException -> {
                        if (throwable.code() == sessionTimeoutCode) {
                            ResultWrapper.SessionTimeout
                        } else {
                            // A null response or error body leaves errorResponse null and yields a
                            // GenericError holding only the status code.
                            val errorResponse: String? = throwable.response()?.errorBody()?.string()
                            if (errorResponse != null) {
                                try {
                                    val obj = JSONObject(errorResponse)
                                    val message = obj.getString("message")
                                    // A message of the form "[DETAIL] text" carries its detail code in brackets
                                    if (message.startsWith("[")) {
                                        // For "[EXPIRED] Token gone", detail is "[EXPIRED]", msg
                                        // is " Token gone" with its leading space, and the stored
                                        // detail is "EXPIRED".
                                        val detail = message.split(" ")[0]
                                        val msg = message.removePrefix(detail)
                                        ResultWrapper.GenericError(throwable.code(), msg,
                                                detail.removePrefix("[").removeSuffix("]"))
                                    } else
                                        ResultWrapper.GenericError(throwable.code(), message)
                                } catch (ex: Exception) {
                                    // Reached when the body is not JSON or has no string "message"
                                    // key, so only the status code is kept.
                                    LoggingService.writeLog("NetworkHelper", "Unable to parse HttpException $errorResponse", EnumLogLevel.ERROR, throwable)
                                    ResultWrapper.GenericError(throwable.code())
                                }
                            } else ResultWrapper.GenericError(throwable.code())
                        }
                    }
                    else -> ResultWrapper.GenericError()
                }
            }
        }
