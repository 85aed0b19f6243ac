/*
 * Lists the protocol choices BAC, SAC and NONE; DeviceCapabilities defaults to BAC and SAC only.
 */
package com.welnolin.idcheckio.data.api.model.request

enum class NfcProtocols {
    BAC,
    SAC,
    NONE
}
