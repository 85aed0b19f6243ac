package com.welnolin.idcheckio.data.service.activation.model

import com.welnolin.idcheckio.sdk.bean.SdkEnvironment

/**
 * License read from the activation token. An unknown or absent environment stays null.
 */
internal data class License(
    val clientId: String? = null,
    val clientSecret: String? = null,
    val workspace: String? = null,
    val environment: SdkEnvironment? = null
)
