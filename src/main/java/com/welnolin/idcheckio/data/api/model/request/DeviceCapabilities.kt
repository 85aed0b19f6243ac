/*
 * Immutable request model of device details, with nullable fields left unset; operatingSystem
 * defaults to "Android" and supportedProtocols to BAC then SAC.
 */
package com.welnolin.idcheckio.data.api.model.request

import com.welnolin.idcheckio.data.api.model.request.document.EmrtdOptions
import java.io.Serializable

data class DeviceCapabilities(
    val deviceModel: String?,
    val mobileSdKVersion: String?,
    val osVersion: String?,
    val emrtdOptions: EmrtdOptions?,
    val captureParams: Serializable?,
    val operatingSystem: String = "Android",
    val supportedProtocols: List<NfcProtocols> = listOf(NfcProtocols.BAC, NfcProtocols.SAC),
)
