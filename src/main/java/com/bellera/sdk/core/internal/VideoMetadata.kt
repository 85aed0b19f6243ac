package com.bellera.sdk.core.internal

import android.os.Build

/**
 * A data class collecting know recording parameters
 * @param sdkVersion SDK version
 * @param osName operating system name, "Android"
 * @param osVersion [Build.VERSION.RELEASE] with [Build.VERSION.CODENAME]
 * @param deviceModel as in [Build.DEVICE]
 * @param deviceVendor as in [Build.BRAND]
 * @param frameRate as in [MediaFormat]
 * @param bitRate as in [MediaFormat]
 * @param resolution as in [MediaFormat]
 * @param mimeType as in [MediaFormat]
 */
internal data class VideoMetadata(
    val sdkVersion: String = "1.0.2",
    val osName: String = "Android",
    val osVersion: String = "${Build.VERSION.RELEASE} ${Build.VERSION.CODENAME}",
    val deviceModel: String = Build.DEVICE,
    val deviceVendor: String = Build.BRAND,
    var frameRate: Int? = null,
    var bitRate: Int? = null,
    var resolution: Pair<Int?, Int?> = null to null,
    var mimeType: String? = null
)
