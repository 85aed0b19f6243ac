/*
 * License data in which every field has a default, hideLogo false and environment
 * SdkEnvironment.NONE, so License() is valid.
 */
package com.welnolin.idcheckio.sdk.bean

data class License(
    val clientId: String? = null,
    val clientSecret: String? = null,
    val androidBundleIds: List<String>? = null,
    val iosBundleIds: List<String>? = null,
    val expirationDate: String? = null,
    val hideLogo: Boolean? = false,
    val environment: SdkEnvironment = SdkEnvironment.NONE
)
