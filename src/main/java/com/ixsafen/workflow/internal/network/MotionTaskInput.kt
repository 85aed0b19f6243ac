/*
 * Deserializes a list of typed input items and exposes the token item's value.
 */
package com.ixsafen.workflow.internal.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MotionTaskInput(
    @SerialName("encrypted_biometric_token")
    val tokenItems: List<MotionTaskInputItem> = emptyList(),
) {
    /**
     * The first item whose type matches wins; this is null when nothing matches or the list is
     * empty.
     */
    val encryptedBiometricToken: String?
        get() = tokenItems.find { it.type == "encrypted_biometric_token" }?.value
}
