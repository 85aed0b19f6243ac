/*
 * Holds three nullable parts of a response: device, emrtd and video scan data.
 */
package com.welnolin.idcheckio.gateway.model.response.pvid

internal data class ExtraData(val deviceInfo: DeviceCapabilitiesCisApi?,
                           val emrtdData: EmrtdDataCisApi?,
                           val videoScanData: VideoScanDataCisApi?)
