/*
 * Holds task input whose JSON list of typed items is read for the encrypted biometric token value.
 */
package com.ixsafen.workflow.internal.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BiometricTokenStorageTaskInput(
    @SerialName("encrypted_biometric_token")
    val tokenItems: List<BiometricTokenStorageTaskInputItem> = emptyList(),
) {
    /**
     * Gives the first item with that type, or null when the list is empty or has no such item.
     */
    val encryptedBiometricToken: String?
        get() = tokenItems.find { it.type == "encrypted_biometric_token" }?.value
}
