/*
 * Serializable request body that carries a list of media entries.
 */
package com.ixsafen.workflow.internal.network

import kotlinx.serialization.Serializable

@Serializable
internal data class DocumentCaptureCompleteTaskRequest(
    val medias: List<MediaData>,
) {

    /**
     * Each entry serializes as an object with only a uuid field.
     */
    @Serializable
    data class MediaData(val uuid: String)
}
