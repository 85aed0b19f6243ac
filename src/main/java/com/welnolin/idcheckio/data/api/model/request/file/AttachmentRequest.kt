/*
 * Carries a file name plus base64 content and device capabilities, each defaulting to null.
 */
package com.welnolin.idcheckio.data.api.model.request.file

import com.welnolin.idcheckio.data.api.model.request.DeviceCapabilities

data class AttachmentRequest(
        val fileName: String,
        val contentBase64: String? = null,
        val deviceCapabilities: DeviceCapabilities? = null
)
