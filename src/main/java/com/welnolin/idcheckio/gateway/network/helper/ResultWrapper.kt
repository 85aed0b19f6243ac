/*
 * Result type for network calls. Success carries the value, and the three error cases use Nothing
 * so each fits any ResultWrapper<T> through covariance.
 */
package com.welnolin.idcheckio.gateway.network.helper

sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T): ResultWrapper<T>()
    data class GenericError(val code: Int? = null, val message: String? = null, val detail: String = "INTERNAL_ERROR"): ResultWrapper<Nothing>()
    data object NetworkError: ResultWrapper<Nothing>() {
        override fun toString(): String = "NetworkError"
    }
    data object SessionTimeout: ResultWrapper<Nothing>() {
        override fun toString(): String = "SessionTimeout"
    }
}
