/*
 * Outcome of a recording session: the recorded video with its metadata, or the failure that ended
 * the session.
 */
package com.bellera.sdk.model

sealed class SessionResult {
    data class Success(val response: SessionResponse) : SessionResult()

    data class Failure(val exception: Exception) : SessionResult()

    fun getOrThrow(): SessionResponse = when (this) {
        is Success -> response
        is Failure -> throw exception
    }
}
