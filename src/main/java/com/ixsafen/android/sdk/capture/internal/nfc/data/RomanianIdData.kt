/*
 * Serializable int-array form of the address and optional birth details, with birthDetails using
 * the serial name birth_details.
 */
package com.ixsafen.android.sdk.capture.internal.nfc.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class RomanianIdData(
    val address: IntArray,
    @SerialName("birth_details")
    val birthDetails: IntArray?,
)
