package com.welnolin.idcheckio.domain.utils

import android.content.Context
import com.welnolin.idcheckio.data.api.model.request.DeviceCapabilities
import com.welnolin.idcheckio.data.api.model.request.document.buildEmrtdOptions
import java.io.Serializable
import com.welnolin.idcheckio.external.Idcheckio

/**
 * osVersion is the kernel version string from DeviceUtils, and mobileSdKVersion is the Idcheckio SDK
 * version, not the Android API level.
 */
internal fun buildDeviceCapabilities(captureParams: Serializable, context: Context) = DeviceCapabilities(
    deviceModel = DeviceUtils.getModelName(),
    osVersion = DeviceUtils.osVersion,
    mobileSdKVersion = Idcheckio.sdkVersion,
    emrtdOptions = buildEmrtdOptions(context),
    captureParams = captureParams
)
