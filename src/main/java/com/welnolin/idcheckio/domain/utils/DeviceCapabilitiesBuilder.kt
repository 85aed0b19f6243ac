/*
 * Binds an Android Context once, so callers of IDeviceCapabilitiesBuilder pass only CaptureParams;
 * the work goes to the top-level buildDeviceCapabilities with that stored context.
 */
package com.welnolin.idcheckio.domain.utils

import android.content.Context

import com.welnolin.idcheckio.data.api.model.request.DeviceCapabilities
import java.io.Serializable

class DeviceCapabilitiesBuilder(private val context: Context): IDeviceCapabilitiesBuilder {
    override fun buildDeviceCapabilities(captureParams: Serializable): DeviceCapabilities = buildDeviceCapabilities(captureParams, context)
}
