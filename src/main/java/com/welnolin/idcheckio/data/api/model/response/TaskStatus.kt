/*
 * Lists the task states a server reply can carry. Each entry uses one constant as both its Gson
 * wire name and its value, which toString returns. Implementing Serializable lets it travel in
 * Java serialization payloads.
 */
package com.welnolin.idcheckio.data.api.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * value is public here, unlike in the other enums, so callers can read the wire string directly.
 */
enum class TaskStatus(val value: String) : Serializable {
    /**
     * Annotation and constructor share a constant, so renaming one changes the wire name and
     * toString output together.
     */
    @SerializedName(KEY_SUBMITTED)
    SUBMITTED(KEY_SUBMITTED),

    @SerializedName(KEY_STARTED)
    STARTED(KEY_STARTED),

    @SerializedName(KEY_MANUAL_ANALYSIS_STARTED)
    MANUAL_ANALYSIS_STARTED(KEY_MANUAL_ANALYSIS_STARTED),

    @SerializedName(KEY_LIVENESS_STARTED)
    LIVENESS_STARTED(KEY_LIVENESS_STARTED),

    @SerializedName(KEY_EMRTD_STARTED)
    EMRTD_STARTED(KEY_EMRTD_STARTED),

    @SerializedName(KEY_VIDEOSCAN_STARTED)
    VIDEOSCAN_STARTED(KEY_VIDEOSCAN_STARTED),

    @SerializedName(KEY_ENDED)
    ENDED(KEY_ENDED),

    @SerializedName(KEY_CORRELATION_SEARCH_STARTED)
    CORRELATION_SEARCH_STARTED(KEY_CORRELATION_SEARCH_STARTED),

    @SerializedName(KEY_FAILED)
    FAILED(KEY_FAILED);

    override fun toString(): String {
        return value
    }
}

private const val KEY_SUBMITTED = "SUBMITTED"
private const val KEY_STARTED = "STARTED"
private const val KEY_MANUAL_ANALYSIS_STARTED = "MANUAL_ANALYSIS_STARTED"
private const val KEY_LIVENESS_STARTED = "LIVENESS_STARTED"
private const val KEY_EMRTD_STARTED = "EMRTD_STARTED"
private const val KEY_VIDEOSCAN_STARTED = "VIDEOSCAN_STARTED"
private const val KEY_ENDED = "ENDED"
private const val KEY_CORRELATION_SEARCH_STARTED = "CORRELATION_SEARCH_STARTED"
private const val KEY_FAILED = "FAILED"
