/*
 * Models a Falcon call's outcome as a closed set of cases: typed success, success without payload,
 * session timeout, not found, network failure, or generic error. handleResult switches on the case
 * and calls the matching callback. If that callback is absent, timeout and not-found use the
 * Bellera modal when one is given, and otherwise every case ends in onError with an IdcheckioError
 * converted to an ErrorMsg.
 */
package com.welnolin.idcheckio.gateway.network

import com.welnolin.idcheckio.data.api.network.FalconWrapper as ApiFalconWrapper
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.sdk.manager.steps.impl.bellera.BelleraModal

/**
 * Covariant out T lets the Nothing-typed objects below stand for a FalconWrapper of any result
 * type.
 */
sealed class FalconWrapper<out T> {
    data object NetworkError : FalconWrapper<Nothing>()
    data object SessionTimeout : FalconWrapper<Nothing>()
    data object NotFound : FalconWrapper<Nothing>()

    data class Success<T>(val value: T) : FalconWrapper<T>()
    data object SuccessWithoutResult : FalconWrapper<Nothing>()

    /**
     * When no onGenericError is given, message and detail go into the ErrorMsg and code is
     * dropped.
     */
    data class GenericError(
        val code: Int? = null,
        val message: String? = null,
        val detail: String = "INTERNAL_ERROR"
    ) : FalconWrapper<Nothing>()

    // Takes the outcome the Falcon repository returns (the data layer's FalconWrapper).
    fun <T> ApiFalconWrapper<T>.handleResult(
        belleraModal: BelleraModal? = null,
        onSuccess: ((T) -> Unit)? = null,
        onSuccessWithoutResult: (() -> Unit)? = null,
        onSessionTimeout: (() -> Unit)? = null,
        onNotFound: (() -> Unit)? = null,
        onGenericError: ((ApiFalconWrapper.GenericError) -> Unit)? = null,
        onNetworkError: (() -> Unit)? = null,
        onError: (ErrorMsg) -> Unit = {}
    ) {
        when (this) {
            is ApiFalconWrapper.Success -> {
                // The callbacks return Unit, which is non-null, so the elvis branch runs only when
                // onSuccess itself is null.
                onSuccess?.invoke(this.value) ?: onError(
                    IdcheckioError.INTERNAL_ERROR.toErrorMsg(
                        "A success without body was received but not handle."
                    )
                )
            }

            is ApiFalconWrapper.SuccessWithoutResult -> {
                onSuccessWithoutResult?.invoke() ?: onError(
                    IdcheckioError.INTERNAL_ERROR.toErrorMsg(
                        "A success with body was received but not handle."
                    )
                )
            }

            is ApiFalconWrapper.SessionTimeout -> {
                // The dedicated callback takes priority over the modal, and the modal over
                // onError, so only one of the three runs.
                if (onSessionTimeout != null) {
                    onSessionTimeout()
                } else {
                    if (belleraModal != null) {
                        belleraModal.showSessionTimeoutModal(idcheckioError = IdcheckioError.SESSION_TIMEOUT)
                    } else {
                        onError(IdcheckioError.SESSION_TIMEOUT.toErrorMsg())
                    }
                }
            }

            is ApiFalconWrapper.NotFound -> {
                if (onNotFound != null) {
                    onNotFound()
                } else {
                    if (belleraModal != null) {
                        // Not found reuses the session-timeout modal and differs only by passing
                        // NOT_FOUND as the error.
                        belleraModal.showSessionTimeoutModal(idcheckioError = IdcheckioError.NOT_FOUND)
                    } else {
                        onError(IdcheckioError.NOT_FOUND.toErrorMsg())
                    }
                }
            }

            is ApiFalconWrapper.GenericError -> {
                if (onGenericError != null) {
                    onGenericError(this)
                } else {
                    // Example: GenericError(code = 500, message = "x") yields INTERNAL_ERROR with
                    // message "x" and detail "INTERNAL_ERROR".
                    onError(
                        IdcheckioError.INTERNAL_ERROR.toErrorMsg(
                            message,
                            detail
                        )
                    )
                }
            }

            is ApiFalconWrapper.NetworkError -> {
                onNetworkError?.invoke() ?: onError(
                    IdcheckioError.NETWORK_ERROR.toErrorMsg()
                )
            }
        }
    }
}
