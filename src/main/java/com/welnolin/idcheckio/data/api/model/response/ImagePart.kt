/*
 * Names which part of a document an image shows; each entry uses one shared constant as both its
 * Gson wire name and its toString output.
 */
package com.welnolin.idcheckio.data.api.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class ImagePart(private val value: String) : Serializable {
    @SerializedName(KEY_RECTO)
    RECTO(KEY_RECTO),

    @SerializedName(KEY_VERSO)
    VERSO(KEY_VERSO),

    @SerializedName(KEY_OTHER)
    OTHER(KEY_OTHER);

    override fun toString(): String {
        return value
    }
}

private const val KEY_RECTO = "RECTO"
private const val KEY_VERSO = "VERSO"
private const val KEY_OTHER = "OTHER"
