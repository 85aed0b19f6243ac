package com.welnolin.idcheckio.domain.utils

import com.welnolin.idcheckio.data.api.model.request.DeviceCapabilities
import java.io.Serializable

/**
 * Converts the capture settings into the DeviceCapabilities request model.
 */
interface IDeviceCapabilitiesBuilder {

    /**
     * Build the DeviceCapabilities from the Capture Params
     * @param captureParams either generation's CaptureParams (data.params or sdk.bean)
     */
    fun buildDeviceCapabilities(captureParams: Serializable): DeviceCapabilities
}
