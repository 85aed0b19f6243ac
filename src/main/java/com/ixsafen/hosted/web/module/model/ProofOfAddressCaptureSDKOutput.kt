/*
 * Models a proof-of-address capture result as a parcelable, serializable value: a document type
 * plus sides, each with an id and optional type.
 */
package com.ixsafen.hosted.web.module.model

import android.os.Parcelable
import com.ixsafen.android.sdk.capture.internal.util.annotation.InternalIxsafenApi
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@InternalIxsafenApi
@Parcelize
@Serializable
data class ProofOfAddressCaptureSDKOutput(
    val sides: Sides,
    val type: String,
) : Parcelable {

    /**
     * A null back means only the front side is present.
     */
    @Parcelize
    @Serializable
    data class Sides(
        val front: Side,
        val back: Side?,
    ) : Parcelable

    @Parcelize
    @Serializable
    data class Side(
        val id: String,
        val type: String?,
    ) : Parcelable
}
