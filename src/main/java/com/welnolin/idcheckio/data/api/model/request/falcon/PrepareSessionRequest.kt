package com.welnolin.idcheckio.data.api.model.request.falcon

import com.welnolin.idcheckio.domain.utils.DeviceUtils
import com.welnolin.idcheckio.external.Idcheckio
import com.google.gson.annotations.SerializedName

/**
 * Represents the body of the prepare session request
 */
data class PrepareSessionRequest(
        val os: String = "Android",
        @SerializedName("os_version") val osVersion: String = "Android ${DeviceUtils.getSdkVersion()}",
        @SerializedName("device_model") val deviceModel: String = DeviceUtils.getModelName(),
        @SerializedName("sensor_ids") val sensorIds: List<String>,
        @SerializedName("is_mobile_device") val isMobileDevice: Boolean = true,
        @SerializedName("application_version") val appVersion: String,
        @SerializedName("onboarding_id") val onboardingId: String,
        @SerializedName("sdk_version") val sdkVersion: String = Idcheckio.sdkVersion
)
