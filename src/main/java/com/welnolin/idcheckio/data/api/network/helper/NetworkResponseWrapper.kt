package com.welnolin.idcheckio.data.api.network.helper

import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg

/**
 * Result of safeApiCall. parsingHelper turns it into a success value or an ErrorMsg.
 */
sealed class NetworkResponseWrapper<out T> {
  /**
   * Passes a success value to lambdaSuccess; every error is mapped to an ErrorMsg and passed to lambdaError.
   */
  suspend inline fun <R> parsingHelper(
    lambdaSuccess: suspend (T) -> R,
    lambdaError: (ErrorMsg) -> R,
  ): R =
    when (this) {
      is Success -> {
        lambdaSuccess(value)
      }

      is GenericError -> {
        // detail must equal an enum name exactly. "NOT_FOUND" yields NOT_FOUND with message only.
        // An unknown detail like "ABC" yields INTERNAL_ERROR carrying both message and "ABC". The
        // default detail maps to INTERNAL_ERROR.
        lambdaError(
          IdcheckioError.values().firstOrNull { it.name == detail }?.let {
            IdcheckioError.valueOf(detail).toErrorMsg(
              message,
            )
          } ?: IdcheckioError.INTERNAL_ERROR.toErrorMsg(
            message,
            detail,
          ),
        )
      }

      NetworkError -> {
        lambdaError(IdcheckioError.NETWORK_ERROR.toErrorMsg())
      }

      SessionTimeout -> {
        lambdaError(IdcheckioError.SESSION_TIMEOUT.toErrorMsg())
      }
    }

  /**
   * Success response with the Result
   */
  data class Success<out T>(val value: T) : NetworkResponseWrapper<T>()

  /**
   * session timeout code: 401
   */
  object SessionTimeout : NetworkResponseWrapper<Nothing>()

  /**
   * Mainly for unmanaged error HTTP code
   * @param code the http code
   * @param message the error msg
   * @param detail the error code identifier
   */
  data class GenericError(
    val code: Int? = null,
    val message: String? = null,
    val detail: String = IdcheckioError.INTERNAL_ERROR.name,
  ) : NetworkResponseWrapper<Nothing>()

  /**
   * Trouble connecting to the gateway
   */
  object NetworkError : NetworkResponseWrapper<Nothing>()
}
