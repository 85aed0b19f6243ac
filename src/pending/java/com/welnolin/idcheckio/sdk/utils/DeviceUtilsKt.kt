/*
 * Assembles the DeviceCapabilities request model from the device model name, the SDK version, the
 * os.version property, eMRTD options built from the context and the given capture parameters, in
 * that constructor order. The JvmName annotation fixes the Java class name.
 */
@file:JvmName("DeviceUtilsKt")

package com.welnolin.idcheckio.sdk.utils

import android.content.Context

import com.welnolin.idcheckio.data.api.model.request.DeviceCapabilities
import com.welnolin.idcheckio.gateway.model.request.document.buildEmrtdOptions
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.Idcheckio

fun buildDeviceCapabilities(captureParams: CaptureParams, context: Context): DeviceCapabilities = DeviceCapabilities(
    DeviceUtils.modelName,
    Idcheckio.getSdkVersion(),
    DeviceUtils.osVersion,
    buildEmrtdOptions(context),
    captureParams
)
