/*
 * Turns a server verdict on where a face sits into the app's Side and LivenessStatus types, with
 * Gson reading the same constant strings that toString returns.
 */
package com.welnolin.idcheckio.data.api.model.response

import com.welnolin.idcheckio.data.params.LivenessStatus
import com.welnolin.idcheckio.data.params.Side
import com.google.gson.annotations.SerializedName

enum class LivenessReadiness(private val value: String) {

    @SerializedName(KEY_FACE_OK)
    FACE_OK(KEY_FACE_OK),

    @SerializedName(KEY_NO_FACE_ON_DOCUMENT)
    NO_FACE_ON_DOCUMENT(KEY_NO_FACE_ON_DOCUMENT),

    @SerializedName(KEY_NO_FACE_ON_THIS_SIDE)
    NO_FACE_ON_THIS_SIDE(KEY_NO_FACE_ON_THIS_SIDE),

    @SerializedName(KEY_NO_FACE_DETECTED)
    NO_FACE_DETECTED(KEY_NO_FACE_DETECTED);

    /**
     * Only NO_FACE_ON_THIS_SIDE gives false, so NO_FACE_DETECTED and NO_FACE_ON_DOCUMENT still
     * count as this side.
     */
    val isFaceOnThisSide: Boolean
        get() = this != NO_FACE_ON_THIS_SIDE

    /**
     * Example: NO_FACE_ON_THIS_SIDE gives Side.SECOND; every other entry gives Side.FIRST.
     */
    fun toFaceSide(): Side = if (isFaceOnThisSide) Side.FIRST else Side.SECOND

    fun toLivenessStatus(): LivenessStatus {
        return when (this) {
            // A face on the other side still counts as available, while no face on the document
            // and no face detected map to separate statuses.
            NO_FACE_ON_THIS_SIDE, FACE_OK -> LivenessStatus.AVAILABLE
            NO_FACE_ON_DOCUMENT -> LivenessStatus.NO_FACE_ON_DOCUMENT
            NO_FACE_DETECTED -> LivenessStatus.UNAVAILABLE
        }
    }

    override fun toString(): String {
        return value
    }
}

private const val KEY_FACE_OK = "FACE_OK"
private const val KEY_NO_FACE_ON_DOCUMENT = "NO_FACE_ON_DOCUMENT"
private const val KEY_NO_FACE_ON_THIS_SIDE = "NO_FACE_ON_THIS_SIDE"
private const val KEY_NO_FACE_DETECTED = "NO_FACE_DETECTED"
