/*
 * Carries a uid with nullable tags; device capabilities default to null when omitted.
 */
package com.welnolin.idcheckio.data.api.model.request.file

import com.welnolin.idcheckio.data.api.model.request.DeviceCapabilities

data class FileRequest(
        val tags: List<String>?,
        val uid: String,
        val deviceCapabilities: DeviceCapabilities? = null
)
