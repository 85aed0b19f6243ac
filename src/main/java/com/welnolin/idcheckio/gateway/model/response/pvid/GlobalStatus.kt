/*
 * Maps the report's overall status strings to constants through Gson's SerializedName, and Gson
 * yields null for a string it does not recognize.
 */
package com.welnolin.idcheckio.gateway.model.response.pvid

import com.google.gson.annotations.SerializedName

internal enum class GlobalStatus(private val value: String) {
    @SerializedName("NONE") NONE("NONE"),
    @SerializedName("OK") OK("OK"),
    @SerializedName("WARN") WARN("WARN"),
    @SerializedName("ERROR") ERROR("ERROR"),
    @SerializedName("OBSOLETE") OBSOLETE("OBSOLETE");

    /**
     * Returns the same string that Gson reads and writes, so logged and serialized text agree.
     */
    override fun toString(): String {
        return value
    }
}
