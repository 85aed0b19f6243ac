/*
 * Serializable request body whose data field carries a list of upload entries.
 */
package com.ixsafen.workflow.internal.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CompleteTaskRequest(
    val data: List<CompletionMetaData>
) {
    /**
     * uploadId is written under the JSON key "id"; type falls back to null when it is missing on
     * decode.
     */
    @Serializable
    data class CompletionMetaData(
        @SerialName("id") val uploadId: String,
        val type: String? = null
    )
}
