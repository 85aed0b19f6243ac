/*
 * Marks an image source as ORIGINAL or CROPPED. Gson maps these strings, and toString returns them
 * unchanged.
 */
package com.welnolin.idcheckio.gateway.model.response.pvid

import com.google.gson.annotations.SerializedName

internal enum class Source(private val value: String) {
    @SerializedName("ORIGINAL") ORIGINAL("ORIGINAL"),
    @SerializedName("CROPPED") CROPPED("CROPPED");

    override fun toString(): String {
        return value
    }
}
