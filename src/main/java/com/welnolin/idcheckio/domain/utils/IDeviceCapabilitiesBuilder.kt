package com.welnolin.idcheckio.domain.utils

import com.welnolin.idcheckio.data.api.model.request.DeviceCapabilities
import com.welnolin.idcheckio.data.params.CaptureParams

/**
 * Converts the capture settings into the DeviceCapabilities request model.
 */
interface IDeviceCapabilitiesBuilder {

    /**
     * Build the DeviceCapabilities from the Capture Params
     * @param captureParams
     */
    fun buildDeviceCapabilities(captureParams: CaptureParams): DeviceCapabilities
}
