/*
 * Response model for starting a session, parsed from JSON by Gson.
 */
package com.welnolin.idcheckio.data.api.model.response.falcon

import com.google.gson.annotations.SerializedName

/**
 * iad is nullable, so a response without it still parses.
 */
data class StartSessionResponse(
    @SerializedName("analysis_id")
    val analysisId: Int,
    val iad: String?
)
