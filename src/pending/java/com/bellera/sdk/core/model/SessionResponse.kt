/*
 * Pairs a video file path with a metadata string as one result.
 */
package com.bellera.sdk.core.model

data class SessionResponse(val videoFilePath: String, val metadata: String)
