/*
 * Lists image quality problems as constants for Gson. Each SerializedName equals its constant's
 * name, so every JSON string maps to exactly one constant.
 */
package com.welnolin.idcheckio.gateway.model.response.pvid

import com.google.gson.annotations.SerializedName

internal enum class Issue(private val value: String) {
    @SerializedName("TRUNCATED_MRZ") TRUNCATED_MRZ("TRUNCATED_MRZ"),
    @SerializedName("HETEROGENEOUS_MRZ") HETEROGENEOUS_MRZ("HETEROGENEOUS_MRZ"),
    @SerializedName("TRUNCATED_DOCUMENT") TRUNCATED_DOCUMENT("TRUNCATED_DOCUMENT"),
    @SerializedName("PICTURE_RESOLUTION_INSUFFISCIENT_OCR") PICTURE_RESOLUTION_INSUFFISCIENT_OCR("PICTURE_RESOLUTION_INSUFFISCIENT_OCR"),
    /**
     * Blur comes in two separate constants, WARN and ERROR, so callers can tell the severities
     * apart.
     */
    @SerializedName("PICTURE_BLURRED_WARN") PICTURE_BLURRED_WARN("PICTURE_BLURRED_WARN"),
    @SerializedName("PICTURE_BLURRED_ERROR") PICTURE_BLURRED_ERROR("PICTURE_BLURRED_ERROR"),
    @SerializedName("PICTURE_COLOR_GREY_OR_BW") PICTURE_COLOR_GREY_OR_BW("PICTURE_COLOR_GREY_OR_BW");

    /**
     * Gives back the JSON string, not a reworded form.
     */
    override fun toString(): String {
        return value
    }
}
