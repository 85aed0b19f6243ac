package com.welnolin.idcheckio.data.api.network

import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg

/**
 * Sealed class to be used internally as result of an api call (handle success, errors, session timeout)
 */
sealed class FalconWrapper<out T> {
  /**
   * Handle result
   */
  inline fun <R> handleResult(
    noinline onSuccess: ((T) -> R)? = null,
    noinline onSuccessWithoutResult: (() -> R)? = null,
    noinline onSessionTimeout: (() -> R)? = null,
    noinline onNotFound: (() -> R)? = null,
    noinline onGenericError: ((GenericError) -> R)? = null,
    noinline onNetworkError: (() -> R)? = null,
    onError: ((ErrorMsg) -> R),
  ): R =
    when (this) {
      is Success -> {
        // Each case uses its own handler when one is given; otherwise it falls back to onError
        // with a default IdcheckioError, so onError alone covers every outcome.
        if (onSuccess != null) onSuccess(value) else onError(IdcheckioError.INTERNAL_ERROR.toErrorMsg("A success without body was received but not handle."))
      }

      SuccessWithoutResult -> {
        if (onSuccessWithoutResult != null) onSuccessWithoutResult() else onError(IdcheckioError.INTERNAL_ERROR.toErrorMsg("A success with body was received but not handle."))
      }

      NotFound -> {
        if (onNotFound != null) onNotFound() else onError(IdcheckioError.NOT_FOUND.toErrorMsg())
      }

      SessionTimeout -> {
        if (onSessionTimeout != null) onSessionTimeout() else onError(IdcheckioError.SESSION_TIMEOUT.toErrorMsg())
      }

      is GenericError -> {
        // Here detail is not matched to an IdcheckioError name; it is always passed through under
        // INTERNAL_ERROR together with message.
        if (onGenericError != null) onGenericError(this) else onError(IdcheckioError.INTERNAL_ERROR.toErrorMsg(message, detail))
      }

      // The object cases match by equality, which is safe because each is a singleton.
      NetworkError -> {
        if (onNetworkError != null) onNetworkError() else onError(IdcheckioError.NETWORK_ERROR.toErrorMsg())
      }
    }

  /**
   * Success response without a result
   */
  object SuccessWithoutResult : FalconWrapper<Nothing>()

  /**
   * Success response with the Result
   */
  data class Success<out T>(
    val value: T,
  ) : FalconWrapper<T>()

  /**
   * Requested resource not found
   */
  object NotFound : FalconWrapper<Nothing>()

  /**
   * Session timeout
   */
  object SessionTimeout : FalconWrapper<Nothing>()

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
  ) : FalconWrapper<Nothing>()

  /**
   * Trouble connecting to the server
   */
  object NetworkError : FalconWrapper<Nothing>()
}
