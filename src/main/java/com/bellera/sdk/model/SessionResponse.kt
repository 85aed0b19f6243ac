/*
 * Pairs a video file path with a metadata string from a session.
 */
package com.bellera.sdk.model

data class SessionResponse(val videoFilePath: String, val metadata: String)
