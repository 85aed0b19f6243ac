package com.welnolin.idcheckio.domain.utils

import android.content.Context
import com.welnolin.idcheckio.data.api.model.request.DeviceCapabilities
import com.welnolin.idcheckio.data.api.model.request.document.buildEmrtdOptions
import com.welnolin.idcheckio.data.params.CaptureParams
import com.welnolin.idcheckio.external.Idcheckio

/**
 * osVersion is the kernel version string from DeviceUtils, and sdkVersion is the Idcheckio SDK
 * version, not the Android API level.
 */
internal fun buildDeviceCapabilities(captureParams: CaptureParams, context: Context) = DeviceCapabilities(
    modelName = DeviceUtils.modelName,
    osVersion = DeviceUtils.osVersion,
    sdkVersion = Idcheckio.getSdkVersion(),
    emrtdOptions = context.buildEmrtdOptions(),
    captureParams = captureParams
)
