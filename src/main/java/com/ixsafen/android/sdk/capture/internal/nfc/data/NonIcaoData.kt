/*
 * Serializable wrapper that places a RomanianIdData under the serial name romanian_id.
 */
package com.ixsafen.android.sdk.capture.internal.nfc.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class NonIcaoData(
    @SerialName("romanian_id")
    val romanianId: RomanianIdData,
)
