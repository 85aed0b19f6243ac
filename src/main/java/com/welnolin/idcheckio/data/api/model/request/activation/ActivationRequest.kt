/*
 * Activation request model holding client credentials, bundle, device and SDK details;
 * operatingSystem defaults to uppercase "ANDROID", unlike DeviceCapabilities, and workspace and
 * framework may be null.
 */
package com.welnolin.idcheckio.data.api.model.request.activation

import com.welnolin.idcheckio.data.params.Framework

data class ActivationRequest(
    val clientId: String,
    val clientSecret: String,
    val workspace: String?,
    val bundleId: String,
    val operatingSystem: String = "ANDROID",
    val deviceId: String,
    val deviceModel: String,
    val sdkVersion: String,
    val framework: Framework?,
)
